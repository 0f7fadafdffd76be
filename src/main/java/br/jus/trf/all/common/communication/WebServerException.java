/*
 * Runtime exception for failed remote calls, tagged unknown or acknowledge. The tag travels inside
 * the text: the marker "|web.server.exception|." plus the type name goes at the front of messages.
 * get(String) rebuilds the exception and recovers the type by searching for the acknowledge
 * marker. label(Throwable) builds such text, tagging DomainException as acknowledge and appending
 * the messages of up to four causes.
 */
package br.jus.trf.all.common.communication;

import br.jus.trf.all.common.domain.exception.DomainException;

import org.apache.commons.lang.ObjectUtils;

public class WebServerException extends RuntimeException {
	
	private static final long serialVersionUID = 5481382685451340168L;
	
	private static final String dot = ".";
	private static final String shift = " ### ";
	private static final String label = "|web.server.exception|".concat(dot);
	
	/**
	 * Set from the text by get(String). It is public and mutable.
	 */
	public Type type;
	
	public static enum Type {unknown, acknowledge;
		public String write(Throwable e) {
			return new StringBuilder(get(this)).append(complete_message(e)).toString();
		}
		/**
		 * A missing cause, or a cause whose message has the same hash as the current one, ends the
		 * chain walk. A null message hashes as 0.
		 */
		private boolean hasSameDiagnosisNextError(Throwable actual) {
			if(actual == null) return true;
			if(actual.getCause() == null) return true;
			if(ObjectUtils.hashCode(actual.getMessage()) == ObjectUtils.hashCode(actual.getCause().getMessage())) return true;
			return false;
		}
		/**
		 * Example: "A" caused by "B", where B has no cause. The builder starts as " ### A"; the
		 * hashes differ, so the loop appends " ### B", sees that B has no cause, and stops with "
		 * ### A ### B". The loop runs at most four times, so at most five messages are joined.
		 */
		private String complete_message(Throwable error) {
			StringBuilder builder = new StringBuilder(new StringBuilder(shift).append(error.getMessage()).toString());
			if(hasSameDiagnosisNextError(error)) return builder.toString();
			
			int i = 5;
			Throwable cause = error.getCause();
			while(--i > 0) {
				builder.append(new StringBuilder(shift).append(cause.getMessage()).toString());
				if(hasSameDiagnosisNextError(cause)) break;
				else cause = cause.getCause();
			}
			
			return builder.toString();
		}
		/**
		 * Returns the first type whose marker appears in the text. A text without any marker maps
		 * to unknown.
		 */
		public Type value(String text) {
			for (Type type : Type.values()) {
				if(text.contains(get(type)))
					return type;
			} return unknown;
		}

	}
	
	public WebServerException(String message) {
		this(message, Type.unknown);
	}
	
	public WebServerException(String message, Type type) {
		super(message);
		this.type = type;
	}
	
	/**
	 * DomainException failures get the acknowledge marker, and everything else gets unknown.
	 */
	public static String label(Throwable error) {
		if(ack(error))
			return Type.acknowledge.write(error);
		
		return Type.unknown.write(error);
	}
	
	public static String name() {
		return WebServerException.class.getSimpleName();
	}
	
	/**
	 * Used to rebuild an exception from the text passed to Feedback.unavailable. Only the
	 * acknowledge marker is detected; any other text stays unknown.
	 */
	public static WebServerException get(String res) {
		WebServerException e = new WebServerException(res, Type.unknown);
		if(res.contains(get(Type.acknowledge)))	{
			e.type = Type.acknowledge;
		} return e;
	}
	
	/**
	 * Puts the type marker in front of the message, so get(String) can later read back the same
	 * type.
	 */
	public static String to(String message, Type type) {
		return new StringBuilder(get(type)).append(message).toString();
	}
	
	public static String to(String message) {
		return to(message, Type.unknown);
	}
	
	private static String get(Type type) {
		return new StringBuilder(label).append(type.toString()).toString();
	}
	
	private static boolean ack(Throwable error) {
		return error instanceof DomainException;
	}

}
