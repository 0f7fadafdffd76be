/*
 * Thin layer that forwards GET and POST requests, each with its Feedback, to the HTTP transport.
 */
package br.jus.trf.all.common.communication;

import br.jus.trf.all.client.Feedback;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class WebServerService {
	
	@Resource WebServerServiceTransport http;
	
	public void post(String uri, String body, Feedback feedback) {
		http.post(uri, body, feedback);
	}
	
	public void get(String uri, Feedback feedback) {
		http.get(uri, feedback);
	}
	
	/**
	 * Builds the service outside Spring by wiring in a manually created transport in place of the
	 * injected one.
	 */
	public static WebServerService getIntance() {		
		WebServerService web = new WebServerService();
		web.http = WebServerServiceTransport.getIntance();		
		return web;		
	}
	
}
