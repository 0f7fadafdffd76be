/*
 * Pairs a Documento with a PlanoClassificacao, the Login involved and a motivo.
 */
package br.jus.trf.fluxus.common.domain;

public class DocumentoPlanoClassificacao {
	
	private Documento documento;
	private PlanoClassificacao planoClassificacao;
	private Login usuario;
	private String motivo;

}
