/*
 * Receives one transport outcome: the response body on success, or an error text otherwise.
 */
package br.jus.trf.all.client;

public abstract class Feedback {
	
	public abstract void available(String response);
	public abstract void unavailable(String text);
	
}
