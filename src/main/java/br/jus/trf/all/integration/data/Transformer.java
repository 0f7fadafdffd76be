/*
 * Converts one bean type to and from XML with XStream. The constructor enables the default
 * security, then permits the class's type hierarchy and every type under its package. It also
 * turns off reference tracking and aliases the root element to the class's simple name.
 */
package br.jus.trf.all.integration.data;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class Transformer<T> {

	protected XStream wrapper;
	
	
	public Transformer(Class<T> klazz) {
		configure(klazz);
	}

	private void configure(Class<T> klazz) {
		this .wrapper = new XStream(new DomDriver());
		XStream.setupDefaultSecurity(this .wrapper);
		this .wrapper.allowTypeHierarchy(klazz);
		Package pack = klazz.getPackage();
		// Classes in the default package have a null package, so only the type hierarchy is
		// permitted for them.
		if (pack != null)
			this .wrapper.allowTypesByWildcard(new String[] { pack.getName() + ".**" });
		this .wrapper.setMode(XStream.NO_REFERENCES);
		this .wrapper.alias(klazz.getSimpleName(),klazz);
	}

	public T unmarshaller(String xml) {
		try {
			return (T) this.wrapper.fromXML(xml);
		} catch (Exception e) {
			throw new IllegalStateException("falha ao converter bean em json " + e.getMessage());
		}
	}

	public String marshaller(T bean) {
		// Every double quote in the output becomes a single quote, including quotes inside text
		// values.
		return this.wrapper.toXML(bean).replace("\"", "'");
	}


}
