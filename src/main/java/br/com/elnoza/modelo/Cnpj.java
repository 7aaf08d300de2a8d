/*
 * Holds a CNPJ as three ints (base number, branch, check digits), set by the constructor or parsed
 * from text by valueOf. valueOf strips dots, slash and dash, pads to 15 characters with '0' and
 * splits the digits from the right. getCnpjSemFormatacao and getIdentificador build the same
 * 15-digit string. isValido compares the stored check digits with those FormatadorCodigo derives
 * from base and branch. Neither the constructor nor the setters check ranges.
 */
package br.com.elnoza.modelo;

import util.format.CPFCNPJInvalidoException;
import util.format.FormatadorCodigo;
import util.format.FormatadorString;

public class Cnpj implements Identificador {
	private int numero;
	private int filial;
	private int controle;
	
	private static final int TAM_TOTAL = 15;
	private static final int TAM_NUMERO = 9;
	private static final int TAM_FILIAL = 4;
	private static final int TAM_CONTROLE = 2;
	private static final int DEZ_ELEV_4 = 10000;
	private static final int VALOR_MAXIMO_FILIAL = 9999;
	private static final int VALOR_MAXIMO_CONTROLE = 99;
	private static final int VALOR_MAXIMO_NUMERO = 999999999;
	
	public int getControle() {
		return controle;
	}

	public void setControle(int pControle) {
		controle = pControle;
	}

	public int getFilial() {
		return filial;
	}

	public void setFilial(int pFilial) {
		filial = pFilial;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int pNumero) {
		numero = pNumero;
	}
	
	public Cnpj(int pNumero, int pFilial, int pControle) {
		numero = pNumero;
		filial = pFilial;
		controle = pControle;
	}
	
	public String getCnpjFormatado() throws CPFCNPJInvalidoException {
		return FormatadorCodigo.formataCNPJ(numero, filial, controle);
	}
	
	public String getCnpjSemFormatacao() {
		String numeroCNPJ = FormatadorString.expandir(String.valueOf(numero), TAM_NUMERO, '0', false);
		String filialCNPJ = FormatadorString.expandir(String.valueOf(filial), TAM_FILIAL, '0', false);
		String controleCNPJ = FormatadorString.expandir(String.valueOf(controle), TAM_CONTROLE, '0', false);
		StringBuffer sbCNPJ = new StringBuffer();
		
		sbCNPJ.append(numeroCNPJ);
		sbCNPJ.append(filialCNPJ);
		sbCNPJ.append(controleCNPJ);

		return sbCNPJ.toString();
	}

	public static Cnpj valueOf(String strCnpj) throws CPFCNPJInvalidoException {
		int numero;
		int filial;
		int controle;

		if (strCnpj == null || strCnpj.trim().length() == 0) {
			throw new CPFCNPJInvalidoException("CNPJ nulo ou branco.");
		}

		// Example: "12.345.678/0001-95" becomes "12345678000195" (14 digits) and is padded to 15,
		// giving numero 12345678, filial 1, controle 95.
		String cnpjSemSep = retirarFormatacao(strCnpj.trim());
		cnpjSemSep = FormatadorString.expandir(cnpjSemSep, TAM_TOTAL,'0',false);

		try {
			// The base is every character left of the last six, so input longer than 15 digits
			// lands here. The check below rejects a base above nine digits. A base too long for an
			// int makes parseInt fail, which is rethrown as CPFCNPJInvalidoException.
			numero = Integer.parseInt(cnpjSemSep.substring(0, cnpjSemSep.length() - TAM_CONTROLE - TAM_FILIAL));
			if(numero > VALOR_MAXIMO_NUMERO){
				throw new CPFCNPJInvalidoException("Numero de CPF ultrapassa nove digitos.");
			}

			filial = Integer.parseInt(cnpjSemSep.substring(cnpjSemSep.length() - TAM_CONTROLE- TAM_FILIAL, cnpjSemSep.length() - TAM_CONTROLE));
			controle = Integer.parseInt(cnpjSemSep.substring(cnpjSemSep.length() - TAM_CONTROLE));
		} catch (NumberFormatException excecao) {
			throw new CPFCNPJInvalidoException("CNPJ " + strCnpj + " inválido.", excecao);
		}

		return new Cnpj(numero, filial, controle);
	}

	// O calculo dos digitos do CNPJ considera apenas a base + filial
	public boolean isValido() {
		boolean retorno = false;

		// An out-of-range branch or control value is rejected without computing any digits.
		if ((filial > VALOR_MAXIMO_FILIAL) || (controle > VALOR_MAXIMO_CONTROLE)){
			retorno = false; 
		} else {
			// The long cast keeps the shift from overflowing, since 999999999 * 10000 exceeds the
			// int range. For example, 12345678 * 10000 + 1 gives 123456780001.
			long vlCnpj = ((long) numero * DEZ_ELEV_4);
			vlCnpj = vlCnpj + filial;
			int digCnpj = Integer.parseInt(FormatadorCodigo.gerarDigitosCNPJ(vlCnpj));

			if (controle == digCnpj){
				retorno = true;
			}
		}
		return retorno;
	}

	private static String retirarFormatacao(String cnpjFormatado) {
		StringBuffer cnpjSemFormat = new StringBuffer();
		int offset = 0;

		// Each pass copies the text before the next dot. Afterwards offset points just past the
		// last dot, or stays 0 if there is none.
		for (int indicePonto = cnpjFormatado.indexOf('.'); indicePonto > -1; indicePonto = cnpjFormatado.indexOf('.', offset)) {
			cnpjSemFormat.append(cnpjFormatado.substring(offset, indicePonto));
			offset = indicePonto + 1;
		}
		
		int indexBarra = cnpjFormatado.indexOf('/');
		int indexTraco = cnpjFormatado.indexOf('-');

		// The slash and dash are dropped only when both are present. Otherwise the tail from
		// offset is kept as is, so a lone slash or dash reaches parseInt and fails there.
		if(indexBarra > -1 && indexTraco > -1){
			cnpjSemFormat.append(cnpjFormatado.substring(offset, indexBarra));
			cnpjSemFormat.append(cnpjFormatado.substring(indexBarra+1, indexTraco));
			cnpjSemFormat.append(cnpjFormatado.substring(indexTraco + 1));
		}else{
			cnpjSemFormat.append(cnpjFormatado.substring(offset, cnpjFormatado.length()));
		}

		return cnpjSemFormat.toString();
	}

	/**
	 * Returns the same padded string as getCnpjSemFormatacao.
	 */
	public String getIdentificador() {
		String numeroCNPJ = FormatadorString.expandir(String.valueOf(numero), TAM_NUMERO, '0', false);
		String filialCNPJ = FormatadorString.expandir(String.valueOf(filial), TAM_FILIAL, '0', false);
		String controleCNPJ = FormatadorString.expandir(String.valueOf(controle), TAM_CONTROLE, '0', false);
		StringBuffer sbIdentificador = new StringBuffer();
		
		sbIdentificador.append(numeroCNPJ);
		sbIdentificador.append(filialCNPJ);
		sbIdentificador.append(controleCNPJ);

		return sbIdentificador.toString();
	}

}
