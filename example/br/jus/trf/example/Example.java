/*
 * Runs WebServerServiceClient against WebApplicationsStandIn. It posts a purchase-order summary to
 * the fluxus resource, and the server answers by echoing the body back. It then gets the sarh
 * integration log, to which nothing was posted, so the server answers with a failure header
 * instead of a body. Each outcome goes to the Callback passed with its call, as onSucess or
 * onFailure.
 */
package br.jus.trf.example;

import br.jus.trf.all.client.Callback;
import br.jus.trf.all.common.communication.UnifiedResource;
import br.jus.trf.all.common.communication.WebServerException;
import br.jus.trf.all.common.communication.WebServerServiceClient;
import br.jus.trf.fluxus.common.dto.ResumoPedidoCompra;
import br.jus.trf.stubs.WebApplicationsStandIn;

/**
 * Posts a purchase-order summary to fluxus and asks sarh for a log that was never posted, against
 * the stand-in of the two web applications.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The server must be listening before the client's first call, and it is stopped in the
		// finally block so its port is freed even when a call throws.
		WebApplicationsStandIn web = new WebApplicationsStandIn().start();
		try {
			ResumoPedidoCompra pedido = new ResumoPedidoCompra();
			pedido.numero = "12";
			pedido.descricao = "Aquisição de papel";
			pedido.objeto = "Papel A4";
			pedido.unidadeTecnica = "Seção de Material";

			WebServerServiceClient client = WebServerServiceClient.getInstance();
			client.post(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR, pedido, new Callback<ResumoPedidoCompra>() {
				public void onSucess(ResumoPedidoCompra result) {
					System.out.println("posted and echoed: " + result);
				}
				public void onFailure(WebServerException error) {
					System.out.println("post failed: " + error.type + " " + error.getMessage());
				}
			});
			client.get(UnifiedResource.SARH_LOG_INTEGRACAO, new Callback<ResumoPedidoCompra>() {
				public void onSucess(ResumoPedidoCompra result) {
					System.out.println("got: " + result);
				}
				public void onFailure(WebServerException error) {
					System.out.println("get failed: " + error.type + " " + error.getMessage());
				}
			});
		} finally {
			web.stop();
		}
	}
}
