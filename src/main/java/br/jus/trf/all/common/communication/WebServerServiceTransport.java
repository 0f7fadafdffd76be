/*
 * Makes HTTP calls. Each call resolves the path through Subscriber, uses a new DefaultHttpClient
 * and shuts it down in finally. done() decides the outcome. No response reports a default
 * unavailable message. A response with exactly one WebServerException header reports that header's
 * value. Otherwise the body is read through IOTransport and passed to available, and a failure
 * there is reported via WebServerException.label.
 */
package br.jus.trf.all.common.communication;

import br.jus.trf.all.client.Feedback;
import br.jus.trf.all.server.io.IOTransport;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.annotation.Resource;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.springframework.stereotype.Component;

@Component
public class WebServerServiceTransport {
	
	@Resource Subscriber subscriber;
	@Resource IOTransport io;
	
	/**
	 * GET execution errors are caught in get(client, base) and turned into a null response, which
	 * done reports as unavailable.
	 */
	public void get(String uri, Feedback feedback) {
		String url = subscriber.enroll(uri);
		HttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = get(client, new HttpGet(url));
			done(url, response, feedback);
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
	
	public void post(String uri, String body, Feedback feedback) {
		String url = subscriber.enroll(uri);
		HttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(getHttpPost(url, body));
			done(url, response, feedback);
		} catch (Throwable e) {
			feedback.unavailable(defaultMessage(url));
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
	
	private void done(String url, HttpResponse response, Feedback feedback) {
		if(response == null) {
			feedback.unavailable(defaultMessage(url));
			return;
		}
		
		Header error = get(response);
		if(error == null) {
			// Because available is called inside this try, an exception thrown by the callback
			// itself is also reported through unavailable.
			try {
				String content = getContent(response.getEntity());
				feedback.available(content);
			} catch (Throwable e) {
				feedback.unavailable(WebServerException.label(e));
			}
		} else 
			feedback.unavailable(error.getValue());
	}
	
	private HttpResponse get(HttpClient client, HttpRequestBase base) {
		try {
			return client.execute(base);
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * The header name is the exception's simple class name, "WebServerException". A response
	 * without that header gives null, so the body is read.
	 */
	private Header get(HttpResponse response) {
		
		String acknowledgeFailError = WebServerException.class.getSimpleName();		
		Header[] headers = response.getHeaders(acknowledgeFailError);
		
		if((headers != null) && (headers.length != 1)) 
			return null;
		else 
			return headers[0];
	}
	
	private HttpPost getHttpPost(String url, String body) throws UnsupportedEncodingException {
		HttpPost post = configure(new HttpPost(url));
		// The body is sent as UTF-8, with the JSON headers set in configure.
		HttpEntity entity = new StringEntity(body, "UTF-8");
		post.setEntity(entity);
		return post;
	}
	
	private HttpPost configure(HttpPost post) {
		post.addHeader("Accept", "application/json");
		post.addHeader("Content-Type", "application/json");
		return post;
	}
	
	/**
	 * Carries the unknown marker, so the receiving side rebuilds a WebServerException of type
	 * unknown.
	 */
	private String defaultMessage(String url) {
		return WebServerException.to(new StringBuilder(" server unavailable or not response from > ")
								 .append(url)
								 .toString());
	}
	
	private String getContent(HttpEntity entity) throws IOException {
		InputStream stream = entity.getContent();
		// Passes the length that the entity reports. HttpEntity reports a negative length when it
		// is unknown.
		return io.readFully(stream, (int) entity.getContentLength());
	}
	
	/**
	 * Builds a transport outside Spring, with a new Subscriber and a new IOTransport.
	 */
	public static WebServerServiceTransport getIntance() {
		
		WebServerServiceTransport http = new WebServerServiceTransport();
		http.subscriber = new Subscriber();
		http.io = new IOTransport();		
		return http;
		
	}
	
}
