/*
 * Persists one login standing in for another between a start and end date, in table
 * substituicoesusuarios. The constructor calls ativar(false), so every new instance starts with
 * ativado set to "n". ativar returns the same object, so it can be chained after construction. The
 * two matricula fields are not mapped to columns.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Substituição de um usuário por outro
 */
@Entity()
@Table(name = "substituicoesusuarios")
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
public class SubstituicaoUsuario extends Domain<Integer> {
    
	public SubstituicaoUsuario(){
		// Without this call, ativado would start as null; new records instead begin inactive.
		ativar(false);
	}
	public SubstituicaoUsuario ativar(boolean turn){
		// Stores the flag as a one-letter string: true gives "s", false gives "n".
		this.ativado=turn?"s":"n";
		return this;
	}
	/**
	 * The key comes from the generator substituicoesusuarios_seq, which is backed by the database
	 * sequence of the same name.
	 */
	@Id
    @Column(name = "codigosubstituicaousuario")
    @SequenceGenerator(name = "substituicoesusuarios_seq", sequenceName = "substituicoesusuarios_seq")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "substituicoesusuarios_seq")
    @lombok.Getter @lombok.Setter public Integer id;

    
    @Column(name = "codigologinsubstituido")
    @lombok.Getter @lombok.Setter public int loginSubstituido;
    
    
    @Column(name = "codigologinsubstituto")
    @lombok.Getter @lombok.Setter public int loginSubstituto;
    
    @Column(name = "datainicial")
    @lombok.Getter @lombok.Setter public Date dataInicial;
    
    @Column(name = "datafinal")
    @lombok.Getter @lombok.Setter public Date dataFinal;
    
    @Column(name = "codigoorgao")
    @lombok.Getter @lombok.Setter public Integer codigoOrgao;
    
    @Column(name = "ativado")
    @lombok.Getter @lombok.Setter public String ativado;
    
    @Column(name = "servidorsi")
    @lombok.Getter @lombok.Setter public Integer servidorsi;
    
    @Column(name = "sua")
    @lombok.Getter @lombok.Setter public Integer sua;
    
    
    /**
     * Marked transient, so the value lives only in memory and is lost when the entity is reloaded.
     */
    @Transient
    @lombok.Getter @lombok.Setter public int matriculaSubstituido;
    
    @Transient
    @lombok.Getter @lombok.Setter public int matriculaSubstituto;
    
}
