/*
 * Maps the same documentos table as Documento through a second entity that exposes only id, ano,
 * numero, type, origin, owning unit and the protocolo link. It declares no generator, so its id
 * must be assigned before it is persisted, and ano and numero are plain columns here while
 * Documento reaches the same columns through its embedded DocumentoSumario. equals, hashCode and
 * toString all cover the same seven fields, in the same order, through the getters.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "documentos")
public class DocumentoFisico extends Domain<Integer> {
	
	@Id
	@Column(name="codigodocumento")
	public Integer id;
	
	/**
	 * Primitive int, so a new instance has ano 0 rather than null.
	 */
	@Column(name="anodocumento")
	public int ano;
	
	/**
	 * Same column that DocumentoSumario.configure fills with a five-digit zero-padded number, so a
	 * number 42 created there reads back as "00042" and must be compared as that string, not as
	 * "42".
	 */
	@Column(name="numerodocumento")
	public String numero;
	
	@OneToOne
	@JoinColumn(name = "codigotipodocumento")
	public TipoDocumento tipoDocumento;
	
	@OneToOne
	@JoinColumn(name = "codigotipoorigemdocumento")
	public OrigemDocumento origem;
	
	@OneToOne
	@JoinColumn(name = "codigolotacaoproprietaria")
	public Lotacao lotacaoProprietaria;
	
	/**
	 * Only this entity maps codigoprotocolo; Documento has no field for it.
	 */
	@OneToOne
	@JoinColumn(name = "codigoprotocolo")
	public Protocolo protocolo;
	
	@Override
	public Integer getId() {
		return id;
	}
	
	public int getAno() {
		return ano;
	}
	
	public String getNumero() {
		return numero;
	}

	public TipoDocumento getTipoDocumento() {
		return tipoDocumento;
	}

	public OrigemDocumento getOrigem() {
		return origem;
	}

	public Lotacao getLotacaoProprietaria() {
		return lotacaoProprietaria;
	}

	public Protocolo getProtocolo() {
		return protocolo;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setTipoDocumento(TipoDocumento tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public void setOrigem(OrigemDocumento origem) {
		this.origem = origem;
	}

	public void setLotacaoProprietaria(Lotacao lotacaoProprietaria) {
		this.lotacaoProprietaria = lotacaoProprietaria;
	}

	public void setProtocolo(Protocolo protocolo) {
		this.protocolo = protocolo;
	}

	/**
	 * Same structure as Documento.equals: exact class match, then a field-by-field comparison
	 * where two nulls count as equal; ano is compared with != because it is a primitive.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != this.getClass()) return false;
        final DocumentoFisico other = (DocumentoFisico) o;
        if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
        if (this.getAno() != other.getAno()) return false;
        if (this.getNumero() == null ? other.getNumero() != null : !this.getNumero().equals(other.getNumero())) return false;
        if (this.getTipoDocumento() == null ? other.getTipoDocumento() != null : !this.getTipoDocumento().equals(other.getTipoDocumento())) return false;
        if (this.getOrigem() == null ? other.getOrigem() != null : !this.getOrigem().equals(other.getOrigem())) return false;
        if (this.getLotacaoProprietaria() == null ? other.getLotacaoProprietaria() != null : !this.getLotacaoProprietaria().equals(other.getLotacaoProprietaria())) return false;
        if (this.getProtocolo() == null ? other.getProtocolo() != null : !this.getProtocolo().equals(other.getProtocolo())) return false;
        return true;
	}

	/**
	 * Multiplies by 31 before adding each field, a null adding 0 and ano adding its own value.
	 * With id null and ano 7: 1*31+0 = 31, then 31*31+7 = 968, before the remaining five fields.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
        int result = 1;
        result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
        result = result * PRIME + this.getAno();
        result = result * PRIME + (this.getNumero() == null ? 0 : this.getNumero().hashCode());
        result = result * PRIME + (this.getTipoDocumento() == null ? 0 : this.getTipoDocumento().hashCode());
        result = result * PRIME + (this.getOrigem() == null ? 0 : this.getOrigem().hashCode());
        result = result * PRIME + (this.getLotacaoProprietaria() == null ? 0 : this.getLotacaoProprietaria().hashCode());
        result = result * PRIME + (this.getProtocolo() == null ? 0 : this.getProtocolo().hashCode());
        return result;
	}

	/**
	 * Null fields print as "null"; ano always prints a number, 0 when unset.
	 */
	@Override
	public String toString() {
		return new StringBuilder("DocumentoFisico(id=").append(this.getId())
											     .append(", ano=").append(this.getAno())
											     .append(", numero=").append(this.getNumero())
											     .append(", tipoDocumento=").append(this.getTipoDocumento())
											     .append(", origem=").append(this.getOrigem())
											     .append(", lotacaoProprietaria=").append(this.getLotacaoProprietaria())
											     .append(", protocolo=").append(this.getProtocolo())
											     .append(')').toString();

	}

}
