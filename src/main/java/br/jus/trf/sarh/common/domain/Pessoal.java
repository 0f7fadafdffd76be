/*
 * JPA entity for RH_PESSOAL in schema SARH, keyed by the PESS_C_P_F column as a Long. Lombok's
 * equals and hashCode cover every non-static field, including the @Transient cidade and
 * codigoCargoFuncao, since Lombok skips only fields with the Java transient modifier.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity(name = "br.jus.trf.sarh.common.domain.Pessoal")
@Table(name = "RH_PESSOAL", schema = "SARH")
@EqualsAndHashCode
@Data
@ToString
public class Pessoal extends Domain<Long> {

	@Id
	@Column(name = "PESS_C_P_F")
	public Long id;

	@Column(name = "PESS_NOME")
	public String nomeServidor;

	@Column(name = "PESS_SEXO")
	public char sexo;

	@Column(name = "PESS_ENDERECO")
	public String endereco;

	@Column(name = "PESS_BAIRRO")
	public String bairro;

	/**
	 * As a primitive long, an unset value reads as 0, and any leading zeros of the number are not
	 * kept.
	 */
	@Column(name = "PESS_CEP")
	public long cep;

	@Column(name = "PESS_TELEFONE_1")
	public long telefone;

	@Deprecated
	@Column(name = "PESS_CIDADE")
	public String nomeCidade;

	@Deprecated
	@Column(name = "PESS_UF_ENDERECO")
	public String uf;

	@Transient
	public Cidade cidade;

	@Transient
	public int codigoCargoFuncao;
}
