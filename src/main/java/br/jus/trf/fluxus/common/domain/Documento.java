/*
 * Maps a row of the documentos table as a JPA entity whose key is drawn from the documentos_seq
 * sequence, with the embedded DocumentoSumario columns stored in the same row and one-to-one links
 * to lookup entities held as foreign-key columns. configure fills a new instance from a
 * DocumentoSumario and a CriterioEmissaoPedidoCompra, taking orgao and lotacao from the
 * criterion's login. equals, hashCode and toString all read the same thirteen fields through the
 * getters in the same order, so a field added to one of them belongs in all three.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;
import br.jus.trf.fluxus.common.dto.CriterioEmissaoPedidoCompra;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "documentos")
@SequenceGenerator(name = "documentos_seq", sequenceName = "documentos_seq")
public class Documento extends Domain<Integer> {

	/**
	 * Left null on a new instance; the JPA provider assigns it from documentos_seq when the entity
	 * is persisted, and configure never touches it.
	 */
	@Id
	@Column(name="codigodocumento")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "documentos_seq")
	public Integer id;
	
	/**
	 * Embedded rather than joined, so every DocumentoSumario field, including ano and numero, is a
	 * column of documentos itself.
	 */
	@Embedded
	public DocumentoSumario sumario;
	
	@OneToOne
	@JoinColumn(name = "codigoorgao")
	public Orgao orgao;
	
	@OneToOne
	@JoinColumn(name = "codigotipodocumento")
	public TipoDocumento tipoDocumento;
	
	@OneToOne
	@JoinColumn(name = "codigotipoorigemdocumento")
	public OrigemDocumento origem;
	
	@OneToOne
	@JoinColumn(name = "codigoclassificacaopcttatual")
	public PlanoClassificacao planoClassificacao;
	
	@OneToOne
	@JoinColumn(name = "codigosituacao")
	public SituacaoDocumento situacao;
	
	/**
	 * The three Lotacao links are separate columns; configure sets all three to the same login
	 * lotacao, and they only diverge through their setters.
	 */
	@OneToOne
	@JoinColumn(name = "codigolotacaoatual")
	public Lotacao lotacaoAtual;
	
	@OneToOne
	@JoinColumn(name = "codigolotacaoultimoremetente")
	public Lotacao lotacaoUltimoRemetente;
	
	@OneToOne
	@JoinColumn(name = "codigolotacaoproprietaria")
	public Lotacao lotacaoProprietaria;
	
	/**
	 * configure does not set fase, so a document built only through configure keeps a null fase
	 * until setFase is called.
	 */
	@OneToOne
	@JoinColumn(name = "codigofaseatual")
	public Fase fase;
	
	@OneToOne
	@JoinColumn(name="codigoassinatura")
	public Assinatura assinatura;
	
	@OneToOne
	@JoinColumn(name="codigonivelsigilo")
	public NivelSigilo nivelSigilo;
	
	/**
	 * Overwrites every link except id and fase and returns this so the call can be chained, for
	 * example straight into a persist. It reads criterio.login.orgao and criterio.login.lotacao,
	 * so a null criterio or a null login throws NullPointerException, and the fields assigned
	 * before the failure stay changed.
	 */
	public Documento configure(DocumentoSumario sumario, CriterioEmissaoPedidoCompra criterio) {
		this.sumario = sumario;
		this.orgao = criterio.login.orgao;
		this.lotacaoAtual = criterio.login.lotacao;
		// The same Lotacao reference fills current, owning and last-sender units, so a new
		// document starts owned by, held by and last sent from the creator's unit.
		this.lotacaoProprietaria = criterio.login.lotacao;
		this.lotacaoUltimoRemetente = criterio.login.lotacao;
		this.assinatura = criterio.assinatura;
		this.planoClassificacao = criterio.plano;
		this.tipoDocumento = criterio.tipoDocumento;
		this.situacao = criterio.situacao;
		this.nivelSigilo = criterio.nivelSigilo;
		this.origem = criterio.origem;
		return this;
	}

	@Override
	public Integer getId() {
		return id;
	}

	public DocumentoSumario getSumario() {
		return sumario;
	}

	public Orgao getOrgao() {
		return orgao;
	}

	public TipoDocumento getTipoDocumento() {
		return tipoDocumento;
	}

	public OrigemDocumento getOrigem() {
		return origem;
	}

	public PlanoClassificacao getPlanoClassificacao() {
		return planoClassificacao;
	}

	public SituacaoDocumento getSituacao() {
		return situacao;
	}

	public Lotacao getLotacaoAtual() {
		return lotacaoAtual;
	}

	public Lotacao getLotacaoUltimoRemetente() {
		return lotacaoUltimoRemetente;
	}

	public Lotacao getLotacaoProprietaria() {
		return lotacaoProprietaria;
	}

	public Fase getFase() {
		return fase;
	}

	public Assinatura getAssinatura() {
		return assinatura;
	}

	public NivelSigilo getNivelSigilo() {
		return nivelSigilo;
	}

	/**
	 * Setting an id by hand on a new instance is not needed for persisting; the sequence generator
	 * fills it.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public void setSumario(DocumentoSumario sumario) {
		this.sumario = sumario;
	}

	public void setOrgao(Orgao orgao) {
		this.orgao = orgao;
	}

	public void setTipoDocumento(TipoDocumento tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public void setOrigem(OrigemDocumento origem) {
		this.origem = origem;
	}

	public void setPlanoClassificacao(PlanoClassificacao planoClassificacao) {
		this.planoClassificacao = planoClassificacao;
	}

	public void setSituacao(SituacaoDocumento situacao) {
		this.situacao = situacao;
	}

	public void setLotacaoAtual(Lotacao lotacaoAtual) {
		this.lotacaoAtual = lotacaoAtual;
	}

	public void setLotacaoUltimoRemetente(Lotacao lotacaoUltimoRemetente) {
		this.lotacaoUltimoRemetente = lotacaoUltimoRemetente;
	}

	public void setLotacaoProprietaria(Lotacao lotacaoProprietaria) {
		this.lotacaoProprietaria = lotacaoProprietaria;
	}

	public void setFase(Fase fase) {
		this.fase = fase;
	}

	public void setAssinatura(Assinatura assinatura) {
		this.assinatura = assinatura;
	}

	public void setNivelSigilo(NivelSigilo nivelSigilo) {
		this.nivelSigilo = nivelSigilo;
	}

	/**
	 * Compares every mapped field, not just id, so two loaded rows with the same id but a
	 * different situacao or lotacaoAtual are not equal. Related entities are compared with their
	 * own equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
        if (o == null) return false;
        // Exact class match: an instance of any subclass of Documento is never equal to a plain
        // Documento, even with identical fields.
        if (o.getClass() != this.getClass()) return false;
        final Documento other = (Documento) o;
        // Each line treats two nulls as equal, a null against a non-null as unequal, and otherwise
        // delegates to equals on the value.
        if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
        if (this.getSumario() == null ? other.getSumario() != null : !this.getSumario().equals(other.getSumario())) return false;
        if (this.getOrgao() == null ? other.getOrgao() != null : !this.getOrgao().equals(other.getOrgao())) return false;
        if (this.getTipoDocumento() == null ? other.getTipoDocumento() != null : !this.getTipoDocumento().equals(other.getTipoDocumento())) return false;
        if (this.getOrigem() == null ? other.getOrigem() != null : !this.getOrigem().equals(other.getOrigem())) return false;
        if (this.getPlanoClassificacao() == null ? other.getPlanoClassificacao() != null : !this.getPlanoClassificacao().equals(other.getPlanoClassificacao())) return false;
        if (this.getSituacao() == null ? other.getSituacao() != null : !this.getSituacao().equals(other.getSituacao())) return false;
        if (this.getLotacaoAtual() == null ? other.getLotacaoAtual() != null : !this.getLotacaoAtual().equals(other.getLotacaoAtual())) return false;
        if (this.getLotacaoUltimoRemetente() == null ? other.getLotacaoUltimoRemetente() != null : !this.getLotacaoUltimoRemetente().equals(other.getLotacaoUltimoRemetente())) return false;
        if (this.getLotacaoProprietaria() == null ? other.getLotacaoProprietaria() != null : !this.getLotacaoProprietaria().equals(other.getLotacaoProprietaria())) return false;
        if (this.getFase() == null ? other.getFase() != null : !this.getFase().equals(other.getFase())) return false;
        if (this.getAssinatura() == null ? other.getAssinatura() != null : !this.getAssinatura().equals(other.getAssinatura())) return false;
        if (this.getNivelSigilo() == null ? other.getNivelSigilo() != null : !this.getNivelSigilo().equals(other.getNivelSigilo())) return false;
        return true;
	}

	/**
	 * Folds the thirteen field hashes in order with multiplier 31, a null field adding 0. With id
	 * 5 and the rest null: 1*31+5 = 36, then 36 is multiplied by 31 twelve more times with int
	 * overflow wrapping. Because it hashes mutable fields, changing any of them after the object
	 * is placed in a HashSet or used as a HashMap key hides it from lookups.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
        int result = 1;
        result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
        result = result * PRIME + (this.getSumario() == null ? 0 : this.getSumario().hashCode());
        result = result * PRIME + (this.getOrgao() == null ? 0 : this.getOrgao().hashCode());
        result = result * PRIME + (this.getTipoDocumento() == null ? 0 : this.getTipoDocumento().hashCode());
        result = result * PRIME + (this.getOrigem() == null ? 0 : this.getOrigem().hashCode());
        result = result * PRIME + (this.getPlanoClassificacao() == null ? 0 : this.getPlanoClassificacao().hashCode());
        result = result * PRIME + (this.getSituacao() == null ? 0 : this.getSituacao().hashCode());
        result = result * PRIME + (this.getLotacaoAtual() == null ? 0 : this.getLotacaoAtual().hashCode());
        result = result * PRIME + (this.getLotacaoUltimoRemetente() == null ? 0 : this.getLotacaoUltimoRemetente().hashCode());
        result = result * PRIME + (this.getLotacaoProprietaria() == null ? 0 : this.getLotacaoProprietaria().hashCode());
        result = result * PRIME + (this.getFase() == null ? 0 : this.getFase().hashCode());
        result = result * PRIME + (this.getAssinatura() == null ? 0 : this.getAssinatura().hashCode());
        result = result * PRIME + (this.getNivelSigilo() == null ? 0 : this.getNivelSigilo().hashCode());
        return result;
	}

	/**
	 * Builds "Documento(id=..., ..., nivelSigilo=...)" from the getters; null fields print as
	 * "null", and each linked entity contributes whatever its own toString returns.
	 */
	@Override
	public String toString() {
		return new StringBuilder("Documento(id=").append(this.getId())
											     .append(", sumario=").append(this.getSumario())
											     .append(", orgao=").append(this.getOrgao())
											     .append(", tipoDocumento=").append(this.getTipoDocumento())
											     .append(", origem=").append(this.getOrigem())
											     .append(", planoClassificacao=").append(this.getPlanoClassificacao())
											     .append(", situacao=").append(this.getSituacao())
											     .append(", lotacaoAtual=").append(this.getLotacaoAtual())
											     .append(", lotacaoUltimoRemetente=").append(this.getLotacaoUltimoRemetente())
											     .append(", lotacaoProprietaria=").append(this.getLotacaoProprietaria())
											     .append(", fase=").append(this.getFase())
											     .append(", assinatura=").append(this.getAssinatura())
											     .append(", nivelSigilo=").append(this.getNivelSigilo())
											     .append(')').toString();
	}
}
