/*
 * JPA entity for a row of SARH.RH_FUNCIONARIO, keyed by the embedded FuncionarioId. It links
 * one-to-one to its Lotacao, Pessoal and Agencia rows through foreign-key columns held on this
 * table.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "RH_FUNCIONARIO", schema = "SARH")
@EqualsAndHashCode
@ToString
public class Funcionario extends Domain<FuncionarioId> {
	
	@EmbeddedId
	@Getter
	@Setter
	public FuncionarioId id = new FuncionarioId();
	
	@Column(name = "FUNC_NUM_CONTA")
	@Getter
	@Setter
	public String numeroConta;
	
	@Column(name = "FUNC_CARG_COD_CARGO")
	@Getter
	@Setter
	public Integer codigoCargo;
	
	@OneToOne
	@JoinColumn(name = "FUNC_LOTA_COD_LOTACAO")
	@Getter
	@Setter
	public Lotacao lotacao;
	
	@OneToOne
	@JoinColumn(name = "FUNC_PESS_C_P_F")
	@Getter
	@Setter
	public Pessoal pessoal;
	
	/**
	 * The agency is matched on two columns together: the bank code maps to CODBANCO and the agency
	 * code maps to CODAGENC.
	 */
	@OneToOne
	@JoinColumns({
		@JoinColumn(name = "FUNC_CO_BANCO", referencedColumnName = "CODBANCO"),
		@JoinColumn(name = "FUNC_CO_AGENCIA", referencedColumnName = "CODAGENC")
	})	
	@Getter
	@Setter
	public Agencia agencia;
	
	@Column(name = "FUNC_ATO_DESLIG")
	@Deprecated
	@Getter
	@Setter
	public String atoDesligamento;
	
}
