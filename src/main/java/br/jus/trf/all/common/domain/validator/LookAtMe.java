/*
 * Marker annotation without members; its default CLASS retention keeps it out of runtime
 * reflection.
 */
package br.jus.trf.all.common.domain.validator;

public @interface LookAtMe {

}
