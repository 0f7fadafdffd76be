/*
 * Maps each module constant to a domain package and resolves a system name to a class in that
 * package. exist first resolves the module by its constant name, then asks that module to find the
 * system. A missing module, a missing system or any reflection failure ends in an
 * IllegalStateException whose message names the missing part.
 */
package br.jus.trf.all.common.domain;

import br.jus.trf.all.common.helper.Reflection;

import org.apache.commons.lang.StringUtils;

public enum Module {

	sarh("br.jus.trf.sarh.common.domain"),
	fluxus("br.jus.trf.fluxus.common.domain");
	

	private String packageName;
	
	private Module(String packageName){
		this.packageName = packageName;
	}
	

	/**
	 * The lowercased simple name is compared with system as given, so system must already be
	 * lowercase: a class Banco matches "banco" but not "Banco".
	 */
	public Class<?> find(String system) {
		try {
			Class<?>[] klazz = Reflection.getClasses(this.packageName );
			for (Class<?> kla : klazz) {
				String name = kla.getSimpleName().toLowerCase();
				if (name.equals(system))
					return kla;
			}
			return throwSystemNotFoundException();
		} catch (Exception e) {
			return throwSystemNotFoundException();
		}
	}
	
	public static boolean exist(String module, String system) {
		if (StringUtils.isBlank(module)) 
			throwSystemNotFoundException();
		if (Module.get(module).find(system) != null ) 
			return true;
		return false;
	}
	
	
	/**
	 * The match against the constant name is exact and case-sensitive, so "fluxus" resolves but
	 * "Fluxus" throws.
	 */
	private static Module get(String module) {
		for (Module mod : values()) {
			if (mod.toString().equals(module)) 
				return mod;
		}
		return throwModuleNotFoundException();
	}
	
	private static Module throwModuleNotFoundException() {
		throw new IllegalStateException(Module.checkYourURI("module"));
	}

	private static Class<?> throwSystemNotFoundException() {
		throw new IllegalStateException(Module.checkYourURI("system"));
	}

	private static String checkYourURI(String context) {
		return context + " not found, please check your uri";
	}
	
	
}
