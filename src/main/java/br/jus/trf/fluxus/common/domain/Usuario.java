/*
 * Maps a user row of table usuarios, whose key codigologin is shared with a one-to-one Login
 * through a primary key join. set(Login) keeps that shared key in step: it copies the login's id
 * into this user and, if a preference is already attached, into the preference too. So when both
 * are needed, set(PreferenciaUsuario) should be called before set(Login). codigoAgenciaSarh,
 * codigoBancoSarh and the preference are transient and are not saved with the row.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Model Dominio Usuário
 */
@Entity()
@Table(name = "usuarios")
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
public class Usuario extends Domain<Integer> {
	/**
	 * No generator is declared, so the value must be assigned before saving; set(Login) fills it
	 * from the linked Login.
	 */
	@Id
	@Column(name = "codigologin")
	@lombok.Getter
	@lombok.Setter
	public Integer id;

	/**
	 * Joined on the primary key, so the linked Login's id must equal this user's id.
	 */
	@OneToOne
	@PrimaryKeyJoinColumn
	@lombok.Getter
	@lombok.Setter
	public Login login;

	@Column(name = "codigoorgao")
	@lombok.Getter
	@lombok.Setter
	public Integer codigoOrgao;

	@Column(name = "codigoperfil")
	@lombok.Getter
	@lombok.Setter
	public Integer codigoPerfil;

	@Column(name = "codigosituacaousuario")
	@lombok.Getter
	@lombok.Setter
	public int situacaoUsuario;

	@Column(name = "codigocargofuncao")
	@lombok.Getter
	@lombok.Setter
	public int cargoFuncao;

	@Column(name = "codigocidade")
	@lombok.Getter
	@lombok.Setter
	public Integer codigoCidade;

	@Column(name = "codigoagencia")
	@lombok.Getter
	@lombok.Setter
	public int codigoAgencia;

	@Column(name = "nome")
	@lombok.Getter
	@lombok.Setter
	public String nome;

	@Column(name = "cpf")
	@lombok.Getter
	@lombok.Setter
	public String cpf;

	@Column(name = "sexo")
	@lombok.Getter
	@lombok.Setter
	public String sexo;

	@Column(name = "endereco")
	@lombok.Getter
	@lombok.Setter
	public String endereco;

	@Column(name = "bairro")
	@lombok.Getter
	@lombok.Setter
	public String bairro;

	@Column(name = "cep")
	@lombok.Getter
	@lombok.Setter
	public String cep;

	@Column(name = "telefone")
	@lombok.Getter
	@lombok.Setter
	public String telefone;

	@Column(name = "celular")
	@lombok.Getter
	@lombok.Setter
	public String celular;

	@Column(name = "email")
	@lombok.Getter
	@lombok.Setter
	public String email;

	@Column(name = "contabancaria")
	@lombok.Getter
	@lombok.Setter
	public String contaBancaria;

	@Column(name = "observacoes")
	@lombok.Getter
	@lombok.Setter
	public String observacoes;

	@Transient
	@lombok.Getter
	@lombok.Setter
	public String codigoAgenciaSarh;

	@Transient
	@lombok.Getter
	@lombok.Setter
	public int codigoBancoSarh;

	/**
	 * Held only in memory; its id is aligned with the user's id by set(Login), not by
	 * set(PreferenciaUsuario).
	 */
	@lombok.Getter
	@lombok.Setter
	public @Transient PreferenciaUsuario preferencia;

	/**
	 * login.id is read right away, so a null login throws a NullPointerException. Example: a Login
	 * with id 42 sets this id to 42, and sets an attached preference's id to 42 as well.
	 */
	public Usuario set(Login login) {
		this.login = login;
		this.id = this.login.id;
		if (preferencia != null) {
			preferencia.id = this.id;
		}
		return this;
	}

	/**
	 * Only stores the reference and leaves pref.id unchanged, so a later set(Login) call is what
	 * brings its id into line.
	 */
	public Usuario set(PreferenciaUsuario pref) {
		this.preferencia = pref;
		return this;
	}

}
