/*
 * Parses six command-line arguments in order (CPF, CNPJ, CEP, e-mail, agencia, conta) with the
 * library's model classes and prints one line per value. Each value has its own try block, so a
 * bad or missing argument only prints an error line for that value, and the following values are
 * still processed.
 */
import br.com.elnoza.modelo.CEP;
import br.com.elnoza.modelo.Cnpj;
import br.com.elnoza.modelo.Conta;
import br.com.elnoza.modelo.Cpf;
import br.com.elnoza.modelo.Email;

/**
 * Descrição: Exemplo de uso da biblioteca. Recebe um CPF, um CNPJ, um CEP, um e-mail, uma
 * agencia e um numero de conta, e imprime o que a biblioteca faz de cada um.
 */
public class Exemplo{
	public static void main( String[] pArgs ){
		// With fewer than six arguments, pArgs[i] throws ArrayIndexOutOfBoundsException, which the
		// catch turns into an error line like any other failure.
		try{
			Cpf cpf = Cpf.valueOf( pArgs[0] );
			System.out.println( "CPF: " + cpf.getCpfFormatado() + " | " + cpf.getCpfSemFormatacao() + " | valido: " + cpf.isValido() );
		}catch( Exception e ){
			imprimirErro( "CPF", e );
		}
		try{
			Cnpj cnpj = Cnpj.valueOf( pArgs[1] );
			System.out.println( "CNPJ: " + cnpj.getCnpjFormatado() + " | " + cnpj.getCnpjSemFormatacao() + " | valido: " + cnpj.isValido() );
		}catch( Exception e ){
			imprimirErro( "CNPJ", e );
		}
		try{
			CEP cep = new CEP( pArgs[2] );
			System.out.println( "CEP: " + cep.getCepFormatado() + " | " + cep.getCepDesformatado() );
		}catch( Exception e ){
			imprimirErro( "CEP", e );
		}
		try{
			Email email = new Email( pArgs[3] );
			System.out.println( "E-mail: usuario " + email.getUsuario() + " | rede " + email.getRede() );
		}catch( Exception e ){
			imprimirErro( "E-mail", e );
		}
		try{
			// The agencia is parsed as int and the conta as long; a non-numeric argument throws
			// NumberFormatException before Conta is built.
			Conta conta = new Conta( Integer.parseInt( pArgs[4] ), Long.parseLong( pArgs[5] ) );
			System.out.println( "Conta: banco " + conta.getBanco() + " | agencia " + conta.getAgencia() + " | numero " + conta.getConta() + " | digito " + conta.getContaDig() );
		}catch( Exception e ){
			imprimirErro( "Conta", e );
		}
	}

	/**
	 * Prints the label, the exception's full class name and its message, separated by colons.
	 */
	private static void imprimirErro( String pValor, Exception pExcecao ){
		System.out.println( pValor + ": " + pExcecao.getClass().getName() + ": " + pExcecao.getMessage() );
	}
}
