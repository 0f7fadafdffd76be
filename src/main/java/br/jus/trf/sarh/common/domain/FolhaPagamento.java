/*
 * JPA entity for PS_FOLHA_PAGAMENTO that carries only its embedded key. Equality, hashing and the
 * text form all derive from that key alone.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="PS_FOLHA_PAGAMENTO", schema="SARH")
public class FolhaPagamento extends Domain<FolhaPagamentoId>{

	public @EmbeddedId FolhaPagamentoId id;

	/**
	 * Starts with an empty key object, so id is non-null before the provider or a setter fills it.
	 */
	public FolhaPagamento() {
		id = new FolhaPagamentoId();
	}

	@java.lang.Override
	public boolean equals(java.lang.Object obj) {
		// Equality needs both ids to be non-null and equal; the instanceof check lets subclass
		// instances compare equal to this class.
		if (id == null) return false;
		if (obj == null) return false;
		if (!(obj instanceof FolhaPagamento)) return false;
		final FolhaPagamento ag = (FolhaPagamento) obj;
		if (id != null && ag.id != null) {
			return id.equals(ag.id);
		}
		return false;
	}
	
	/**
	 * @return the id
	 */
	@java.lang.Override
	public FolhaPagamentoId getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(FolhaPagamentoId id) {
		this.id = id;
	}

	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return new StringBuilder("FolhaPagamento(").append("id=").append(this.getId()).append(")").toString();
	}
	
}
