/*
 * Pairs a numeric media code with a one-character legacy code and offers two predefined shared
 * instances. Those public constants can still be changed through the public setters.
 */
package br.com.elnoza.modelo;

public class Midia {
    public static final int CODIGOMIDIA_INTERNETBANKING = 14;
	public static final char CODIGOMIDIAVELHO_INTERNETBANKING = 'P';
    public static final Midia MIDIA_INTERNETBANKING = new Midia(CODIGOMIDIA_INTERNETBANKING, CODIGOMIDIAVELHO_INTERNETBANKING);

    public static final int CODIGOMIDIA_NETEMPRESA = 35;
	public static final char CODIGOMIDIAVELHO_NETEMPRESA = 'V';
    public static final Midia MIDIA_NETEMPRESA = new Midia(CODIGOMIDIA_NETEMPRESA, CODIGOMIDIAVELHO_NETEMPRESA);
    
	/**
	 * Changing either field on MIDIA_INTERNETBANKING or MIDIA_NETEMPRESA affects every user of
	 * that shared instance.
	 */
	private int codigoMidia;
	private char codigoMidiaVelho;
    
	public Midia(int pCodigoMidia, char pCodigoMidiaVelho) {
		codigoMidia = pCodigoMidia;
		codigoMidiaVelho = pCodigoMidiaVelho;
	}

	public int getCodigoMidia() {
		return codigoMidia;
	}

	public void setCodigoMidia(int pCodigoMidia) {
		codigoMidia = pCodigoMidia;
	}

	public char getCodigoMidiaVelho() {
		return codigoMidiaVelho;
	}

	public void setCodigoMidiaVelho(char pCodigoMidiaVelho) {
		codigoMidiaVelho = pCodigoMidiaVelho;
	}

}
