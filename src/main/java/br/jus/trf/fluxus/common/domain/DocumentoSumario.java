/*
 * Holds the descriptive columns of a documentos row that Documento embeds, so these fields are
 * stored in the owner's table rather than a table of their own. A new instance starts with both
 * flags at 'n'; configure then stamps the current year and time, builds descricao and texto from a
 * ResumoPedidoCompra through montarTexto, zero-pads the number and records one login as both
 * inserter and updater. equals, hashCode and toString cover all fifteen fields in the same order
 * through the getters.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.fluxus.common.dto.ResumoPedidoCompra;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

@Embeddable
public class DocumentoSumario {

	public String texto;

	public String caminho;

	/**
	 * Starts as 'n' from the constructor; stored as a single character, not a boolean.
	 */
	public char assinado;

	public char validado;

	@Column(name="tituloautordocumento")
	public String autor;

	@Column(name="descricaodocumento")
	public String descricao;

	/**
	 * Same anodocumento column that DocumentoFisico maps directly as its ano.
	 */
	@Column(name="anodocumento")
	public int ano;

	@Column(name="numerodocumento")
	public String numero;

	@Column(name="cargofuncaoassinador")
	public String funcaoAssinador;

	@Column(name="datahoracadastro")
	public Date dataCadastro;

	@Column(name="datahoraultimamovimentacao")
	public Date dataUltimaMovimentacao;

	@Column(name="datahoraassinatura")
	public Date dataAssinatura;

	/**
	 * configure sets neither assinador, dataAssinatura, autor, caminho nor dataUltimaMovimentacao,
	 * so a freshly configured summary leaves them null.
	 */
	@OneToOne
	@JoinColumn(name="codigologinusuarioassinador")
	public Login assinador;

	@OneToOne
	@JoinColumn(name="servidorsi")
	public Login loginInsercao;
	
	@OneToOne
	@JoinColumn(name="sua")
	public Login loginAtualizacao;
	
	public DocumentoSumario() {
		this.assinado = 'n';
		this.validado = 'n';
	}
	
	/**
	 * Reads pedido.numero, pedido.descricao, pedido.objeto and pedido.unidadeTecnica, so a null
	 * pedido throws NullPointerException; null fields inside it are appended as the text "null".
	 * Returns this so Documento.configure can take the result directly.
	 */
	public DocumentoSumario configure(ResumoPedidoCompra pedido, Login login , int numero) {
		// One Calendar instance supplies both ano and dataCadastro, so the two come from the same
		// instant in the JVM default time zone.
		Calendar calendar = Calendar.getInstance();
		this.ano = calendar.get(Calendar.YEAR);
		this.dataCadastro = calendar.getTime();		
		// Produces the prefix, then pedido.numero, a " - " separator and pedido.descricao, all on
		// one line.
		this.descricao = new StringBuilder("PAD N\u00ba ").append(pedido.numero).append(" - ").append(pedido.descricao).toString();
		this.texto = montarTexto(pedido);
		this.funcaoAssinador = "";
		// Zero-pads to at least five characters: 42 becomes "00042", 123456 stays "123456" with
		// nothing cut, and -42 becomes "-0042" because the sign counts toward the width.
		this.numero = String.format("%05d", numero);
		// The same Login reference is stored as creator and last updater, so both foreign keys
		// point at one row.
		this.loginAtualizacao = login;
		this.loginInsercao = login;
		return this;
	}

	/**
	 * Builds three lines joined by "\n": the numero line, the Objeto line and the technical-unit
	 * line, each a label followed by the pedido value.
	 */
	public String montarTexto(ResumoPedidoCompra pedido) {
		return new StringBuilder("PAD N\u00ba : ").append(pedido.numero).append("\n")
		 .append("Objeto : ").append(pedido.objeto).append("\n")
		 .append("Unidade T\u00e9cnica : ").append(pedido.unidadeTecnica).toString();
	}

	public String getTexto() {
		return texto;
	}

	public String getCaminho() {
		return caminho;
	}

	public char getAssinado() {
		return assinado;
	}

	public char getValidado() {
		return validado;
	}

	public String getAutor() {
		return autor;
	}

	public String getDescricao() {
		return descricao;
	}

	public int getAno() {
		return ano;
	}

	public String getNumero() {
		return numero;
	}

	public String getFuncaoAssinador() {
		return funcaoAssinador;
	}

	public Date getDataCadastro() {
		return dataCadastro;
	}

	public Date getDataUltimaMovimentacao() {
		return dataUltimaMovimentacao;
	}

	public Date getDataAssinatura() {
		return dataAssinatura;
	}

	public Login getAssinador() {
		return assinador;
	}

	public Login getLoginInsercao() {
		return loginInsercao;
	}

	public Login getLoginAtualizacao() {
		return loginAtualizacao;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}

	public void setAssinado(char assinado) {
		this.assinado = assinado;
	}

	public void setValidado(char validado) {
		this.validado = validado;
	}

	public void setAutor(String autor) {
		this.autor = autor;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setFuncaoAssinador(String funcaoAssinador) {
		this.funcaoAssinador = funcaoAssinador;
	}

	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public void setDataUltimaMovimentacao(Date dataUltimaMovimentacao) {
		this.dataUltimaMovimentacao = dataUltimaMovimentacao;
	}

	public void setDataAssinatura(Date dataAssinatura) {
		this.dataAssinatura = dataAssinatura;
	}

	public void setAssinador(Login assinador) {
		this.assinador = assinador;
	}

	public void setLoginInsercao(Login loginInsercao) {
		this.loginInsercao = loginInsercao;
	}

	public void setLoginAtualizacao(Login loginAtualizacao) {
		this.loginAtualizacao = loginAtualizacao;
	}

	/**
	 * Exact class match, then all fifteen fields; the two flags and ano are compared as
	 * primitives, everything else with null-safe equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != this.getClass()) return false;
        final DocumentoSumario other = (DocumentoSumario) o;
        if (this.getTexto() == null ? other.getTexto() != null : !this.getTexto().equals(other.getTexto())) return false;
        if (this.getCaminho() == null ? other.getCaminho() != null : !this.getCaminho().equals(other.getCaminho())) return false;
        if (this.getAssinado() != other.getAssinado()) return false;
        if (this.getValidado() != other.getValidado()) return false;
        if (this.getAutor() == null ? other.getAutor() != null : !this.getAutor().equals(other.getAutor())) return false;
        if (this.getDescricao() == null ? other.getDescricao() != null : !this.getDescricao().equals(other.getDescricao())) return false;
        if (this.getAno() != other.getAno()) return false;
        if (this.getNumero() == null ? other.getNumero() != null : !this.getNumero().equals(other.getNumero())) return false;
        if (this.getFuncaoAssinador() == null ? other.getFuncaoAssinador() != null : !this.getFuncaoAssinador().equals(other.getFuncaoAssinador())) return false;
        // Date.equals compares millisecond values, so two summaries stamped by configure at
        // different instants are never equal even with identical text.
        if (this.getDataCadastro() == null ? other.getDataCadastro() != null : !this.getDataCadastro().equals(other.getDataCadastro())) return false;
        if (this.getDataUltimaMovimentacao() == null ? other.getDataUltimaMovimentacao() != null : !this.getDataUltimaMovimentacao().equals(other.getDataUltimaMovimentacao())) return false;
        if (this.getDataAssinatura() == null ? other.getDataAssinatura() != null : !this.getDataAssinatura().equals(other.getDataAssinatura())) return false;
        if (this.getAssinador() == null ? other.getAssinador() != null : !this.getAssinador().equals(other.getAssinador())) return false;
        if (this.getLoginInsercao() == null ? other.getLoginInsercao() != null : !this.getLoginInsercao().equals(other.getLoginInsercao())) return false;
        if (this.getLoginAtualizacao() == null ? other.getLoginAtualizacao() != null : !this.getLoginAtualizacao().equals(other.getLoginAtualizacao())) return false;
        return true;
	}

	/**
	 * Folds the field hashes with multiplier 31, a null adding 0; the char flags add their code
	 * directly, so a default 'n' adds 110 at its step.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
        int result = 1;
        result = result * PRIME + (this.getTexto() == null ? 0 : this.getTexto().hashCode());
        result = result * PRIME + (this.getCaminho() == null ? 0 : this.getCaminho().hashCode());
        result = result * PRIME + this.getAssinado();
        result = result * PRIME + this.getValidado();
        result = result * PRIME + (this.getAutor() == null ? 0 : this.getAutor().hashCode());
        result = result * PRIME + (this.getDescricao() == null ? 0 : this.getDescricao().hashCode());
        result = result * PRIME + this.getAno();
        result = result * PRIME + (this.getNumero() == null ? 0 : this.getNumero().hashCode());
        result = result * PRIME + (this.getFuncaoAssinador() == null ? 0 : this.getFuncaoAssinador().hashCode());
        result = result * PRIME + (this.getDataCadastro() == null ? 0 : this.getDataCadastro().hashCode());
        result = result * PRIME + (this.getDataUltimaMovimentacao() == null ? 0 : this.getDataUltimaMovimentacao().hashCode());
        result = result * PRIME + (this.getDataAssinatura() == null ? 0 : this.getDataAssinatura().hashCode());
        result = result * PRIME + (this.getAssinador() == null ? 0 : this.getAssinador().hashCode());
        result = result * PRIME + (this.getLoginInsercao() == null ? 0 : this.getLoginInsercao().hashCode());
        result = result * PRIME + (this.getLoginAtualizacao() == null ? 0 : this.getLoginAtualizacao().hashCode());
        return result;
	}

	/**
	 * Null fields print as "null", and the Login fields contribute their own toString output.
	 */
	@Override
	public String toString() {
		return new StringBuilder("DocumentoSumario(texto=").append(this.getTexto())
											     .append(", caminho=").append(this.getCaminho())
											     .append(", assinado=").append(this.getAssinado())
											     .append(", validado=").append(this.getValidado())
											     .append(", autor=").append(this.getAutor())
											     .append(", descricao=").append(this.getDescricao())
											     .append(", ano=").append(this.getAno())
											     .append(", numero=").append(this.getNumero())
											     .append(", funcaoAssinador=").append(this.getFuncaoAssinador())
											     .append(", dataCadastro=").append(this.getDataCadastro())
											     .append(", dataUltimaMovimentacao=").append(this.getDataUltimaMovimentacao())
											     .append(", dataAssinatura=").append(this.getDataAssinatura())
											     .append(", assinador=").append(this.getAssinador())
											     .append(", loginInsercao=").append(this.getLoginInsercao())
											     .append(", loginAtualizacao=").append(this.getLoginAtualizacao())
											     .append(')').toString();
	}

}
