package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity on ADMRHT76 keyed by AgenciaId, which holds the bank code and the agency code.
 */
@Entity
@Table(name="ADMRHT76", schema="SPDDBA01")
public class Agencia extends Domain<AgenciaId>{

	public @EmbeddedId AgenciaId id;
	
	public @Column(name="DESAGENC" ) String nome;
	
	@Deprecated
	public @Column(name="CODUFAGE" )String uf;
	
	@Deprecated
	public @Column(name="CIDADEAG" ) String nomeCidade;
	
	/**
	 * Not persisted; uf and nomeCidade hold the stored columns.
	 */
	@Deprecated
	public @Transient Cidade cidade;
	
	/**
	 * Starts with an empty key so that the codes can be set on id without a null check.
	 */
	public Agencia() {
		id = new AgenciaId();
	}
	
	/**
	 * Equality uses only the key. instanceof lets subclasses compare equal, and a missing key on
	 * either side gives false.
	 */
	@java.lang.Override
	public boolean equals(java.lang.Object obj) {
		if (id == null) return false;
		if (obj == null) return false;
		if (!(obj instanceof Agencia)) return false;
		final Agencia ag = (Agencia) obj;
		if (id != null && ag.id != null) {
			return id.equals(ag.id);
		}
		return false;
	}
	
	/**
	 * @return the id
	 */
	@java.lang.Override
	public AgenciaId getId() {
		return id;
	}

	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @return the uf
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * @return the nomeCidade
	 */
	public String getNomeCidade() {
		return nomeCidade;
	}

	/**
	 * @return the cidade
	 */
	public Cidade getCidade() {
		return cidade;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(AgenciaId id) {
		this.id = id;
	}

	/**
	 * @param nome the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @param uf the uf to set
	 */
	public void setUf(String uf) {
		this.uf = uf;
	}

	/**
	 * @param nomeCidade the nomeCidade to set
	 */
	public void setNomeCidade(String nomeCidade) {
		this.nomeCidade = nomeCidade;
	}

	/**
	 * @param cidade the cidade to set
	 */
	public void setCidade(Cidade cidade) {
		this.cidade = cidade;
	}

	/**
	 * Uses only the key, as equals does.
	 */
	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return new StringBuilder("Agencia(").append("id=").append(this.getId()).append(", ").append("nome=").append(
				this.getNome()).append(", ").

		append("uf=").append(this.getUf()).append(", ").append("nomeCidade=")
				.append(this.getNomeCidade()).append(", ").append("cidade=")
				.append(this.getCidade()).append(")").toString();
	}

}
