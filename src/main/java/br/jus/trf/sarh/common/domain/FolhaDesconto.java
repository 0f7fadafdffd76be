/*
 * Holds three decimal amounts that come from a native query rather than a mapped table. The query
 * returns columns whose names match the field annotations, and the result-set mapping turns each
 * row into this entity. Instances can also be built from doubles, and adjust puts query-loaded
 * values into the same BigDecimal form so that equals treats both kinds alike.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.SqlResultSetMapping;

/**
 * The query cross-joins two PS_FOLHA_PAGAMENTO rows that share :datachave (given as DD/MM/YYYY
 * text), :sigla and :matricula. The outer row, with rubrica 514022, supplies valor_desconto, and
 * the inner row, with rubrica 113008, supplies valor_recebido. DESCONTO_DIA is their difference
 * divided by 22 and rounded to 2 places; for example, 2200 and 1100 give 50.00. If either row is
 * missing the result is empty, and several matches on one side multiply the result rows.
 */
@SqlResultSetMapping(
		name="folhadescontos",
		entities={
		@EntityResult(entityClass=FolhaDesconto.class)
		})
@NamedNativeQuery(
		name="folha.descontos",
		query="SELECT " +
					"0 id, " +
					"F.FPAG_VL_FOLHA valor_desconto, " +
					"PS_FOLHA_PAGAMENTO1.valor_recebido valor_recebido, " +
					"ROUND((PS_FOLHA_PAGAMENTO1.valor_recebido-F.FPAG_VL_FOLHA)/22,2) " +
					"DESCONTO_DIA " +
				"FROM PS_FOLHA_PAGAMENTO F, " +
					"(SELECT " +
					"F.FPAG_VL_FOLHA valor_recebido, " +
					"NULL VALOR_DESCONTO " +
					"FROM PS_FOLHA_PAGAMENTO F " +
					"WHERE f.fpag_cod_rubrica = 113008 AND " +
					"F.FPAG_DAT_CHAVE = TO_DATE(:datachave,'DD/MM/YYYY') AND " +
					"F.FPAG_FUNC_SIGLA_SECAO_SUBSECAO = :sigla and " +
					"f.fpag_func_cod_funcionario = :matricula) PS_FOLHA_PAGAMENTO1 " +
				"WHERE f.fpag_cod_rubrica = 514022 AND " +
					"F.FPAG_DAT_CHAVE = TO_DATE(:datachave,'DD/MM/YYYY') AND " +
					"F.FPAG_FUNC_SIGLA_SECAO_SUBSECAO = :sigla and " +
					"f.fpag_func_cod_funcionario = :matricula",
		resultSetMapping="folhadescontos")
@Entity 
public class FolhaDesconto extends Domain<Integer>{

	// The query selects the constant 0 as id, so every loaded row carries id 0.
	public @Id Integer id;
	public @Column(name="valor_desconto" ) java.math.BigDecimal valor;
	public @Column(name="valor_recebido" ) java.math.BigDecimal recebido;
	public @Column(name="DESCONTO_DIA" ) java.math.BigDecimal descontoDia;
	
	public FolhaDesconto (){}
	
	public FolhaDesconto(double valor, double recebido, double descontoDia){

		this.id= 0;
		this.valor  = BigDecimal.valueOf(valor);
		this.recebido = BigDecimal.valueOf(recebido);
		this.descontoDia = BigDecimal.valueOf(descontoDia);
	}
	
	// Passes each amount through double and BigDecimal.valueOf, which uses the double's shortest
	// decimal text, so scales match those from the double constructor; for example, 50.00 becomes
	// 50.0. All three fields must be non-null, and any digits beyond double precision are lost.
	public FolhaDesconto adjust(){
		this.valor  = BigDecimal.valueOf(valor.doubleValue());
		this.recebido = BigDecimal.valueOf(recebido.doubleValue());
		this.descontoDia = BigDecimal.valueOf(descontoDia.doubleValue());
		return this;
	}
	
	@java.lang.Override
	public Integer getId() {
		return id;
	}

	/**
	 * @return the valor
	 */
	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * @return the recebido
	 */
	public BigDecimal getRecebido() {
		return recebido;
	}

	/**
	 * @return the descontoDia
	 */
	public BigDecimal getDescontoDia() {
		return descontoDia;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	/**
	 * @param recebido the recebido to set
	 */
	public void setRecebido(BigDecimal recebido) {
		this.recebido = recebido;
	}

	/**
	 * @param descontoDia the descontoDia to set
	 */
	public void setDescontoDia(BigDecimal descontoDia) {
		this.descontoDia = descontoDia;
	}

	@java.lang.Override
	public boolean equals(java.lang.Object o) {
		if (o == this) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;
		final FolhaDesconto other = (FolhaDesconto) o;
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
		// BigDecimal.equals compares scale as well as value, so 50.0 and 50.00 differ here; call
		// adjust on loaded rows before comparing them with constructed ones.
		if (this.getValor() == null ? other.getValor() != null : !this.getValor().equals(other.getValor())) return false;
		if (this.getRecebido() == null ? other.getRecebido() != null : !this.getRecebido().equals(other.getRecebido())) return false;
		if (this.getDescontoDia() == null ? other.getDescontoDia() != null : !this.getDescontoDia().equals(other.getDescontoDia())) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		result = result * PRIME + (getValor() == null ? 0 : getValor().hashCode());
		result = result * PRIME + (getRecebido() == null ? 0 : getRecebido().hashCode());
		result = result * PRIME + (getDescontoDia() == null ? 0 : getDescontoDia().hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return new StringBuilder("FolhaDesconto(").append("id=").append(this.getId()).append(", ").append("valor=").append(this.getValor()).append(
				", ").

		append("recebido=").append(this.getRecebido()).append(", ").append("descontoDia=").append(this.getDescontoDia()).append(")").toString();
	}

}
