/*
 * Maps the situacoesdocumentos table as a fluxus entity whose Integer key is the codigosituacao
 * column, returned by getId.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "situacoesdocumentos")
public class SituacaoDocumento extends Domain<Integer> {
	@Id
	@Column(name = "codigosituacao")
	public Integer id;
	
	@Override
	public Integer getId() {
		return this.id;
	}
}
