/*
 * Names the datasources and maps a label to a Spring SessionFactory bean name. TRF maps to
 * "sessionFactory"; every other constant maps to "sf." plus its lowercase name.
 */
package br.jus.trf.all.common.aspect;

public enum Session {
	
	TRF,
	PE,
	AL,
	SE,
	CE,
	PB,
	BA,
	RN;
	
	static final String prefix_spring = "sf.";
	private static final String unexpected = "datasource nao mapeado ou inesxistente > ";
	
	/**
	 * The match ignores case, so "pe" gives PE. A null or unknown label gives null.
	 */
	public static Session value(String session) {
		if(session == null)
			return null;
		
		for (Session _this : Session.values()) {
			if(session.toUpperCase().equals(_this.toString())) {
				return _this;
			}
		} return null;
	}
	
	/**
	 * Example: "ba" gives BA, then "sf.ba". An unknown label throws IllegalStateException, so get
	 * never receives null from this path.
	 */
	public static String datasource(String label) {		
		Session session = value(label);
		if(session == null) unexpected(label);		
		return get(session);
	}
	
	private static String get(Session session) { 
		return	((session == null) || (session.equals(Session.TRF)))
			?	"sessionFactory" : new StringBuilder(prefix_spring)
				.append(session.toString().toLowerCase())
				.toString();
	}
	
	private static void unexpected(String label) {
		throw new IllegalStateException(new StringBuilder(unexpected).append(label).toString());
	}
	
}
