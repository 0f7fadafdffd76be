/*
 * JPA entity for a row of SARH.LOG_SARH_FLUXUS, holding the table name, operation, key, period and
 * a one-letter flag. The nested enums map the stored codes. setFlag writes a Flag's key, while
 * getFlagEnum, getOperacaoEnum and hasConsumido read the stored text back through the enums.
 * Equality and hash depend on id alone.
 */
package br.jus.trf.sarh.common.domain;

import br.jus.trf.all.common.domain.Domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity 
@Table(name = "LOG_SARH_FLUXUS", schema = "SARH")
@ToString
public class Log extends Domain<Integer> {
 	
	@Getter @Setter @Id @Column(name = "ID_LOG")
	public Integer id;
	
	@Getter @Setter @Column(name = "TABELA")
	public String tabela;
	
	@Getter @Setter @Column(name = "OPERACAO")
	public String operacao;
	
	@Getter @Setter @Column(name = "CHAVE")
	public String chave;
	
	@Getter @Setter @Column(name = "DATA_INICIO")
	public Date dataInicio;
	
	@Getter @Setter @Column(name = "DATA_FIM")
	public Date dataFim;
	
	/**
	 * Lombok generates no setter for this field; setFlag(Flag) below stores the enum's key
	 * instead.
	 */
	@Getter @Column(name = "FLAG")
	public String flag;
	
	@Getter @Setter @Column(name = "DATA_LOG")
	public Date dataLog;
	
	/**
	 * Marked transient, so it is neither read from nor written to the table.
	 */
	@Getter @Setter @Transient
	public String information;
	
	public static enum Flag {
		
		Consumido ("S"),
		NaoConsumido("N"),
		Existente ("T"),
		Erro("E");
		
		public String key;
		
		Flag(String key) {
			this.key = key;
		}
		
		/**
		 * Scans the constants in turn; an unknown or null key returns null rather than throwing.
		 */
		public static Flag value(String key) {
			for(Flag flag : Flag.values()) {
				if (flag.key.equals(key)) return flag;
			}
			return null;
		}
		
	}
	
	public static enum Operacao {
		
		Insert ("I"),
		Update ("U");
		
		public String key;
		
		Operacao(String key) {
			this.key = key;
		}
		
		public static Operacao value(String key) {
			for(Operacao op : Operacao.values()) {
				if (op.key.equals(key)) return op;
			}
			return null;
		}
		
	}
	
	public static enum Integracoes {

		AGENCIA(""),
		BANCO(""),
		RH_LOTACAO(""),
		RH_FUNCIONARIO(""),
		RH_PESSOAL(""),
		RH_MOVIMENTACAO_FUNCIONAL("");
		
		public String name;
		
		Integracoes(String name) {
			this.name = name;
		}
		
		/**
		 * An instance method, so it must be called on some constant. It returns the first constant
		 * whose name equals the argument, or null if none does.
		 */
		public Integracoes value(String name) {
			for(Integracoes integration : Integracoes.values()) {
				if (integration.name.equals(name)) return integration;
			}
			return null;
		}
		
	}
	
	public boolean hasConsumido() {
		if (flag == null) return false;
		return flag.equals(Flag.Consumido.key);
	}
	
	/**
	 * A null argument throws NullPointerException when its key is read.
	 */
	public void setFlag(Flag flag) {
		this.flag = flag.key;
	}
	
	public Operacao getOperacaoEnum() {return Operacao.value(this.operacao);}
	
	public Flag getFlagEnum() {return Flag.value(this.flag);}
	
	@Override
	public boolean equals(Object obj) {
		// A Log without an id equals nothing, not even itself, so unsaved entries never match one
		// another in sets or maps.
		if (this.id == null) return false;
		if (obj == null) return false;
		if (!(obj instanceof Log)) return false;
		Log log = (Log) obj;
		if (this.id != null && log.id != null) {
			return this.id.equals(log.id);
		} else {
			return false;
		}
	}
	
	/**
	 * The hash uses the id alone, as equals does, with null counting as 0.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (getId() == null ? 0 : getId().hashCode());
		return result;
	}
}
