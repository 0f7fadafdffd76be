/*
 * Groups a Documento move between two Lotacao units with its users and receipt value.
 */
package br.jus.trf.fluxus.common.domain;

public class DocumentoMovimentacao {

	private Documento documento;
	private SituacaoDocumento situacao;
	private Lotacao lotacaoOrigem;
	private Lotacao lotacaoDestino;
	private Fase fase;
	private Login usuario;
	private Login recebedor;
	private long recebimento;
	
}
