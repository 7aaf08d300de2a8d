/*
 * Checks that Email splits an address at the @ into user and network and rebuilds it unchanged. It
 * also checks that Email throws FormatoInvalidoException when the user is empty, the @ is missing
 * or the network has no dot.
 */
package br.com.elnoza.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmailTest {
	@Test
	public void separaUsuarioERede() throws FormatoInvalidoException {
		Email email = new Email("fulano@exemplo.com.br");
		assertEquals("fulano", email.getUsuario());
		assertEquals("exemplo.com.br", email.getRede());
		assertEquals("fulano@exemplo.com.br", email.getEmail());
	}

	@Test(expected = FormatoInvalidoException.class)
	public void rejeitaSemUsuario() throws FormatoInvalidoException {
		new Email("@exemplo.com.br");
	}

	@Test(expected = FormatoInvalidoException.class)
	public void rejeitaSemArroba() throws FormatoInvalidoException {
		new Email("fulano.exemplo.com.br");
	}

	@Test(expected = FormatoInvalidoException.class)
	public void rejeitaRedeSemPonto() throws FormatoInvalidoException {
		new Email("fulano@exemplo");
	}
}
