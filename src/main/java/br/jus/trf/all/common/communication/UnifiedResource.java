/*
 * Relative paths of remote operations, grouped by system, plus the context and system tables that
 * Subscriber uses to resolve each path to a server URL.
 */
package br.jus.trf.all.common.communication;

public interface UnifiedResource {
	
	/**	sarh fluxus	**/
	
	String FLUXUS_ECOMPRAS_EMITIR = "/trf/fluxus/ecompras/emitir.do";
	String FLUXUS_ATUALIZAR_SARH = "/trf/fluxus/integracao/atualizar.do";
	
	/**
	 * Every path constant must contain one of these contexts; otherwise Subscriber rejects it when
	 * building the URL.
	 */
	interface Context {
		String prefix 	= "/trf/";
		String _ctx0	= "/trf/fluxus";
		String _ctx1	= "/trf/sarh";		
		String[] _ctx = { _ctx0, _ctx1 };		
	}
	
	interface Systems {
		String _sys0 = "fluxus";
		String _sys1 = "sarh";
		String[] _sys = { _sys0, _sys1 };
	}
	
	
	/**	sarh uris	**/
	
	String SARH_LOG_INTEGRACAO = "/trf/sarh/log.do";
	String SARH_ATUALIZAR_LOG = "/trf/sarh/atualizar_log.do";
	String SARH_FOLHA_DESCONTOS = "/trf/sarh/folhapagamento/descontos.do";
	
}
