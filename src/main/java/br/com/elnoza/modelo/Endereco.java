package br.com.elnoza.modelo;

/**
 * Descrição: Classe a ser utilizada para agrupar dados do endereço de 
 * correspondência atual de uma pessoa.
 * 
 */

public class Endereco {
    /**
	 * Endereço numa descrição compacta. Para unidades de relacionamento que buscam 
	 * o endereço em descrição compacta.
	 */
	private String enderecoCompacto;
    /**
     * Endereço de correspondência. Obtido do mainframe
     */
    private String endereco;

    /**
     * Número do imóvel. Obtido do mainframe
     */
    private String numeroImovel;

    /**
     * Descrição do complemento do endereço. Obtido do mainframe
     */
    private String complementoEndereco;

    /**
     * Nome do bairro onde o imóvel está localizado. Obtido do mainframe
     */
    private String bairro;

    /**
     * Nome da cidade onde o imóvel está localizado. Obtido do mainframe
     */
    private String cidade;

    /**
     * Nome do estado onde o imóvel está localizado. Obtido do mainframe
     */
    private String estado;

    /**
     * Código de endereçamento postal. Obtido do mainframe
     */
    private String cep;

	/**
	 * @return String com o bairro
	 */
	public String getBairro() {
		// Every field starts null and is stored and returned as given; no setter in this class
		// validates or trims its value.
		return bairro;
	}

	/**
	 * @param pBairro String com o bairro
	 */
	public void setBairro(String pBairro) {
		bairro = pBairro;
	}

	/**
	 * @return String com o cep
	 */
	public String getCep() {
		return cep;
	}

	/**
	 * @param pCep String com o cep
	 */
	public void setCep(String pCep) {
		// Kept as a plain String, so the format and range checks of the CEP class do not apply
		// here.
		cep = pCep;
	}

	/**
	 * @return String com a cidade
	 */
	public String getCidade() {
		return cidade;
	}

	/**
	 * @param pCidade String com a cidade
	 */
	public void setCidade(String pCidade) {
		cidade = pCidade;
	}

	/**
	 * @return String com o complemento do endereco
	 */
	public String getComplementoEndereco() {
		return complementoEndereco;
	}

	/**
	 * @param pComplementoEndereco String com o complemento do endereco
	 */
	public void setComplementoEndereco(String pComplementoEndereco) {
		complementoEndereco = pComplementoEndereco;
	}

	/**
	 * @return String com o endereco
	 */
	public String getEndereco() {
		return endereco;
	}

	/**
	 * @param pEndereco String com o endereco
	 */
	public void setEndereco(String pEndereco) {
		endereco = pEndereco;
	}

	/**
	 * @return O endereço numa descrição compacta.
	 */
	public String getEnderecoCompacto(){
		return enderecoCompacto;
	}

	/**
	 * Atribui um endereço numa descrição compacta.
	 * @param pEnderecoCompacto Endereço numa descrição compacta.
	 */
	public void setEnderecoCompacto(String pEnderecoCompacto){
		// Independent of the separate fields. Setting the compact form changes none of endereco,
		// numeroImovel, bairro, cidade, estado or cep, and setting those leaves it unchanged.
		enderecoCompacto = pEnderecoCompacto;
	}

	/**
	 * @return String com o estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param pEstado String com o estado
	 */
	public void setEstado(String pEstado) {
		estado = pEstado;
	}

	/**
	 * @return String com o numero do imovel
	 */
	public String getNumeroImovel() {
		return numeroImovel;
	}

	/**
	 * @param pNumeroImovel String com o numero do imovel
	 */
	public void setNumeroImovel(String pNumeroImovel) {
		// Held as a String, so values with letters or separators are kept exactly as given.
		numeroImovel = pNumeroImovel;
	}
}
