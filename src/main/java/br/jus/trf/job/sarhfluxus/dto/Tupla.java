/*
 * Pairs a Log with a Domain object in two public fields set by the constructor.
 */
package br.jus.trf.job.sarhfluxus.dto;

import br.jus.trf.all.common.domain.Domain;
import br.jus.trf.sarh.common.domain.Log;

public class Tupla {
	public Log log;
	public Domain domain;
	
	public Tupla(Log log, Domain domain){
		this.log=log;
		this.domain=domain;
	}
	
}
