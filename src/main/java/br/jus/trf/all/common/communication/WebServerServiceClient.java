/*
 * Makes typed remote calls. For a POST, the object is marshalled with the callback's captured
 * class. A successful response is unmarshalled into that class and passed to onSucess. A failure
 * text becomes a WebServerException through WebServerException.get and goes to onFailure. Both
 * paths go through anonymous Feedback adapters that bridge the string-level transport to the typed
 * Callback.
 */
package br.jus.trf.all.common.communication;

import br.jus.trf.all.client.Callback;
import br.jus.trf.all.client.Feedback;
import br.jus.trf.all.integration.data.Transformer;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class WebServerServiceClient {
	
	@Resource private WebServerService web;
	
	public void get(final String uri, final Callback callback) {
		
		web.get(uri, new Feedback() { public void available(String response) {
			// An exception thrown here or in onSucess reaches the transport, which reports it
			// through unavailable, so onFailure can follow.
			Object object = unpack(callback.klazz, response);
			callback.onSucess(object);
		} public void unavailable(String text) {
			callback.onFailure(WebServerException.get(text));				
		} });	
	}
	
	public void post(String uri, Object o, final Callback callback) {
		
		// The request object is marshalled with the callback's class, so the request and the
		// response use the same class.
		String body = pack(callback.klazz, o);
		web.post(uri, body, new Feedback() { public void available(String response) {
			Object object = unpack(callback.klazz, response);
			callback.onSucess(object);
		} public void unavailable(String text) {
			callback.onFailure(WebServerException.get(text));				
		} });
	}	
	
	private String pack(Class klazz, Object o) {
		
		return new Transformer<Object>(klazz) {}.marshaller(o);
	}
	
	private Object unpack(Class klazz, String response) {
		
		return new Transformer<Object>(klazz) {}.unmarshaller(response);
	}
	
	/**
	 * Builds the full client, service and transport chain without Spring.
	 */
	public static WebServerServiceClient getInstance() {
		
		WebServerServiceClient client = new WebServerServiceClient();
		client.web = WebServerService.getIntance();		
		return client;		
		
	}
	
}
