/*
 * Turns a relative resource path into a full URL using the general configuration bundle. The path
 * picks the first listed context it contains, the context picks a system name, and the first
 * bundle key containing both "web.server." and that system supplies the base URL, with the path
 * appended. Each step throws IllegalArgumentException when nothing matches.
 */
package br.jus.trf.all.common.communication;

import java.util.Enumeration;
import java.util.ResourceBundle;

import org.springframework.stereotype.Component;

@Component
public class Subscriber {
	
	private static final ResourceBundle config = 
			ResourceBundle.getBundle("br.jus.trf.all.conf.general");
	private static final String prefix = "web.server.";
	
	public String enroll(String sufix) {
		return get(sufix); 
	}
	
	private String get(String sufix) {
		String system = getSystem(sufix);
		// Example: "/trf/sarh/log.do" gives context "/trf/sarh" and system "sarh", and the result
		// is the value of a matching key plus the path. Key enumeration order is not fixed, so
		// with several matching keys, which one wins is not fixed either.
		for (Enumeration<String> keys = config.getKeys(); keys.hasMoreElements();) {
			String key = keys.nextElement();
			if(key.contains(prefix) && (key.contains(system))) {
				return new StringBuilder(config.getString(key)).append(sufix).toString();
			}
		} throw new IllegalArgumentException("problemas identificacao URIs");
	}
	
	private String getContext(String sufix) {
		for (String context : UnifiedResource.Context._ctx) {
			if(sufix.contains(context)) {
				return context;
			}
		} throw new IllegalArgumentException("problemas padronizacao URIs");
	}
	
	private String getSystem(String sufix) {
		String context = getContext(sufix);
		for (String system : UnifiedResource.Systems._sys) {
			if(context.contains(system)) {
				return system;
			}
		} throw new IllegalArgumentException("problemas subsistema não mapeado");
	}
	
}
