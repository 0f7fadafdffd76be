/*
 * Declares an empty public class with no fields or methods.
 */
package br.jus.trf.sarh.common.domain;

public class DocumentoValidator {
}
