/*
 * Maps the niveissigilos table as a fluxus entity whose Integer key is the codigonivelsigilo
 * column, returned by getId.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "niveissigilos")
public class NivelSigilo extends Domain<Integer> {
	@Id
	@Column(name = "codigonivelsigilo")
	public Integer id;
	
	@Override
	public Integer getId() {
		return this.id;
	}
}
