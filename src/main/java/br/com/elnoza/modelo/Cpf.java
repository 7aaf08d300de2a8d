package br.com.elnoza.modelo;

import util.format.CPFCNPJInvalidoException;
import util.format.FormatadorCodigo;
import util.format.FormatadorString;

/**
 * Descrição: Classe que representa um CPF de uma pessoa física
 */
public class Cpf implements Identificador{
	private int numero;
	private int controle;

	private static final int TAM_TOTAL = 11;
	private static final int TAM_NUMERO = 9;
	private static final int TAM_CONTROLE = 2;
	private static final int INDICE_QUARTO_DIGITO_CPF = 3;
	private static final int INDICE_SETIMO_DIGITO_CPF = 6;
	private static final int VALOR_MAXIMO_NUMERO = 999999999;
	//O Identificador do CPF tem uma filial com zeros entre o numero e o controle
	private static final String FILIAL_ZERADO = "0000";

	public int getControle() {
		return controle;
	}

	public void setControle(int pControle) {
		controle = pControle;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int pNumero) {
		numero = pNumero;
	}

	/**
   * Construtor da classe
	 * @param pNumero - Numero base do CPF
	 * @param pControle - Numero de controle
   */
  public Cpf(int pNumero, int pControle){
  	// Nothing is checked here; isValido compares controle with the digits computed from numero.
  	numero = pNumero;
  	controle = pControle;
  }

	/**
	 * Metodo que retorna um CPF formatado
	 * @return Uma String com o CPF formatado
	 * @throws CPFCNPJInvalidoException
	 */
	public String getCpfFormatado() throws CPFCNPJInvalidoException{
		// Both parts are expanded with '0' to 9 and 2 characters before being cut into three
		// groups of three and the check pair.
		String numeroCPF = FormatadorString.expandir(String.valueOf(numero), TAM_NUMERO, '0', false);
		String controleCPF = FormatadorString.expandir(String.valueOf(controle), TAM_CONTROLE, '0', false);
		StringBuffer sbCPF = new StringBuffer();
		
		sbCPF.append(numeroCPF.substring(0, INDICE_QUARTO_DIGITO_CPF));
		sbCPF.append('.');
		sbCPF.append(numeroCPF.substring(INDICE_QUARTO_DIGITO_CPF, INDICE_SETIMO_DIGITO_CPF));
		sbCPF.append('.');
		sbCPF.append(numeroCPF.substring(INDICE_SETIMO_DIGITO_CPF));
		sbCPF.append('-');
		sbCPF.append(controleCPF);
		
		return sbCPF.toString();
	}
	
	/**
	 * Metodo que retorna o CPF desformatado
	 * @return Uma String com o CPF desformatado
	 */
	public String getCpfSemFormatacao(){
		String numeroCPF = FormatadorString.expandir(String.valueOf(numero), TAM_NUMERO, '0', false);
		String controleCPF = FormatadorString.expandir(String.valueOf(controle), TAM_CONTROLE, '0', false);
		StringBuffer sbCPF = new StringBuffer();
		
		sbCPF.append(numeroCPF);
		sbCPF.append(controleCPF);
		
		return sbCPF.toString();
	}

	
	/**
	 * Metodo que retorna um objeto com base no CPF informado
	 * @param strCpf - Uma String contendo um CPF
	 * @return Um objeto do tipo Cpf
	 * @throws CPFCNPJInvalidoException
	 */
	public static Cpf valueOf( String strCpf ) throws CPFCNPJInvalidoException{
		int numero;
		int controle;

		if( strCpf == null || strCpf.trim().length() == 0 )
			throw new CPFCNPJInvalidoException("CPF nulo ou branco.");

		// Example: "123.456.789-09" becomes "12345678909" once separators are removed.
		String cpfSemSep = retirarFormatacao( strCpf.trim() );
		// Expanded to TAM_TOTAL with '0' before the split from the right end below.
		cpfSemSep = FormatadorString.expandir( cpfSemSep, TAM_TOTAL,'0',false );

		try{
			//O numero eh tudo que estiver a esquerda do TAM_CONTROLE
			numero = Integer.parseInt( cpfSemSep.substring( 0, cpfSemSep.length() - TAM_CONTROLE ) );
			// Longer inputs can give a numero above nine digits. Beyond int range, parseInt throws
			// instead and the catch below applies.
			if(numero > VALOR_MAXIMO_NUMERO){
				throw new CPFCNPJInvalidoException("Numero de CPF ultrapassa nove digitos.");
			}
			//O controle eh tudo que estiver a diretia do TAM_CONTROLE
			controle = Integer.parseInt( cpfSemSep.substring( cpfSemSep.length() - TAM_CONTROLE ) );
		}catch( NumberFormatException excecao ){
			throw new CPFCNPJInvalidoException("CPF inválido.", excecao);
		}

		return new Cpf( numero, controle );
	}

	// O calculo dos digitos do CPF considera apenas os 9 digitos do numero
	public boolean isValido(){
		// The returned String is parsed, so "09" matches controle 9.
		int digCpf = Integer.parseInt(FormatadorCodigo.gerarDigitosCPF(numero));

		if( controle == digCpf )
			return true;
		return false;
	}

	private static String retirarFormatacao( String cpfFormatado ){
		StringBuffer cpfSemFormat = new StringBuffer();
		int offset = 0;

		// Each run of text between dots is copied; afterwards offset points just past the last
		// dot.
		for(int indicePonto = cpfFormatado.indexOf('.'); indicePonto > -1; indicePonto = cpfFormatado.indexOf('.', offset) ){
			cpfSemFormat.append(cpfFormatado.substring(offset, indicePonto));
			offset = indicePonto + 1;
		}
		// Only the first dash is removed, and it must come after the last dot.
		int indexTraco = cpfFormatado.indexOf('-');
		if(indexTraco > -1){
			cpfSemFormat.append(cpfFormatado.substring(offset, indexTraco));
			cpfSemFormat.append(cpfFormatado.substring(indexTraco + 1));
		}else{
			cpfSemFormat.append(cpfFormatado.substring(offset, cpfFormatado.length()));
		}

		return cpfSemFormat.toString();
	}

	/**
	 * Same 9+4+2 layout as Cnpj.getIdentificador, with FILIAL_ZERADO in the branch position.
	 */
	public String getIdentificador() {
		String numeroCPF = FormatadorString.expandir(String.valueOf(numero), TAM_NUMERO, '0', false);
		String controleCPF = FormatadorString.expandir(String.valueOf(controle), TAM_CONTROLE, '0', false);
		StringBuffer sbIdentificador = new StringBuffer();
		
		sbIdentificador.append(numeroCPF);
		sbIdentificador.append(FILIAL_ZERADO);
		sbIdentificador.append(controleCPF);

		return sbIdentificador.toString();
	}
}
