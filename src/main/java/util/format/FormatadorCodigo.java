package util.format;

/**
 * Descrição: Metodos de calculo de digitos verificadores e de formatacao de codigos
 */
public class FormatadorCodigo{
	private static final int TAM_NUMERO_CPF = 9;
	private static final int TAM_BASE_CNPJ = 12;
	private static final int TAM_NUMERO_CNPJ = 8;
	private static final int TAM_FILIAL_CNPJ = 4;
	private static final int TAM_CONTROLE_CNPJ = 2;
	private static final int VALOR_MAXIMO_NUMERO_CNPJ = 99999999;
	private static final int VALOR_MAXIMO_FILIAL_CNPJ = 9999;
	private static final int VALOR_MAXIMO_CONTROLE_CNPJ = 99;
	// Os pesos do CPF vao de 2 ate 11 sem recomecar; os do CNPJ recomecam em 2 depois de 9 e os
	// do DAC depois de 7
	private static final int PESO_MAXIMO_CPF = 11;
	private static final int PESO_MAXIMO_CNPJ = 9;
	private static final int PESO_MAXIMO_DAC = 7;
	private static final char DIGITO_DAC_RESTO_UM = 'P';

	/**
	 * Calcula os dois digitos verificadores de um CPF
	 * @param pNumero - Numero base do CPF, com ate 9 digitos
	 * @return Uma String com os dois digitos verificadores
	 */
	public static String gerarDigitosCPF( int pNumero ){
		return gerarDigitosModulo11( FormatadorString.expandir( String.valueOf( pNumero ), TAM_NUMERO_CPF, '0', false ), PESO_MAXIMO_CPF );
	}

	/**
	 * Calcula os dois digitos verificadores de um CNPJ
	 * @param pBase - Numero base seguido da filial (numero * 10000 + filial)
	 * @return Uma String com os dois digitos verificadores
	 */
	public static String gerarDigitosCNPJ( long pBase ){
		return gerarDigitosModulo11( FormatadorString.expandir( String.valueOf( pBase ), TAM_BASE_CNPJ, '0', false ), PESO_MAXIMO_CNPJ );
	}

	/**
	 * Formata um CNPJ no padrao 99.999.999/9999-99
	 * @param pNumero - Numero base do CNPJ
	 * @param pFilial - Filial do CNPJ
	 * @param pControle - Digitos de controle
	 * @return Uma String com o CNPJ formatado
	 * @throws CPFCNPJInvalidoException - Caso uma parte seja negativa ou maior que o seu espaco
	 */
	public static String formataCNPJ( int pNumero, int pFilial, int pControle ) throws CPFCNPJInvalidoException{
		if( pNumero < 0 || pNumero > VALOR_MAXIMO_NUMERO_CNPJ || pFilial < 0 || pFilial > VALOR_MAXIMO_FILIAL_CNPJ
				|| pControle < 0 || pControle > VALOR_MAXIMO_CONTROLE_CNPJ )
			throw new CPFCNPJInvalidoException("CNPJ " + pNumero + "/" + pFilial + "-" + pControle + " não pode ser formatado.");
		String numero = FormatadorString.expandir( String.valueOf( pNumero ), TAM_NUMERO_CNPJ, '0', false );
		StringBuffer sbCNPJ = new StringBuffer();

		sbCNPJ.append( numero.substring( 0, 2 ) );
		sbCNPJ.append( '.' );
		sbCNPJ.append( numero.substring( 2, 5 ) );
		sbCNPJ.append( '.' );
		sbCNPJ.append( numero.substring( 5 ) );
		sbCNPJ.append( '/' );
		sbCNPJ.append( FormatadorString.expandir( String.valueOf( pFilial ), TAM_FILIAL_CNPJ, '0', false ) );
		sbCNPJ.append( '-' );
		sbCNPJ.append( FormatadorString.expandir( String.valueOf( pControle ), TAM_CONTROLE_CNPJ, '0', false ) );

		return sbCNPJ.toString();
	}

	/**
	 * Calcula o digito verificador (DAC) de uma conta do Bradesco
	 * @param pConta - Numero da conta
	 * @return O digito verificador: de '0' a '9', ou 'P'
	 */
	public static char gerarDAC( int pConta ){
		int resto = restoModulo11( String.valueOf( pConta ), PESO_MAXIMO_DAC );
		if( resto == 0 )
			return '0';
		if( resto == 1 )
			return DIGITO_DAC_RESTO_UM;
		return ( char )( '0' + 11 - resto );
	}

	/**
	 * Calcula dois digitos pelo modulo 11: o primeiro sobre os digitos, o segundo sobre os digitos
	 * seguidos do primeiro. Um resto menor que 2 da 0, os demais 11 menos o resto.
	 */
	private static String gerarDigitosModulo11( String pDigitos, int pPesoMaximo ){
		int resto = restoModulo11( pDigitos, pPesoMaximo );
		String primeiro = String.valueOf( resto < 2 ? 0 : 11 - resto );
		resto = restoModulo11( pDigitos + primeiro, pPesoMaximo );
		return primeiro + String.valueOf( resto < 2 ? 0 : 11 - resto );
	}

	/**
	 * Soma os digitos da direita para a esquerda com os pesos 2, 3, ... pPesoMaximo, recomecando
	 * em 2 depois do maximo, e retorna o resto da soma por 11
	 */
	private static int restoModulo11( String pDigitos, int pPesoMaximo ){
		int soma = 0;
		int peso = 2;
		for( int i = pDigitos.length() - 1; i >= 0; i-- ){
			soma += Character.digit( pDigitos.charAt( i ), 10 ) * peso;
			peso = peso == pPesoMaximo ? 2 : peso + 1;
		}
		return soma % 11;
	}
}
