package br.com.elnoza.modelo;

/**
 * Descrição: Exception para formatos inválidos
 */
public class FormatoInvalidoException extends Exception{
	/**
	 * Construtor da classe
	 */
	public FormatoInvalidoException(){}

  /**
   * Construtor da classe
	 * @param pMensagem - Uma String com mensagem a ser exibida juntamente com a Exception
   */
	public FormatoInvalidoException(String pMensagem){
		// CEP and Email always use the no-argument form, so their exceptions carry no message.
		super( pMensagem );
  }
}
