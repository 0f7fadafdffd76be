/*
 * Maps a row of the logins table, linking one Orgao and one Lotacao through code columns and
 * holding text and numeric columns such as nome, matricula, servidorsi and sua. A new instance
 * starts with empty Orgao and Lotacao objects and the account flag "n". ativar switches that flag
 * and returns the same object, so calls can be chained. Equality and hashing cover every field,
 * including both linked objects, so their results also depend on Orgao.equals and Lotacao.equals
 * and the matching hashCode methods.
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
@Table(name = "logins")
public class Login extends Domain<Integer> {
	/**
	 * Ids come from the logins_seq generator mapped to the database sequence of the same name, so
	 * new rows need no id set by hand.
	 */
	@Id
	@Column(name = "codigologin")
	@SequenceGenerator(name = "logins_seq", sequenceName = "logins_seq")
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "logins_seq")
	public Integer id;
	/**
	 * Both links are one-to-one and join on this table's codigoorgao and codigolotacao columns.
	 */
	@OneToOne
	@JoinColumn(name = "codigoorgao")
	public Orgao orgao;
	@OneToOne
	@JoinColumn(name = "codigolotacao")
	public Lotacao lotacao;
	@Column(name = "usuario")
	public String nome;
	@Column(name = "usuarioredelocal")
	public String usuarioRedeLocal;
	@Column(name = "matricula")
	public Integer matricula;
	/**
	 * Declared as a primitive int, so it is 0 in a new object and equals compares it with ==
	 * rather than with a null-safe equals.
	 */
	@Column(name = "codigotipohierarquialotacao")
	public int tipoHierarquiaLotacao;
	@Column(name = "contaativa")
	public String contaAtiva;
	@Column(name = "servidorsi")
	public Integer servidorsi;
	@Column(name = "sua")
	public Integer sua;
	
	/**
	 * Fills both links with fresh empty objects instead of null, so getOrgao and getLotacao return
	 * non-null on a new instance until a setter replaces them; the new Lotacao also sets its own
	 * ativado to "n".
	 */
	public Login() {
		this.lotacao = new Lotacao();
		this.orgao = new Orgao();
		this.ativar(false);
	}

	/**
	 * Stores "s" for true and "n" for false, the only two values this method writes; setContaAtiva
	 * stores whatever string it is given.
	 */
	public Login ativar(final boolean turn) {
		this.contaAtiva = turn ? "s" : "n";
		return this;
	}

	@Override
	public Integer getId() {
		return this.id;
	}

	public Orgao getOrgao() {
		return this.orgao;
	}

	public Lotacao getLotacao() {
		return this.lotacao;
	}

	public String getNome() {
		return this.nome;
	}

	public String getUsuarioRedeLocal() {
		return this.usuarioRedeLocal;
	}

	public Integer getMatricula() {
		return this.matricula;
	}

	public int getTipoHierarquiaLotacao() {
		return this.tipoHierarquiaLotacao;
	}

	public String getContaAtiva() {
		return this.contaAtiva;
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

	public void setOrgao(final Orgao orgao) {
		this.orgao = orgao;
	}

	public void setLotacao(final Lotacao lotacao) {
		this.lotacao = lotacao;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public void setUsuarioRedeLocal(final String usuarioRedeLocal) {
		this.usuarioRedeLocal = usuarioRedeLocal;
	}

	public void setMatricula(final Integer matricula) {
		this.matricula = matricula;
	}

	public void setTipoHierarquiaLotacao(final int tipoHierarquiaLotacao) {
		this.tipoHierarquiaLotacao = tipoHierarquiaLotacao;
	}

	public void setContaAtiva(final String contaAtiva) {
		this.contaAtiva = contaAtiva;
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
		final Login other = (Login) o;
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId()))
			return false;
		// Compares the linked objects with their own equals, so two logins that point at different
		// Lotacao instances with identical fields can still be equal.
		if (this.getOrgao() == null ? other.getOrgao() != null
				: !this.getOrgao().equals(other.getOrgao())) return false;
		if (this.getLotacao() == null ? other.getLotacao() != null
				: !this.getLotacao().equals(other.getLotacao())) return false;
		if (this.getNome() == null ? other.getNome() != null : !this.getNome().equals(other.getNome()))
			return false;
		if (this.getUsuarioRedeLocal() == null ? other.getUsuarioRedeLocal() != null
				: !this.getUsuarioRedeLocal().equals(other.getUsuarioRedeLocal())) return false;
		if (this.getMatricula() == null ? other.getMatricula() != null : !this.getMatricula()
				.equals(other.getMatricula())) return false;
		if (this.getTipoHierarquiaLotacao() != other.getTipoHierarquiaLotacao()) return false;
		if (this.getContaAtiva() == null ? other.getContaAtiva() != null : !this.getContaAtiva()
				.equals(other.getContaAtiva())) return false;
		if (this.getServidorsi() == null ? other.getServidorsi() != null : !this.getServidorsi()
				.equals(other.getServidorsi())) return false;
		if (this.getSua() == null ? other.getSua() != null : !this.getSua().equals(other.getSua()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Mixes the fields in declaration order with the factor 31. Because the hashes of the
		// linked Orgao and Lotacao are included, changing any field of those objects changes this
		// hash, so a Login must not be mutated while it is held in a hash-based set or used as a
		// map key.
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
		result = result * PRIME + (this.getOrgao() == null ? 0 : this.getOrgao().hashCode());
		result = result * PRIME + (this.getLotacao() == null ? 0 : this.getLotacao().hashCode());
		result = result * PRIME + (this.getNome() == null ? 0 : this.getNome().hashCode());
		result = result * PRIME
				+ (this.getUsuarioRedeLocal() == null ? 0 : this.getUsuarioRedeLocal().hashCode());
		result = result * PRIME + (this.getMatricula() == null ? 0 : this.getMatricula().hashCode());
		// The primitive adds its value directly; for example, a running result of 10 and a value
		// of 2 give 10*31+2 = 312.
		result = result * PRIME + this.getTipoHierarquiaLotacao();
		result = result * PRIME + (this.getContaAtiva() == null ? 0 : this.getContaAtiva().hashCode());
		result = result * PRIME + (this.getServidorsi() == null ? 0 : this.getServidorsi().hashCode());
		result = result * PRIME + (this.getSua() == null ? 0 : this.getSua().hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Embeds the toString output of the linked Orgao and Lotacao, so this text grows with
		// theirs.
		return "Login(id=" + this.getId() + ", orgao=" + this.getOrgao() + ", lotacao="
				+ this.getLotacao() + ", nome=" + this.getNome() + ", usuarioRedeLocal="
				+ this.getUsuarioRedeLocal() + ", matricula=" + this.getMatricula()
				+ ", tipoHierarquiaLotacao=" + this.getTipoHierarquiaLotacao() + ", contaAtiva="
				+ this.getContaAtiva() + ", servidorsi=" + this.getServidorsi() + ", sua="
				+ this.getSua() + ")";
	}
}
