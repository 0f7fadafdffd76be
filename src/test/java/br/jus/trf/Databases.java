package br.jus.trf;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;

/**
 * In-memory H2 databases in place of the sarh and fluxus ones, each with its own SessionFactory.
 */
public class Databases {

	public static SessionFactory sessionFactory(String url, Class<?>... entities) {
		AnnotationConfiguration configuration = new AnnotationConfiguration();
		configuration.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
		configuration.setProperty("hibernate.connection.url", url);
		configuration.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		configuration.setProperty("hibernate.hbm2ddl.auto", "create");
		for (Class<?> entity : entities)
			configuration.addAnnotatedClass(entity);
		return configuration.buildSessionFactory();
	}
}
