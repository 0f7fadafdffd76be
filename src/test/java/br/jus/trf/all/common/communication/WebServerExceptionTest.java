/*
 * Checks that the marker string that WebServerException.label builds from a throwable is parsed
 * back by get into the matching Type, and that the messages of the whole cause chain are appended
 * to it.
 */
package br.jus.trf.all.common.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.jus.trf.all.common.domain.exception.DomainException;

import java.io.IOException;

import org.junit.Test;

public class WebServerExceptionTest {

	@Test
	public void markerWrittenByLabelIsReadBackByGet() {
		assertEquals(WebServerException.Type.acknowledge,
				WebServerException.get(WebServerException.label(new DomainException("rule"))).type);
		assertEquals(WebServerException.Type.unknown,
				WebServerException.get(WebServerException.label(new IllegalStateException("bug"))).type);
	}

	@Test
	public void chainOfCausesAddsTheirMessages() {
		Throwable error = new RuntimeException("top", new IllegalStateException("middle", new IOException("root")));
		assertTrue(WebServerException.label(error).endsWith(" ### top ### middle ### root"));
		// A cause with no message still adds a link to the chain, written as null.
		String wrapped = WebServerException.label(new RuntimeException("wrapped", new NullPointerException()));
		assertEquals(WebServerException.Type.unknown, WebServerException.get(wrapped).type);
		assertTrue(wrapped.endsWith(" ### wrapped ### null"));
	}
}
