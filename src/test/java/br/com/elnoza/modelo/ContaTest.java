/*
 * Checks the Bradesco account digit: for 1234567 the weighted sum is 106, remainder 7, so the
 * digit is 11-7=4; a remainder of 1 (account 6) gives 'P'.
 */
package br.com.elnoza.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContaTest {
	@Test
	public void digitoDaContaBradesco() {
		Conta conta = new Conta(1234, 1234567L);
		assertEquals(Conta.CODIGO_BANCO_BRADESCO, conta.getBanco());
		assertEquals('4', conta.getContaDig());
		assertEquals('P', new Conta(1234, 6L).getContaDig());
		assertEquals('0', new Conta(1234, 0L).getContaDig());
	}
}
