/*
 * JPA entity for a row of RH_MOVIMENTACAO_FUNCIONAL in schema SARH, identified by the embedded
 * three-part MovimentacaoFuncionalId. Lombok generates the accessors, but not equals and hashCode,
 * because this class writes its own. Those two methods use only the key, so entities with the same
 * key match in sets and maps whatever their other columns hold.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.ToString;

@Entity
@Table(name = "RH_MOVIMENTACAO_FUNCIONAL", schema = "SARH")
@Data
@ToString
public class MovimentacaoFuncional extends Domain<MovimentacaoFuncionalId>{

	/**
	 * Starts as a key whose three parts are all null. Two such new entities are equal, because
	 * MovimentacaoFuncionalId treats matching nulls as equal.
	 */
	@EmbeddedId
	public MovimentacaoFuncionalId id = new MovimentacaoFuncionalId();

	@Column(name = "MVFU_HIFC_IFUN_COD_ID_FUNCAO")
	public String codigoFuncao;

	@Column(name = "MVFU_TMFU_COD_TIPO_MOV_FUNC")
	public Integer codigoTipoMovimentacao;

	@Column(name = "MVFU_DAT_INIC_EXERC")
	public Date dataInicioExercicio;

	@Column(name = "MVFU_DAT_FIM_EXERC")
	public Date dataFimExercicio;

	@Column(name = "MVFU_MATRICULA_FOLHA")
	public String matriculaFolha;

	@Column(name = "MVFU_DAT_LANC")
	public String dataLancamento;

	@Transient
	public MovimentacaoFuncional subistituto;

	/**
	 * Duas movimentações são iguais quando possuem a mesma chave; sem chave nunca são iguais.
	 */
	@Override
	public boolean equals(Object obj) {
		if (id == null)
			return false;

		if (obj == null)
			return false;

		if (!(obj instanceof MovimentacaoFuncional))
			return false;

		MovimentacaoFuncional ag = (MovimentacaoFuncional) obj;
		// This line is reached only with a non-null id, so a null key on the other entity yields
		// false.
		if (id != null && ag.id != null)
			return id.equals(ag.id);

		return false;
	}

	/**
	 * Calculado apenas a partir da chave, coerente com {@link #equals(Object)}.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// A null id hashes to 31, because 1 * 31 + 0 = 31.
		result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());

		return result;
	}
}
