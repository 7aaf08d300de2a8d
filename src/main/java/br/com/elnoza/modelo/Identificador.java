/*
 * Single-method contract; Cnpj and Cpf both return fifteen-digit padded strings.
 */
package br.com.elnoza.modelo;

public interface Identificador {
	public String getIdentificador();
}
