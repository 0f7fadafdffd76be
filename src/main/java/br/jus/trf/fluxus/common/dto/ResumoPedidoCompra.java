/*
 * Carries a summary record keyed by an Integer id, exposed both as public fields and through
 * getters and setters. equals, hashCode and toString all go through the getters and cover the same
 * seven fields. Two summaries are therefore equal only when every field matches, and equal
 * summaries share a hash.
 */
package br.jus.trf.fluxus.common.dto;

import br.jus.trf.all.common.domain.Domain;

public class ResumoPedidoCompra extends Domain<Integer> {
	public Integer id;
	/**
	 * Primitive int, so it defaults to 0 and is never null; equals and hashCode use it directly
	 * with no null check.
	 */
	public int autor;
	public String classificacao;
	public String numero;
	public String descricao;
	public String objeto;
	public String unidadeTecnica;

	/**
	 * @return the id
	 */
	@Override
	public Integer getId() {
		return id;
	}

	/**
	 * @return the autor
	 */
	public int getAutor() {
		return autor;
	}

	/**
	 * @return the classificacao
	 */
	public String getClassificacao() {
		return classificacao;
	}

	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @return the objeto
	 */
	public String getObjeto() {
		return objeto;
	}

	/**
	 * @return the unidadeTecnica
	 */
	public String getUnidadeTecnica() {
		return unidadeTecnica;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param autor
	 *            the autor to set
	 */
	public void setAutor(int autor) {
		this.autor = autor;
	}

	/**
	 * @param classificacao
	 *            the classificacao to set
	 */
	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	/**
	 * @param numero
	 *            the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @param objeto
	 *            the objeto to set
	 */
	public void setObjeto(String objeto) {
		this.objeto = objeto;
	}

	/**
	 * @param unidadeTecnica
	 *            the unidadeTecnica to set
	 */
	public void setUnidadeTecnica(String unidadeTecnica) {
		this.unidadeTecnica = unidadeTecnica;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a
	 * ResumoPedidoCompra even when every field is identical. The fields are public, so changing
	 * one after the object is stored in a hash-based collection changes its hash and hides it from
	 * lookups.
	 */
	@java.lang.Override
	public boolean equals(java.lang.Object o) {
		if (o == this)
			return true;
		if (o == null)
			return false;
		if (o.getClass() != getClass())
			return false;
		final ResumoPedidoCompra other = (ResumoPedidoCompra) o;
		// Each reference field uses the same null-safe pattern: two nulls match, a single null
		// mismatches, and otherwise String or Integer equals decides, case-sensitively for
		// strings.
		if (this.getId() == null ? other.getId() != null
				: !this.getId().equals(other.getId()))
			return false;

		if (this.getAutor() != other.getAutor())
			return false;
		if (this.getClassificacao() == null ? other.getClassificacao() != null
				: !this.getClassificacao().equals(other.getClassificacao()))
			return false;
		if (this.getNumero() == null ? other.getNumero() != null : !this
				.getNumero().equals(other.getNumero()))
			return false;
		if (this.getDescricao() == null ? other.getDescricao() != null
				: !this.getDescricao().equals(other.getDescricao()))
			return false;
		if (this.getObjeto() == null ? other.getObjeto() != null : !this
				.getObjeto().equals(other.getObjeto()))
			return false;
		if (this.getUnidadeTecnica() == null ? other.getUnidadeTecnica() != null
				: !this.getUnidadeTecnica().equals(other.getUnidadeTecnica()))
			return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// A null field contributes 0. For example, id null and autor 5 give 31 after the id step
		// and 31*31+5 = 966 after autor. Each later step multiplies by 31 and adds the field's
		// hash, wrapping on int overflow.
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		result = result * PRIME + this.getAutor();
		result = result * PRIME
				+ (getClassificacao() == null ? 0 : getClassificacao()
						.hashCode());
		result = result * PRIME
				+ (getNumero() == null ? 0 : getNumero().hashCode());
		result = result * PRIME
				+ (getDescricao() == null ? 0 : getDescricao().hashCode());
		result = result * PRIME
				+ (getObjeto() == null ? 0 : getObjeto().hashCode());
		result = result
				* PRIME
				+ (getUnidadeTecnica() == null ? 0 : getUnidadeTecnica()
						.hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		// StringBuilder.append prints unset fields as the text null, so this does not throw when
		// fields are unset.
		return new StringBuilder("ResumoPedidoCompra(").append("id=")
				.append(this.getId()).append(", ").append("autor=")
				.append(this.getAutor()).append(", ").append("classificacao=")
				.append(this.getClassificacao()).append(", ").append("numero=")
				.append(this.getNumero()).append(", ").append("descricao=")
				.append(this.getDescricao()).append(", ").append("objeto=")
				.append(this.getObjeto()).append(", ")
				.append("unidadeTecnica=").append(this.getUnidadeTecnica())
				.append(")").toString();
	}

}
