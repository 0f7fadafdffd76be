/*
 * JPA entity mapped to table bancos, with each field bound to a named column. Unlike Agencia, its
 * id has no generator, so it must be set before persisting. equals, hashCode and toString cover
 * all four fields.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="bancos")
public class Banco extends Domain<Integer>{

	/**
	 * No GeneratedValue is declared, so codigobanco comes only from the value assigned to id.
	 */
	@Id
	@Column(name="codigobanco")
	public Integer id;
	@Column(name="nomebanco")
	public String nome;
	@Column(name="servidorsi")
	public Integer servidorsi;
	@Column(name="sua")
	public Integer sua;
	
	/**
	 * Only delegates to the Domain constructor; JPA needs this no-argument constructor.
	 */
	public Banco() {
		super();
	}
	
	@Override
	public Integer getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}

	public Integer getServidorsi() {
		return servidorsi;
	}

	public Integer getSua() {
		return sua;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setServidorsi(Integer servidorsi) {
		this.servidorsi = servidorsi;
	}

	public void setSua(Integer sua) {
		this.sua = sua;
	}

	/**
	 * Matches only the exact class and compares id, nome, servidorsi and sua null-safely, so two
	 * nulls count as equal.
	 */
	@Override
	  public boolean equals(Object o) {
	    if (o == this)
	      return true;
	    if (o == null)
	      return false;
	    if (o.getClass() != getClass())
	      return false;
	    Banco other = (Banco)o;
	    if (getId() == null ? other.getId() != null : !getId().equals(other.getId()))
	      return false;
	    if (getNome() == null ? other.getNome() != null : !getNome().equals(other.getNome()))
	      return false;
	    if (getServidorsi() == null ? other.getServidorsi() != null : !getServidorsi().equals(other.getServidorsi()))
	      return false;
	    if (getSua() == null ? other.getSua() != null : !getSua().equals(other.getSua()))
	      return false;
	    return true;
	  }

	/**
	 * Follows the same field order as equals. An all-null Banco, such as the default one inside a
	 * new Agencia, hashes to 1, 31, 961, 29791, then 923521.
	 */
	@Override
	  public int hashCode() {
	    int PRIME = 31;
	    int result = 1;
	    result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
	    result = result * PRIME + (getNome() == null ? 0 : getNome().hashCode());
	    result = result * PRIME + (getServidorsi() == null ? 0 : getServidorsi().hashCode());
	    result = result * PRIME + (getSua() == null ? 0 : getSua().hashCode());
	    return result;
	  }
	  
	  /**
	   * This text is embedded in Agencia's toString whenever a Banco is attached.
	   */
	  public String toString()
	  {
	    return "Banco(id=" + getId() + ", nome=" + getNome() + ", servidorsi=" + getServidorsi() + ", sua=" + getSua() + ")";
	  }
}
