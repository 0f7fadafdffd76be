/*
 * Runs before any method of a class matching GenericRepository* under br.jus.trf and inspects the
 * current thread's stack. It acts only when a frame of a registered caller (class plus method
 * name) is present. It then finds the nearest RouteWay frame whose method starts with "do" and
 * takes the rest of that method name as a session label. Session turns the label into a bean name,
 * and that SessionFactory is set on the repository's HibernateTemplate. So which RouteWay doX
 * method is on the call stack decides which datasource the repository uses.
 */
package br.jus.trf.all.common.aspect;

import br.jus.trf.all.server.repository.GenericRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class RouteDatasource {
	
	final static String pointcut = "execution(* br.jus.trf..GenericRepository*.*(..))";
	final static String before = "br.jus.trf.all.common.aspect.RouteDatasource.pointcut()";
	@Resource BeanFactory beanFactory;
	
	/**
	 * Registry of class and method pairs. A repository call is rerouted only while one of these
	 * frames is on the stack.
	 */
	enum MappingCallerControllers {
		
		UnitTesting(RoutingDatasourceTest.class, new String[] { "injectSessionFactory" });
		
		private Class<?> klazz;
		private String[] methods;
		
		MappingCallerControllers(Class<?> klazz, String[] methods) {
			this.klazz = klazz;
			this.methods = methods;
		}
	}
	
	@Pointcut(pointcut)
	void pointcut() {}
	
	@Before(before)
	void execute(JoinPoint point) {
		// The elapsed time of the lookup and swap is printed to standard output.
		long start = System.currentTimeMillis();
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// With no registered caller on the stack, the repository keeps whatever SessionFactory it
		// already has.
		if(!hasAcknowledgeTrace(stack)) {
			return;
		}
		
		configure((GenericRepository<?, ?>)point.getTarget(), stack);
		
		long finish = System.currentTimeMillis();
		SimpleDateFormat parser = new SimpleDateFormat("mm:ss:SSSS");
		System.out.println(new StringBuilder("time.swap.context . ")
				   .append(parser.format(new Date((finish-start)))).toString());
	}
	
	boolean hasAcknowledgeTrace(StackTraceElement[] stack) {
		for (StackTraceElement trace : stack) {
			if(hasAcknowledgeCaller(trace)) {
				return true;
			}
		}
		return false;
	}
	
	boolean hasAcknowledgeCaller(StackTraceElement trace) {
		
		for (MappingCallerControllers map : MappingCallerControllers.values()) {
			// A frame matches when its class equals the mapped class and its method name is one of
			// the listed names.
			if(hasClass(trace, map.klazz)) {
				if(hasMethod(trace, map.methods)) {
					return true;
				}
			}
		} return false;
	}
	
	/**
	 * Stack frames write nested classes with '$', while canonical names use '.', so only top-level
	 * classes can match here.
	 */
	boolean hasClass(StackTraceElement trace, Class<?> klazz) {
		return	trace
			   .getClassName()
			   .equals(klazz.getCanonicalName());
	}
	
	boolean hasMethod(StackTraceElement trace, String[] methods) {
		return hasMethod(trace, methods, false);
	}
	
	/**
	 * When prefix is set, the first two characters of the frame's method name are compared with
	 * the first listed entry only. For example, doPE with {"do"} gives "do", which matches.
	 */
	boolean hasMethod(StackTraceElement trace, String[] methods, boolean prefix) {
		String called = trace.getMethodName();
		for (String method : methods) {
			if(prefix)
				return called.substring(0, 2).equals(method);
			else 
			if(called.equals(method)) 
				return true;
		} return false;
	}
	
	/**
	 * Sets the SessionFactory on the repository's template, so it stays in place for that
	 * instance's later calls until the next swap.
	 */
	void configure(GenericRepository<?, ?> repository, StackTraceElement[] stack) {
		SessionFactory session = getSession(stack);
		repository.getHibernateTemplate().setSessionFactory(session);
	}
	
	SessionFactory getSession(StackTraceElement[] stack) {
		String datasource = getDatasource(stack);
		// The label becomes a bean name, which is looked up in the Spring context and cast to
		// SessionFactory.
		return (SessionFactory) beanFactory.getBean(datasource);
	}
	
	boolean paidToll(StackTraceElement trace) {
		if(!hasClass(trace, RouteWay.class))
			return false;
		return	hasMethod(trace, new String[] { "do" }, true);
	}
	
	/**
	 * Frames are scanned from the innermost outward, and the first RouteWay do-frame wins.
	 * Example: doPE gives the label "PE" and the bean "sf.pe"; doTRF gives "sessionFactory". With
	 * no such frame, this throws IllegalArgumentException.
	 */
	String getDatasource(StackTraceElement[] stack) {
		for (StackTraceElement trace : stack) {
			if(paidToll(trace)) {
				// the session label follows the "do" prefix of the RouteWay method
				String label = trace
							  .getMethodName()
							  .substring(2);
				return Session.datasource(label);
			}
		} throw new IllegalArgumentException("situação não mapeada pelo desenvolvedor");
	}
	
}
