package util.format;

/**
 * Descrição: Metodos de formatacao de Strings
 */
public class FormatadorString{
	/**
	 * Preenche um texto com um caractere ate um tamanho. Um texto ja com o tamanho, ou maior,
	 * volta sem alteracao.
	 * @param pTexto - O texto a ser preenchido
	 * @param pTamanho - O tamanho final do texto
	 * @param pCaractere - O caractere de preenchimento
	 * @param pADireita - true preenche a direita, false a esquerda
	 * @return Uma String com o texto preenchido
	 */
	public static String expandir( String pTexto, int pTamanho, char pCaractere, boolean pADireita ){
		StringBuffer preenchimento = new StringBuffer();
		for( int i = pTexto.length(); i < pTamanho; i++ )
			preenchimento.append( pCaractere );
		if( pADireita )
			return ( new StringBuffer( pTexto ) ).append( preenchimento ).toString();
		return preenchimento.append( pTexto ).toString();
	}
}
