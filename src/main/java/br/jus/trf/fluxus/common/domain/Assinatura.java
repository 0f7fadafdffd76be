/*
 * Maps the assinaturas table as a fluxus entity whose Integer key is the codigoassinatura column,
 * returned by getId.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assinaturas")
public class Assinatura extends Domain<Integer> {
	@Id
	@Column(name = "codigoassinatura")
	public Integer id;
	
	@Override
	public Integer getId() {
		return this.id;
	}
}
