/*
 * JPA entity for a row of SARH.RH_LOTACAO, keyed by LOTA_COD_LOTACAO and holding a description and
 * a sigla. Lombok compares and hashes all four fields.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "RH_LOTACAO", schema = "SARH")
@EqualsAndHashCode
@ToString
public class Lotacao extends Domain<Integer> {
	
	@Id
	@Column(name = "LOTA_COD_LOTACAO")
	@Getter
	@Setter
	public Integer id;
	
	/**
	 * The parent's code is kept as a plain Integer rather than an association, so the parent row
	 * has to be loaded separately by this value.
	 */
	@Column(name = "LOTA_LOTA_COD_LOTACAO_PAI")
	@Getter
	@Setter
	public Integer codigoLotacaoPai;
	
	@Column(name = "LOTA_DSC_LOTACAO")
	@Getter
	@Setter
	public String descricaoLotacao;
	
	@Column(name = "LOTA_SIGLA_LOTACAO")
	@Getter
	@Setter
	public String siglaLotacao;
	
}
