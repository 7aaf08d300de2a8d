package br.com.elnoza.modelo;

import util.format.FormatadorCodigo;

/**
 * Descrição: Abstração de uma conta bancário
 *
 */
public class Conta{
	public static final int CODIGO_BANCO_BRADESCO = 237;

	public static final int SALDO_INDETERMINADO = 0;
	public static final int SALDO_CONTACORRENTE = 1;
	public static final int SALDO_CONTAPOUPANCA = 2;
	public static final int SALDO_INVESTIMENTO = 3;
	public static final int SALDO_CONTAINSS = 4;
	
	/**
	 * Expected to hold one of the SALDO_ constants, although setSaldoSelecionado accepts any int.
	 */
	private int saldoSelecionado = SALDO_INDETERMINADO;
	private int banco;
	private int agencia;
	private long conta;
	private String tipoConta;
	private String identificacao;
	private String razao;
	
  /**
   * The bank defaults to CODIGO_BANCO_BRADESCO (237). The String fields stay null and
   * saldoSelecionado starts at SALDO_INDETERMINADO.
   */
  public Conta(int pAgencia, long pConta){
  	banco = CODIGO_BANCO_BRADESCO;
  	agencia = pAgencia;
  	conta = pConta;
  }

  /**
   * No value is checked; banco, agencia and conta are stored as given.
   */
  public Conta(int pBanco, int pAgencia, long pConta){
  	banco = pBanco;
  	agencia = pAgencia;
  	conta = pConta;
  }

  /**
   * Obtem a agencia
	 * @return Inteiro com agencia
   */
  public int getAgencia(){
   	return agencia;
  }

  /**
   * Atribui uma agencia a conta
	 * @param pAgencia - Inteiro com a nova agencia
   */
  public void setAgencia(int pAgencia) {
  	agencia = pAgencia;
  }

  /**
   * Obtem o banco
	 * @return Inteiro com o banco da conta
   */
	public int getBanco(){
  	return banco;
  }

  /**
   * Atribui um banco a conta
	 * @param pBanco - inteiro com o banco
   */
  public void setBanco(int pBanco){
  	banco = pBanco;
  }

  /**
   * Obtem o numero da conta
	 * @return Inteiro com o numero da conta
   */
  public long getConta(){
  	return conta;
  }

  /**
   * Atribui um numero de conta
   */
  public void setConta(int pConta){
  	// Takes an int, which is widened into the long field.
  	conta = pConta;
  }

  /**
   * Obtem o digito verificador da conta
	 * @return O digito verificador da conta
   */
  public char getContaDig(){
  	// gerarDAC takes an int, so conta is narrowed before the digit is computed.
  	return FormatadorCodigo.gerarDAC((int)conta);
  }

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String pIdentificacao) {
		this.identificacao = pIdentificacao;
	}

	public String getTipoConta() {
		return tipoConta;
	}

	public void setTipoConta(String pTipoConta) {
		this.tipoConta = pTipoConta;
	}

  public int getSaldoSelecionado() {
    return saldoSelecionado;
  }

  public void setSaldoSelecionado(int pSaldoSelecionado) {
    saldoSelecionado = pSaldoSelecionado;
  }

	public String getRazao() {
		return razao;
	}

	public void setRazao(String pRazao) {
		razao = pRazao;
	}
}
