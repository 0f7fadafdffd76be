package br.jus.trf.all.common.domain.validator;

/**
 * Memberless marker annotation; the validator checks Hibernate's NotNull, not this one.
 */
public @interface NotNull {

}
