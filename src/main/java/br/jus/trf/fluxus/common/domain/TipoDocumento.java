/*
 * Maps the tiposdocumentos table as a fluxus entity whose Integer key is the codigotipodocumento
 * column, returned by getId.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tiposdocumentos")
public class TipoDocumento extends Domain<Integer> {
	@Id
	@Column(name = "codigotipodocumento")
	public Integer id;
	
	@Override
	public Integer getId() {
		return this.id;
	}
}
