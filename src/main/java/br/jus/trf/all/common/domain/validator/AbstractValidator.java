/*
 * Base Spring Validator that casts the target to its domain type, checks required getters
 * reflectively, then runs the subclass rule. The required check invokes declared getters annotated
 * with Hibernate's NotNull or Valid. It collects the names of those returning null and recurses
 * into non-null Valid results. Any collected name aborts with a DomainException carrying an HTML
 * list headed by a bundle message. Failures are reported only by throwing.
 */
package br.jus.trf.all.common.domain.validator;

import br.jus.trf.all.common.domain.Domain;
import br.jus.trf.all.common.domain.exception.DomainException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.validator.Valid;
import org.springframework.stereotype.Component;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
@Deprecated
public abstract class AbstractValidator<D extends Domain> implements Validator {
	
	protected abstract void validate(D domain);
	
	/**
	 * A null target throws before any check. The required fields are checked first, so the
	 * subclass's validate(D) only runs on objects whose required getters returned values.
	 */
	@Override
	public void validate(Object obj, Errors e) {
		if(null == obj)
			throw new DomainException("objeto.nulo");
		D domain = get(obj);
		validateRequiredFields(domain);
		validate(domain);
	}
	
	/**
	 * Builds a BindException named after the object's simple class name to serve as the Errors
	 * argument.
	 */
	public void validateNow(D dom){
		BindingResult errors = getResult(dom);
		validate(dom,errors);
	}
	
	protected void throwBusinessException(String chave) {
		throwBusinessException(chave,"");
	}
	 
	@SuppressWarnings({ "unchecked" })
	protected void throwBusinessException(String chave, String ... params) {
		throw new DomainException(chave);
	}
		
	@SuppressWarnings("unchecked")
	private D get(Object obj) {
		return (D) obj;
	}

	
	private BindingResult getResult(D dom){
		String name = dom.getClass().getSimpleName();
		return new BindException(dom, name);
	}
	
	
	/**
	 * Nothing is thrown when no required getter returned null.
	 */
	private void validateRequiredFields(Domain domain) {
		List<String> fields = new ArrayList<String>();
		indiqueCamposRequeridosNaoInformados(domain,fields);
		if ( fields.isEmpty() ) return;
		aviseCamposNaoInformados(fields);
	}

	private void aviseCamposNaoInformados(List<String> fields) {
		// ResourceBundle.getBundle throws MissingResourceException if this bundle cannot be found.
		ResourceBundle resource = ResourceBundle.getBundle("br.gov.chesf.sro.cfg.ui.resources");
		StringBuilder builder = new StringBuilder();
		builder.append(resource.getString("MN004")+ "<br/>");
		monteInformantivo(fields, builder);
		throw new DomainException(builder.toString());
	}

	/**
	 * For fields [Nome, Banco] this appends <ul><li>Nome</li><li>Banco</li></ul> after the heading
	 * line.
	 */
	private void monteInformantivo(List<String> fields, StringBuilder builder) {
		builder.append("<ul>");
		for (String field : fields) {
			builder.append("<li>" + field + "</li>");
		}
		builder.append("</ul>");
	}

	/**
	 * getDeclaredMethods covers only this class, so inherited getters are skipped. A Valid getter
	 * returning null is skipped by continue rather than reported, even when it also carries
	 * NotNull. A non-null Valid result is only checked recursively.
	 */
	private void indiqueCamposRequeridosNaoInformados(Domain domain,
			List<String> fields) {
		Method[] methods = domain.getClass().getDeclaredMethods();
		for(Method method : methods){
			if(possuiVerificacao(method,org.hibernate.validator.NotNull.class,Valid.class)){
				Object obj = invokeMethod(method,domain);
				if(possuiVerificacao(method,Valid.class)){
					if(obj == null){
						continue;
					}else{
						indiqueCamposRequeridosNaoInformados(get(obj),fields);
					}
				}
				
				if(obj == null){
					fields.add(getFieldName(method));
				}
			}
		}
	}

	/**
	 * Drops three characters when the name contains get, otherwise two: getNome gives Nome,
	 * isAtivo gives Ativo.
	 */
	private String getFieldName(Method method) {
		String name = method.getName();
		int index = name.contains("get") ? 3 : 2;
		return name.substring(index, name.length());
	}

	/**
	 * A getter that throws yields null, so it is reported as a missing field.
	 */
	private Object invokeMethod(Method method, Domain domain) {
		try {
			return method.invoke(domain, null);
		}catch(Exception e){
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	private boolean possuiVerificacao(Method method, Class<? extends Annotation> ... klazzs) {
		for(Class<? extends Annotation> klazz : klazzs){
			if(method.isAnnotationPresent(klazz)){
				return true;
			}
		}
		return false;
	}
	
}
