package br.jus.trf.all.server.repository;

import java.io.Serializable;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Repository work of BridgeServiceStrategy.Action's verbs, done through the HibernateTemplate
 * whose SessionFactory RouteDatasource may swap.
 */
public class GenericRepository<T, ID extends Serializable> extends HibernateDaoSupport {
	
	public T get(Class<T> klazz, ID id) {
		return getHibernateTemplate().get(klazz, id);
	}
	
	@SuppressWarnings("unchecked")
	public ID save(T entity) {
		return (ID) getHibernateTemplate().save(entity);
	}
	
	public void update(T entity) {
		getHibernateTemplate().update(entity);
	}
	
	public void delete(T entity) {
		getHibernateTemplate().delete(entity);
	}
	
}
