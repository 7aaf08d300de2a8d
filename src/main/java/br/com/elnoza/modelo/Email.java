package br.com.elnoza.modelo;

/**
 * Descrição: Representa um endereco de E-mail
 */
public class Email{
	private String usuario = null;
	private String rede = null;
		
  public Email(){
 	}

	/**
   * Construtor da classe
	 * @param pEmail Uma String com o e-mail
	 * @throws FormatoInvalidoException
   */
  public Email(String pEmail) throws FormatoInvalidoException{
  	setEmail( pEmail );
  }

  /**
   * Retorna o e-mail
	 * @return String com o e-mail
   */
  public String getEmail(){
  	return this.toString();
  }

  /**
   * Atribui um e-mail
	 * @param pEmail
	 * @throws FormatoInvalidoException
   */
  public void setEmail( String pEmail ) throws FormatoInvalidoException{
  	// Splits at the first '@', which must not be at index 0. Everything after it, including any
  	// further '@', goes to setRede. A null pEmail throws NullPointerException.
  	int posArroba = pEmail.indexOf( '@' );
 		if( posArroba < 1 )
   		throw new FormatoInvalidoException();
  	setRede( pEmail.substring( posArroba + 1 ) );
  	setUsuario( pEmail.substring( 0, posArroba ) );
  }

  /**
   * Retorna o usuario
	 * @return Uma String com o usuario do e-mail
   */
	public String getUsuario(){
  	return usuario;
  }

  /**
   * Retorna a rede
	 * @return Uma String com a rede do e-mail
   */
  public String getRede(){
  	return rede;
  }

  /**
   * Metodo que atribui um usario
	 * @param pUsuario Uma String com um novo usuario
   */
  public void setUsuario( String pUsuario ){
  	usuario = pUsuario;
  }

  /**
   * Metodo que atribui uma nova rede
	 * @param pRede - Uma String com uma nova rede
   */
  public void setRede( String pRede ) throws FormatoInvalidoException{
  	int posPonto = pRede.indexOf( "." );
  	// The network part needs a '.' after at least one character.
  	if( posPonto < 1 )
  	   throw new FormatoInvalidoException();
  	rede = pRede;
  }

  /**
   * Metodo para imprimir o e-mail
	 * @return Uma String com o e-mail formatado
   */
	public String toString(){
  	// With nothing set, String.valueOf and StringBuffer both write null as "null", giving
  	// "null@null".
  	return ( new StringBuffer( String.valueOf( usuario ) ) ).append( "@" ).append( rede ).toString();
  }
}
