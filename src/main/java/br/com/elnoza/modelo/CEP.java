package br.com.elnoza.modelo;

import util.format.FormatadorString;

/**
 * Descrição: Classe que representa um CEP
 */
public class CEP{
	/**
	 * MAXIMO_PREFIXO and MAXIMO_SUFIXO are the upper bounds checked in setPrefixo and setSufixo.
	 * SEPARADOR_CEP is written by toString and stripped by setCep(String).
	 */
	private static int MAXIMO_PREFIXO = 99999;
	private static int MAXIMO_SUFIXO = 999;
	private static String SEPARADOR_CEP = "-";
	private static int TAM_PREFIXO = 5;
	private static int TAM_SUFIXO = 3;

	private int prefixo = 0;
	private int sufixo = 0;

	/**
	 * Construtor da classe
	 */
  public CEP(){
  }

  /**
   * Construtor da classe
	 * @param pCEP - Um CEP formatado
	 * @throws FormatoInvalidoException
   */
  public CEP(String pCEP) throws FormatoInvalidoException{
  	setCep( pCEP );
  }

  /**
   * Construtor da classe
	 * @param pCEP - Um CEP desformatado
	 * @throws FormatoInvalidoException
	 */
  public CEP(long pCEP) throws FormatoInvalidoException{
  	setCep( pCEP );
  }

  /**
   * Obtem o CEP desformatado sem o separador
   * @return Uma String com o CEP desformatado
   */
	public String getCepDesformatado(){
  	return FormatadorString.expandir( String.valueOf( prefixo ), TAM_PREFIXO, '0', false ) + FormatadorString.expandir( String.valueOf( sufixo ), TAM_SUFIXO, '0', false );
  }

  /**
   * Obtem o CEP formatado
	 * @return Uma String com o CEP formatado
   */
  public String getCepFormatado(){
  	return this.toString();
  }

  /**
   * Atribui um CEP
	 * @param pCEP - Um CEP sem separadores
	 * @throws FormatoInvalidoException
   */
  public void setCep(long pCEP) throws FormatoInvalidoException{
   	// Inputs below MAXIMO_SUFIXO are rejected before any field changes.
   	if( pCEP < MAXIMO_SUFIXO )
   		throw new FormatoInvalidoException();
  	// The suffix is set first because the prefix below is computed from getSufixo(). Example:
  	// 12345678 gives suffix 678 and prefix 12345.
  	setSufixo( ( int )( pCEP % ( MAXIMO_SUFIXO + 1 ) ) );
  	setPrefixo( ( int )Math.min( ( pCEP - getSufixo() ) / ( MAXIMO_SUFIXO + 1 ), Integer.MAX_VALUE ) );
  }

  /**
   * Atribui um CEP
	 * @param pCEP - Um CEP com separadores
	 * @throws FormatoInvalidoException
   */
  public void setCep( String pCEP ) throws FormatoInvalidoException{
  	long numeroCep = 0;
		String cepDesformatado;
    // A null input leaves cepDesformatado null, so Long.parseLong throws and the catch turns that
    // into FormatoInvalidoException.
    int	posSeparador = pCEP == null ? -1 : pCEP.indexOf( SEPARADOR_CEP );
    // Only the first separator is removed, and only when something comes before it. "12345-678"
    // becomes "12345678".
    if ( posSeparador > 0 )
      cepDesformatado = ( new StringBuffer( pCEP.substring(0, posSeparador) ) ).append( pCEP.substring( posSeparador+1 ) ).toString();
    else
      cepDesformatado = pCEP;

  	// Any parse failure, including a second separator, ends as FormatoInvalidoException.
  	try{
  		numeroCep = Long.parseLong( cepDesformatado );
  	}catch ( Exception e ) {
			throw new FormatoInvalidoException();
		}
  	setCep( numeroCep );
  }

  /**
   * Metodo para imprimir o cep
	 * @return Uma String com cep formatado
   */
  public String toString(){
  	return ( new StringBuffer( FormatadorString.expandir( String.valueOf( prefixo ), TAM_PREFIXO, '0', false ) ) ).append( SEPARADOR_CEP).append( FormatadorString.expandir( String.valueOf( sufixo ), TAM_SUFIXO, '0', false ) ).toString();
  }

  /**
   * Retorna o prefixo
	 * @return O prefixo do cep
   */
  public int getPrefixo(){
  	return prefixo;
  }

  /**
   * Retorna o sufixo
	 * @return O sufixo do cep
   */
  public int getSufixo(){
   	return sufixo;
   }

  /**
   * Atribui um prefixo
	 * @param pPrefixo - O prefixo do cep
	 * @throws FormatoInvalidoException - Caso o prefixo seja maior que o maximo
   */
   public void setPrefixo( int pPrefixo ) throws FormatoInvalidoException{
    if( pPrefixo > MAXIMO_PREFIXO )
     	throw new FormatoInvalidoException();
  	prefixo = pPrefixo;
   }

  /**
   * Atribui um sufixo
	 * @param pSufixo - Sufixo do cep
	 * @throws FormatoInvalidoException - Caso o sufixo seja maior que o maximo
	 */
   public void setSufixo( int pSufixo ) throws FormatoInvalidoException{
   if( pSufixo > MAXIMO_SUFIXO )
    	throw new FormatoInvalidoException();
  	sufixo = pSufixo;
   }
}
