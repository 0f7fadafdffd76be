/*
 * JPA entity mapped to table agencias, with each field bound to a named column. The id comes from
 * sequence agencias_seq, and banco is a one-to-one relation joined through codigobanco. equals,
 * hashCode and toString all cover the same seven fields, including id and the nested Banco. Fields
 * are public, so they can be read and changed without the accessors.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="agencias")
public class Agencia extends Domain<Integer>{
	
	 /**
	  * On insert the id is drawn from sequence agencias_seq and stored in column codigoagencia.
	  */
	 @Id
	 @Column(name="codigoagencia")
     @SequenceGenerator(name="agencias_seq",sequenceName="agencias_seq")
     @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="agencias_seq")
     public Integer id;
	
	 /**
	  * Starts as an empty Banco rather than null, so its all-null fields still take part in
	  * equals, hashCode and toString until replaced.
	  */
	 @OneToOne
	 @JoinColumn(name="codigobanco")
	 public Banco banco = new Banco();
	
	 /**
	  * Holds a plain integer code with no mapped relation.
	  */
	 @Column(name="codigocidade")
	 public Integer codigoCidade;
	
	 @Column(name="numeroagencia")
	 public String numero;
	
	 @Column(name="nomeagencia")
	 public String nome;
	
	@Column(name="servidorsi")
	public Integer servidorsi;
	
	@Column(name="sua")
	public Integer sua;
	 	  
	 
	/**
	 * Only delegates to the Domain constructor; JPA needs this no-argument constructor to build
	 * instances.
	 */
	public Agencia() {
		super();
	}

	 @Override
	 public Integer getId() {
		return id;
	 }

	 public Banco getBanco() {
		return banco;
	 }


	 public Integer getCodigoCidade() {
		return codigoCidade;
	 }


	 public String getNumero() {
		return numero;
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


	public void setBanco(Banco banco) {
		this.banco = banco;
	}


	public void setCodigoCidade(Integer codigoCidade) {
		this.codigoCidade = codigoCidade;
	}


	public void setNumero(String numero) {
		this.numero = numero;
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
	   * Requires the exact same class, so an instance of a subclass is never equal to an Agencia,
	   * even with identical fields.
	   */
	  @Override
	  public boolean equals(Object o) {
	    if (o == this)
	      return true;
	    if (o == null)
	      return false;
	    if (o.getClass() != getClass())
	      return false;
	    Agencia other = (Agencia)o;
	    // Each comparison treats two nulls as equal and a null against a value as different, so a
	    // saved and an unsaved copy differ by id alone.
	    if (getId() == null ? other.getId() != null : !getId().equals(other.getId()))
	      return false;
	    if (getBanco() == null ? other.getBanco() != null : !getBanco().equals(other.getBanco()))
	      return false;
	    if (getCodigoCidade() == null ? other.getCodigoCidade() != null : !getCodigoCidade().equals(other.getCodigoCidade()))
	      return false;
	    if (getNumero() == null ? other.getNumero() != null : !getNumero().equals(other.getNumero()))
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
	   * Folds the same fields in the same order as equals, starting at 1, multiplying by 31 and
	   * adding 0 for a null field. Int arithmetic wraps silently on overflow.
	   */
	  @Override
	  public int hashCode() {
	    int PRIME = 31;
	    int result = 1;
	    result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
	    result = result * PRIME + (getBanco() == null ? 0 : getBanco().hashCode());
	    result = result * PRIME + (getCodigoCidade() == null ? 0 : getCodigoCidade().hashCode());
	    result = result * PRIME + (getNumero() == null ? 0 : getNumero().hashCode());
	    result = result * PRIME + (getNome() == null ? 0 : getNome().hashCode());
	    result = result * PRIME + (getServidorsi() == null ? 0 : getServidorsi().hashCode());
	    result = result * PRIME + (getSua() == null ? 0 : getSua().hashCode());
	    return result;
	  }
	  
	  /**
	   * The nested banco is rendered through Banco's own toString, so its fields appear inside
	   * this text.
	   */
	  public String toString()
	  {
	    return "Agencia(id=" + getId() + ", banco=" + getBanco() + ", codigoCidade=" + getCodigoCidade() + ", numero=" + getNumero() + ", nome=" + getNome() + ", servidorsi=" + getServidorsi() + ", sua=" + getSua() +  ")";
	  }

}
