package br.jus.trf.all.common.domain;

/**
 * Base of every entity and transfer object; each subclass says where its key lives.
 */
public abstract class Domain<ID> {

	public abstract ID getId();

}
