/*
 * Checks that a Transformer bound to ResumoPedidoCompra refuses, with IllegalStateException, XML
 * whose root names a sarh class outside that type.
 */
package br.jus.trf.all.integration.data;

import br.jus.trf.fluxus.common.dto.ResumoPedidoCompra;

import org.junit.Test;

public class TransformerTest {

	@Test(expected = IllegalStateException.class)
	public void typeOutsideTheHierarchyAndPackageIsRefused() {
		String cidade = "<br.jus.trf.sarh.common.domain.Cidade><id>1</id></br.jus.trf.sarh.common.domain.Cidade>";
		new Transformer<ResumoPedidoCompra>(ResumoPedidoCompra.class).unmarshaller(cidade);
	}
}
