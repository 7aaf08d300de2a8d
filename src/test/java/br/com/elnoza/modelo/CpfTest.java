/*
 * Checks that Cpf.valueOf reads a masked CPF even with surrounding spaces and keeps leading zeros.
 * It also checks that the check digits are reported as valid or not, and that bad input is
 * rejected with a specific message.
 */
package br.com.elnoza.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import util.format.CPFCNPJInvalidoException;

public class CpfTest {
	@Test
	public void leFormataEValida() throws CPFCNPJInvalidoException {
		// 09 follows from modulo 11 with weights 2 to 11: the sum 210 leaves remainder 1, so the
		// first digit is 0; then 255 leaves 2, so the second is 9.
		Cpf cpf = Cpf.valueOf("123.456.789-09");
		assertEquals("123.456.789-09", cpf.getCpfFormatado());
		assertEquals("12345678909", cpf.getCpfSemFormatacao());
		// The identifier is the nine-digit number, then four zeros, then the two check digits.
		assertEquals("123456789000009", cpf.getIdentificador());
		assertTrue(cpf.isValido());
	}

	@Test
	public void mantemZerosAEsquerda() throws CPFCNPJInvalidoException {
		Cpf cpf = Cpf.valueOf(" 012.345.678-90 ");
		assertEquals("012.345.678-90", cpf.getCpfFormatado());
		assertEquals("01234567890", cpf.getCpfSemFormatacao());
		assertEquals("012345678000090", cpf.getIdentificador());
		assertTrue(cpf.isValido());
	}

	@Test
	public void digitosErradosNaoSaoValidos() throws CPFCNPJInvalidoException {
		assertFalse(Cpf.valueOf("123.456.789-90").isValido());
	}

	@Test
	public void rejeitaInvalidos() {
		String[][] casos = {
			{ " ", "CPF nulo ou branco." },
			{ "123.abc.789-09", "CPF inválido." },
			{ "1234567890-12", "Numero de CPF ultrapassa nove digitos." } };
		for (int i = 0; i < casos.length; i++) {
			try {
				Cpf.valueOf(casos[i][0]);
				fail("aceitou " + casos[i][0]);
			} catch (CPFCNPJInvalidoException e) {
				assertEquals(casos[i][1], e.getMessage());
			}
		}
	}
}
