/*
 * Holds a set of criteria as public fields of domain types, with no methods, so callers assign and
 * read the fields directly. Fixed string and integer values sit beside them as static final
 * constants.
 */
package br.jus.trf.fluxus.common.dto;

import br.jus.trf.all.common.domain.validator.LookAtMe;
import br.jus.trf.fluxus.common.domain.Assinatura;
import br.jus.trf.fluxus.common.domain.Fase;
import br.jus.trf.fluxus.common.domain.Login;
import br.jus.trf.fluxus.common.domain.NivelSigilo;
import br.jus.trf.fluxus.common.domain.OrigemDocumento;
import br.jus.trf.fluxus.common.domain.PlanoClassificacao;
import br.jus.trf.fluxus.common.domain.SituacaoDocumento;
import br.jus.trf.fluxus.common.domain.TipoDocumento;

public class CriterioEmissaoPedidoCompra {
	public static final String criterioTipo            = "PAD";
	public static final String criterioNivel           = "PUBLICO";
	public static final String criterioSituacao        = "AGUARDANDO PROVID\u00CANCIAS";
    public static final String criterioClassificacao   = "30030010";
    public static final int criterioOrigemDocumento    = 0;
	public static final int criterioAssinatura         = 0;
	
	@LookAtMe
	public Login login;
	public TipoDocumento tipoDocumento;
	public OrigemDocumento origem;
	public Assinatura assinatura;
	public NivelSigilo nivelSigilo;
	public SituacaoDocumento situacao;
	public PlanoClassificacao plano;
	public Fase fase;
}
