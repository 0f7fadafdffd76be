/*
 * Base for asynchronous result handlers. It records the subclass's generic argument T so that
 * callers know which class to unmarshal a response into before calling onSucess.
 */
package br.jus.trf.all.client;

import br.jus.trf.all.common.communication.WebServerException;

import java.lang.reflect.ParameterizedType;

public abstract class Callback<T> {
	
	public Class<?> klazz;
	
	/**
	 * Reads T from the direct superclass, so the subclass must name a concrete type argument, as
	 * in new Callback<Foo>() {}. A raw subclass makes the ParameterizedType cast throw.
	 */
	public Callback() {
		@SuppressWarnings("rawtypes")
		ParameterizedType superClass =  
			(ParameterizedType) getClass().getGenericSuperclass();
		this.klazz = (Class)superClass.getActualTypeArguments()[0];
	}
	
	public abstract void onSucess(T result);
	public abstract void onFailure(WebServerException error);

}
