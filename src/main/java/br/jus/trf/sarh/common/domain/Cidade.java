/*
 * JPA entity for a city row with an Integer key, a name and a uf column. equals and hashCode
 * compare all three fields, so two instances with the same id but different names are not equal.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="RH_CIDADE", schema="SARH")
public class Cidade extends Domain<Integer>{

	public @Id @Column(name="CD_CIDADE") Integer id;

	public @Column(name="DS_CIDADE" ) String nome;

	public @Column(name="UF_CIDADE" ) String uf;
	
	/**
	 * The no-argument constructor lets the JPA provider instantiate the entity before it fills the
	 * fields.
	 */
	public Cidade() {}
	
	/**
	 * The int argument is autoboxed to Integer, so this constructor never produces a null id.
	 */
	public Cidade(int codigoCidade){
		this.id=codigoCidade;
	}
	
	@java.lang.Override
	public Integer getId() {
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
	 * @param id the id to set
	 */
	public void setId(Integer id) {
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

	@java.lang.Override
	public boolean equals(java.lang.Object o) {
		if (o == this) return true;
		if (o == null) return false;
		// An exact class match is required, so an instance of any subclass never equals a plain
		// Cidade.
		if (o.getClass() != getClass()) return false;
		final Cidade other = (Cidade) o;
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
		if (this.getNome() == null ? other.getNome() != null : !this.getNome().equals(other.getNome())) return false;
		if (this.getUf() == null ? other.getUf() != null : !this.getUf().equals(other.getUf())) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// For example, id 7 with nome and uf null gives 1*31+7 = 38, then 38*31 = 1178, then
		// 1178*31 = 36518.
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		result = result * PRIME + (getNome() == null ? 0 : getNome().hashCode());
		result = result * PRIME + (getUf() == null ? 0 : getUf().hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return new StringBuilder("Cidade(").append("id=").append(this.getId()).append(", ").append("nome=").append(this.getNome()).append(
				", ").

		append("uf=").append(this.getUf()).append(")").toString();
	}

	
}
