/*
 * Pairs a session with a list of Tupla entries; each set method replaces its field and returns
 * this, so calls can be chained.
 */
package br.jus.trf.job.sarhfluxus.dto;

import br.jus.trf.all.common.aspect.Session;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public Session session;
	public List<Tupla> tupla = new ArrayList<Tupla>();
	
	public Container set(Session session){
		this.session=session;
		return this;
	}
	
	public Container set(List<Tupla> tuplas){
		this.tupla=tuplas;
		return this;
	}
	
}
