/*
 * Composite key made of an employee code and a section/subsection sigla. JPA builds it through the
 * empty constructor, and callers can build it from "codigo-sigla" text.
 */
package br.jus.trf.sarh.common.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Embeddable
@EqualsAndHashCode
public class FuncionarioId implements Serializable {
	
	private static final long serialVersionUID = -971854093838754483L;
	
	private static String separator = "-";
	
	@Column(name = "FUNC_COD_FUNCIONARIO", nullable = false)
	@Getter
	@Setter
	public Integer codigoFuncionario;
	
	@Column(name = "FUNC_SESB_SIGLA_SECAO_SUBSECAO", nullable = false)
	@Getter
	@Setter
	public String siglaSecaoSubsecao;
	
	public FuncionarioId(){
		
	}
	
	/**
	 * Monta o id a partir de "codigo-sigla".
	 */
	public FuncionarioId(String chave) {
		
		// String.split treats the separator as a regex. "123-SJ" gives code 123 and sigla "SJ".
		// Text without a hyphen has no second element and throws ArrayIndexOutOfBoundsException.
		String[] chaves = chave.split(separator);
		
		this.codigoFuncionario = Integer.parseInt(chaves[0]);
		this.siglaSecaoSubsecao = chaves[1];
	}
	
	@Override
	public String toString() {
		
		// If either part is unset the result is null; otherwise the parts are joined with a dot,
		// as in "123.SJ".
		if(codigoFuncionario == null) {
			return null;
		}
		
		if(siglaSecaoSubsecao == null) {
			return null;
		}
		
		return this.codigoFuncionario + "." + this.siglaSecaoSubsecao;
		
	}
	
}
