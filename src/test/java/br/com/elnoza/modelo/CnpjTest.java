/*
 * Checks that Cnpj parses the masked form and prints it both masked and as 15 unmasked digits with
 * a leading zero. It also checks that Cnpj tells correct check digits from wrong ones.
 */
package br.com.elnoza.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import util.format.CPFCNPJInvalidoException;

public class CnpjTest {
	@Test
	public void leFormataEValida() throws CPFCNPJInvalidoException {
		// 95 are the modulo-11 check digits of 123456780001: the weighted sums are 222 and 237,
		// with remainders 2 and 6, giving 11-2=9 and 11-6=5.
		Cnpj cnpj = Cnpj.valueOf("12.345.678/0001-95");
		assertEquals("12.345.678/0001-95", cnpj.getCnpjFormatado());
		assertEquals("012345678000195", cnpj.getCnpjSemFormatacao());
		assertTrue(cnpj.isValido());
	}

	@Test
	public void mantemZerosAEsquerda() throws CPFCNPJInvalidoException {
		Cnpj cnpj = Cnpj.valueOf("00.000.000/0001-91");
		assertEquals("00.000.000/0001-91", cnpj.getCnpjFormatado());
		assertEquals("000000000000191", cnpj.getCnpjSemFormatacao());
		assertTrue(cnpj.isValido());
	}

	@Test
	public void digitosOuFilialErradosNaoSaoValidos() throws CPFCNPJInvalidoException {
		assertFalse(Cnpj.valueOf("12.345.678/0001-59").isValido());
		assertFalse(Cnpj.valueOf("12.345.678/0002-95").isValido());
		// A filial of 10000 does not fit the four-digit field, so this number must not be valid.
		assertFalse(new Cnpj(12345678, 10000, 95).isValido());
	}

	@Test(expected = CPFCNPJInvalidoException.class)
	public void naoFormataBaseDeNoveDigitos() throws CPFCNPJInvalidoException {
		// The nine-digit number exceeds the eight digits of the mask, so formatting must throw.
		new Cnpj(123456789, 1, 0).getCnpjFormatado();
	}

	@Test
	public void rejeitaInvalidos() {
		String[] invalidos = { "", "12.abc.678/0001-95" };
		for (int i = 0; i < invalidos.length; i++) {
			try {
				Cnpj.valueOf(invalidos[i]);
				fail("aceitou " + invalidos[i]);
			} catch (CPFCNPJInvalidoException e) {
			}
		}
	}
}
