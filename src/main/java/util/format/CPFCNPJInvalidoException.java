package util.format;

/**
 * Descrição: Exception para CPF ou CNPJ inválidos
 */
public class CPFCNPJInvalidoException extends Exception{
	/**
	 * Construtor da classe
	 * @param pMensagem - Uma String com mensagem a ser exibida juntamente com a Exception
	 */
	public CPFCNPJInvalidoException(String pMensagem){
		super( pMensagem );
	}

	/**
	 * Construtor da classe
	 * @param pMensagem - Uma String com mensagem a ser exibida juntamente com a Exception
	 * @param pCausa - A excecao que originou esta
	 */
	public CPFCNPJInvalidoException(String pMensagem, Throwable pCausa){
		super( pMensagem, pCausa );
	}
}
