/*
 * A plain stand-in for the fluxus and sarh web applications, which are not part of this project.
 * It listens on the port of the general bundle's web.server.* URLs. A POST answers back the body it
 * received and keeps it for its path; a GET answers the body last posted to its path, or, where
 * none was, the WebServerException header that a server built on this library sends.
 */
package br.jus.trf.stubs;

import br.jus.trf.all.common.communication.WebServerException;
import br.jus.trf.all.common.domain.exception.DomainException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public class WebApplicationsStandIn implements HttpHandler {

	private final Map<String, byte[]> posted = new ConcurrentHashMap<String, byte[]>();
	private HttpServer server;

	public static int port() throws IOException {
		ResourceBundle general = ResourceBundle.getBundle("br.jus.trf.all.conf.general");
		for (Enumeration<String> keys = general.getKeys(); keys.hasMoreElements();) {
			String key = keys.nextElement();
			if (key.startsWith("web.server."))
				return new URL(general.getString(key)).getPort();
		}
		throw new IllegalStateException("no web.server.* key in the general bundle");
	}

	public WebApplicationsStandIn start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
		server.createContext("/", this);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		if ("POST".equals(exchange.getRequestMethod())) {
			body = read(exchange.getRequestBody());
			posted.put(path, body);
		} else {
			body = posted.get(path);
		}
		if (body == null) {
			String failure = WebServerException.label(new DomainException("nothing was posted to " + path));
			exchange.getResponseHeaders().add(WebServerException.name(), failure);
			exchange.sendResponseHeaders(200, -1);
		} else {
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		}
		exchange.close();
	}

	private byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;)
			bytes.write(buffer, 0, n);
		return bytes.toByteArray();
	}
}
