/*
 * Runs WebServerServiceClient against a WebApplicationsStandIn that is started before each test
 * and stopped after it. Each callback's outcome is stored in an Answer and checked as soon as the
 * call returns, so the client must invoke the callback before returning. The tests cover the round
 * trip of a posted object, UTF-8 bodies, connections left open, the failure type for a path with
 * nothing posted and for an unreachable server, and a client built by Spring.
 */
package br.jus.trf.all.common.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.jus.trf.all.client.Callback;
import br.jus.trf.fluxus.common.dto.ResumoPedidoCompra;
import br.jus.trf.stubs.WebApplicationsStandIn;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class WebServerServiceClientTest {

	/**
	 * Records whichever callback runs; the other field stays null, which is how the tests tell
	 * success from failure.
	 */
	static class Answer extends Callback<ResumoPedidoCompra> {
		ResumoPedidoCompra result;
		WebServerException error;
		public void onSucess(ResumoPedidoCompra result) { this.result = result; }
		public void onFailure(WebServerException error) { this.error = error; }
	}

	private WebApplicationsStandIn web;

	@Before
	public void start() throws Exception {
		web = new WebApplicationsStandIn().start();
	}

	@After
	public void stop() {
		// web is null when a test has already stopped the server itself, so it is not stopped a
		// second time here.
		if (web != null) web.stop();
	}

	private ResumoPedidoCompra pedido() {
		ResumoPedidoCompra pedido = new ResumoPedidoCompra();
		pedido.numero = "12";
		// The escapes keep the accented letters independent of the source file's encoding, so the
		// UTF-8 checks compare exact characters.
		pedido.descricao = "Aquisi\u00e7\u00e3o de papel";
		pedido.unidadeTecnica = "Se\u00e7\u00e3o de Material";
		return pedido;
	}

	@Test
	public void postedObjectComesBackIntact() {
		Answer answer = new Answer();
		WebServerServiceClient.getInstance().post(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR, pedido(), answer);
		assertEquals(null, answer.error);
		assertEquals("Se\u00e7\u00e3o de Material", answer.result.unidadeTecnica);
	}

	/**
	 * Reads the Linux TCP tables for IPv4 and IPv6. Column 2 is the remote address and column 3
	 * the state, 01 being established, so this counts open connections to the port; for example,
	 * port 8080 matches the suffix :1F90. The header line never matches.
	 */
	private static long openConnectionsTo(int port) throws Exception {
		long open = 0;
		for (String table : new String[] { "/proc/net/tcp", "/proc/net/tcp6" })
			for (String line : Files.readAllLines(Paths.get(table))) {
				String[] columns = line.trim().split("\\s+");
				if (columns[2].endsWith(String.format(":%04X", port)) && "01".equals(columns[3])) open++;
			}
		return open;
	}

	@Test
	public void bodiesTravelAsUtf8AndNoConnectionIsLeftOpen() throws Exception {
		// The count is taken before the calls, so only connections that the two calls leave behind
		// would change it.
		long before = openConnectionsTo(WebApplicationsStandIn.port());
		WebServerServiceClient.getInstance().post(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR, pedido(), new Answer());
		WebServerServiceClient.getInstance().get(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR, new Answer());
		assertEquals(before, openConnectionsTo(WebApplicationsStandIn.port()));

		// enroll gives the URL of the resource; a plain GET on it returns the body last posted
		// there, read here as UTF-8.
		URL posted = new URL(new Subscriber().enroll(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR));
		// The \A delimiter matches only at the start of the input, so next() returns the whole
		// stream as one token.
		String received = new Scanner(posted.openStream(), "UTF-8").useDelimiter("\\A").next();
		assertTrue(received.contains("Se\u00e7\u00e3o de Material"));
	}

	@Test
	public void failuresReachOnFailureWithTheirType() {
		Answer nothingPosted = new Answer();
		WebServerServiceClient.getInstance().get(UnifiedResource.SARH_LOG_INTEGRACAO, nothingPosted);
		// A fresh server has nothing posted for this path, so it answers with a DomainException
		// marker, which reads back as acknowledge.
		assertEquals(WebServerException.Type.acknowledge, nothingPosted.error.type);

		// With the server stopped, both verbs fail with type unknown and a message containing
		// server unavailable; web is cleared so the After method skips stop.
		web.stop();
		web = null;
		Answer get = new Answer();
		Answer post = new Answer();
		WebServerServiceClient.getInstance().get(UnifiedResource.SARH_LOG_INTEGRACAO, get);
		WebServerServiceClient.getInstance().post(UnifiedResource.FLUXUS_ECOMPRAS_EMITIR, pedido(), post);
		for (Answer answer : new Answer[] { get, post }) {
			assertEquals(WebServerException.Type.unknown, answer.error.type);
			assertTrue(answer.error.getMessage().contains("server unavailable"));
		}
	}

	@Test
	public void clientWiredBySpringPostsAndGets() {
		// Scanning these two packages registers the client together with the io package's
		// IOTransport, so the client used below is the one Spring builds.
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				"br.jus.trf.all.common.communication", "br.jus.trf.all.server.io");
		try {
			WebServerServiceClient client = context.getBean(WebServerServiceClient.class);
			client.post(UnifiedResource.SARH_FOLHA_DESCONTOS, pedido(), new Answer());
			Answer answer = new Answer();
			client.get(UnifiedResource.SARH_FOLHA_DESCONTOS, answer);
			// The get returns the body that the previous post stored for the same path, so the
			// number set in pedido comes back.
			assertEquals("12", answer.result.numero);
		} finally {
			context.close();
		}
	}
}
