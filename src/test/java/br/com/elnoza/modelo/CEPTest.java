/*
 * Checks that CEP accepts both the masked and the unmasked eight-digit forms, splits them into a
 * five-digit prefix and a three-digit suffix, and rejects bad input with FormatoInvalidoException.
 */
package br.com.elnoza.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CEPTest {
	@Test
	public void leEEscreve() throws FormatoInvalidoException {
		CEP cep = new CEP("12345-678");
		assertEquals(12345, cep.getPrefixo());
		assertEquals(678, cep.getSufixo());
		assertEquals("12345-678", cep.getCepFormatado());
		assertEquals("12345678", cep.getCepDesformatado());
		assertEquals("12345-678", new CEP("12345678").toString());
	}

	@Test
	public void mantemZerosAEsquerda() throws FormatoInvalidoException {
		CEP cep = new CEP("01310-100");
		assertEquals("01310-100", cep.getCepFormatado());
		assertEquals("01310100", cep.getCepDesformatado());
		// Parsing the output of toString again must give the same text, so a suffix of 1 comes
		// back as 001.
		assertEquals("12345-001", new CEP(new CEP("12345-001").toString()).toString());
	}

	@Test
	public void rejeitaInvalidos() {
		// Letters, null, too few digits and a six-digit prefix must each throw.
		String[] invalidos = { "abc", null, "998", "100000-000" };
		for (int i = 0; i < invalidos.length; i++) {
			try {
				new CEP(invalidos[i]);
				fail("aceitou " + invalidos[i]);
			} catch (FormatoInvalidoException e) {
			}
		}
	}
}
