/*
 * Maps a row of the lotacoes table. It holds int codes (orgao, fundamentacaoLegal, tipoNoPai,
 * noPai, tipoNoFilho and prioridade), the text columns lotacao, alias and sigla, an activation
 * flag, and the nullable integers servidorsi and sua. A new instance has ativado set to "n", and
 * ativar switches it between "s" and "n" and returns the same object for chaining. Equality and
 * hashing cover every field, and Login folds these results into its own.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The entity name is set to the fully qualified class name, so JPQL queries must refer to it by
 * that name rather than by the simple name Lotacao.
 */
@Entity(name = "br.jus.trf.fluxus.common.domain.Lotacao")
@Table(name = "lotacoes")
public class Lotacao extends Domain<Integer> {
	/**
	 * The key has no generator, so id must be assigned before the row is persisted.
	 */
	@Id
	@Column(name = "codigolotacao")
	public Integer id;
	/**
	 * Here orgao is a plain int code rather than a link to an Orgao entity as in Login, so loading
	 * a Lotacao does not load an Orgao.
	 */
	@Column(name = "codigoorgao")
	public int orgao;
	@Column(name = "codigofundamentacaolegal")
	public int fundamentacaoLegal;
	@Column(name = "tiponopai")
	public int tipoNoPai;
	@Column(name = "nopai")
	public int noPai;
	@Column(name = "tiponofilho")
	public int tipoNoFilho;
	@Column(name = "lotacao")
	public String lotacao;
	@Column(name = "alias")
	public String alias;
	@Column(name = "sigla")
	public String sigla;
	@Column(name = "prioridade")
	public int prioridade;
	@Column(name = "ativado")
	public String ativado;
	@Column(name = "servidorsi")
	public Integer servidorsi;
	@Column(name = "sua")
	public Integer sua;
	
	/**
	 * Every instance created through this constructor starts with ativado "n", its int fields at 0
	 * and its other references at null.
	 */
	public Lotacao() {
		this.ativar(false);
	}

	/**
	 * Writes "s" only for true; setAtivado can store any string, including values that ativar
	 * never produces.
	 */
	public Lotacao ativar(final boolean turn) {
		this.ativado = turn ? "s" : "n";
		return this;
	}

	@Override
	public Integer getId() {
		return this.id;
	}

	public int getOrgao() {
		return this.orgao;
	}

	public int getFundamentacaoLegal() {
		return this.fundamentacaoLegal;
	}

	public int getTipoNoPai() {
		return this.tipoNoPai;
	}

	public int getNoPai() {
		return this.noPai;
	}

	public int getTipoNoFilho() {
		return this.tipoNoFilho;
	}

	public String getLotacao() {
		return this.lotacao;
	}

	public String getAlias() {
		return this.alias;
	}

	public String getSigla() {
		return this.sigla;
	}

	public int getPrioridade() {
		return this.prioridade;
	}

	public String getAtivado() {
		return this.ativado;
	}

	public Integer getServidorsi() {
		return this.servidorsi;
	}

	public Integer getSua() {
		return this.sua;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setOrgao(final int orgao) {
		this.orgao = orgao;
	}

	public void setFundamentacaoLegal(final int fundamentacaoLegal) {
		this.fundamentacaoLegal = fundamentacaoLegal;
	}

	public void setTipoNoPai(final int tipoNoPai) {
		this.tipoNoPai = tipoNoPai;
	}

	public void setNoPai(final int noPai) {
		this.noPai = noPai;
	}

	public void setTipoNoFilho(final int tipoNoFilho) {
		this.tipoNoFilho = tipoNoFilho;
	}

	public void setLotacao(final String lotacao) {
		this.lotacao = lotacao;
	}

	public void setAlias(final String alias) {
		this.alias = alias;
	}

	public void setSigla(final String sigla) {
		this.sigla = sigla;
	}

	public void setPrioridade(final int prioridade) {
		this.prioridade = prioridade;
	}

	public void setAtivado(final String ativado) {
		this.ativado = ativado;
	}

	public void setServidorsi(final Integer servidorsi) {
		this.servidorsi = servidorsi;
	}

	public void setSua(final Integer sua) {
		this.sua = sua;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (o == null) return false;
		if (o.getClass() != this.getClass()) return false;
		final Lotacao other = (Lotacao) o;
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId()))
			return false;
		// The primitive codes are compared with == and cannot be null, so a fresh object and one
		// explicitly set to code 0 match on these fields.
		if (this.getOrgao() != other.getOrgao()) return false;
		if (this.getFundamentacaoLegal() != other.getFundamentacaoLegal()) return false;
		if (this.getTipoNoPai() != other.getTipoNoPai()) return false;
		if (this.getNoPai() != other.getNoPai()) return false;
		if (this.getTipoNoFilho() != other.getTipoNoFilho()) return false;
		if (this.getLotacao() == null ? other.getLotacao() != null : !this.getLotacao().equals(
				other.getLotacao())) return false;
		if (this.getAlias() == null ? other.getAlias() != null : !this.getAlias().equals(
				other.getAlias())) return false;
		if (this.getSigla() == null ? other.getSigla() != null : !this.getSigla().equals(
				other.getSigla())) return false;
		if (this.getPrioridade() != other.getPrioridade()) return false;
		if (this.getAtivado() == null ? other.getAtivado() != null : !this.getAtivado().equals(
				other.getAtivado())) return false;
		if (this.getServidorsi() == null ? other.getServidorsi() != null : !this.getServidorsi()
				.equals(other.getServidorsi())) return false;
		if (this.getSua() == null ? other.getSua() != null : !this.getSua().equals(other.getSua()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
		// Each int adds its value directly after the multiply by 31; for example, a null id and
		// orgao 5 give (1*31+0)*31+5 = 966 before the next field.
		result = result * PRIME + this.getOrgao();
		result = result * PRIME + this.getFundamentacaoLegal();
		result = result * PRIME + this.getTipoNoPai();
		result = result * PRIME + this.getNoPai();
		result = result * PRIME + this.getTipoNoFilho();
		result = result * PRIME + (this.getLotacao() == null ? 0 : this.getLotacao().hashCode());
		result = result * PRIME + (this.getAlias() == null ? 0 : this.getAlias().hashCode());
		result = result * PRIME + (this.getSigla() == null ? 0 : this.getSigla().hashCode());
		result = result * PRIME + this.getPrioridade();
		result = result * PRIME + (this.getAtivado() == null ? 0 : this.getAtivado().hashCode());
		result = result * PRIME + (this.getServidorsi() == null ? 0 : this.getServidorsi().hashCode());
		// Intermediate results wrap around on int overflow, which Java defines, so a long field
		// list still yields a valid hash.
		result = result * PRIME + (this.getSua() == null ? 0 : this.getSua().hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order; Login.toString embeds this text for its lotacao.
		return "Lotacao(id=" + this.getId() + ", orgao=" + this.getOrgao()
				+ ", fundamentacaoLegal=" + this.getFundamentacaoLegal() + ", tipoNoPai="
				+ this.getTipoNoPai() + ", noPai=" + this.getNoPai() + ", tipoNoFilho="
				+ this.getTipoNoFilho() + ", lotacao=" + this.getLotacao() + ", alias="
				+ this.getAlias() + ", sigla=" + this.getSigla() + ", prioridade="
				+ this.getPrioridade() + ", ativado=" + this.getAtivado() + ", servidorsi="
				+ this.getServidorsi() + ", sua=" + this.getSua() + ")";
	}
}
