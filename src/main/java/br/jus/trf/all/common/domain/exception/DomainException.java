/*
 * Unchecked exception whose only content is a message, thrown by the validators.
 */
package br.jus.trf.all.common.domain.exception;

public class DomainException extends RuntimeException {
	
	private static final long serialVersionUID = 5951845539449946022L;

	public DomainException(String message) {
		super(message);
	}

}
