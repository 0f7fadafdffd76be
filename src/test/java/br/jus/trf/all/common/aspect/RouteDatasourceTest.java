/*
 * Checks where a saved Banco lands. Work started through RoutingDatasourceTest goes to the factory
 * bean of the container's session. Work started on RouteWay directly stays on the default
 * sessionFactory. Session labels map to factory bean names.
 */
package br.jus.trf.all.common.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import br.jus.trf.all.common.aspect.BridgeServiceStrategy.Action;
import br.jus.trf.all.server.repository.GenericRepository;
import br.jus.trf.fluxus.common.domain.Banco;
import br.jus.trf.job.sarhfluxus.dto.Container;
import br.jus.trf.job.sarhfluxus.dto.Tupla;

import java.util.Collections;

import org.hibernate.SessionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTemplate;

public class RouteDatasourceTest {

	private ClassPathXmlApplicationContext context;
	/**
	 * Saves each tuple's domain object through the context's one GenericRepository, so the factory
	 * in which the row appears shows which SessionFactory that repository used during the call.
	 */
	private BridgeServiceStrategy saveBanco;
	private Container pe;

	@Before
	@SuppressWarnings("unchecked")
	public void setUp() {
		context = new ClassPathXmlApplicationContext("routing-context.xml");
		final GenericRepository<Banco, Integer> repository = context.getBean(GenericRepository.class);
		saveBanco = (tuplas, action) -> {
			for (Tupla tupla : tuplas) repository.save((Banco) tupla.domain);
		};
		Banco banco = new Banco();
		banco.id = 1;
		banco.nome = "Banco do Brasil";
		// A Container for Session.PE holding one Tupla with a Banco of id 1, the id that bancoIn
		// looks up.
		pe = new Container().set(Session.PE).set(Collections.singletonList(new Tupla(null, banco)));
	}

	@After
	public void tearDown() {
		context.close();
	}

	private Banco bancoIn(String factory) {
		// Reads Banco 1 straight from the named factory bean, outside the repository, so the
		// lookup is not subject to any routing.
		return new HibernateTemplate((SessionFactory) context.getBean(factory)).get(Banco.class, 1);
	}

	@Test
	public void listedCallerRoutesToTheSectionsFactory() {
		context.getBean(RoutingDatasourceTest.class).injectSessionFactory(saveBanco, pe, Action.create);
		assertNotNull(bancoIn("sf.pe"));
		assertNull(bancoIn("sessionFactory"));
	}

	@Test
	public void withoutAListedCallerTheRepositoryKeepsItsFactory() {
		// Calling RouteWay directly leaves out the listed caller, so the save is expected to land
		// in the default sessionFactory.
		context.getBean(RouteWay.class).set(saveBanco).execute(pe, Action.create);
		assertNotNull(bancoIn("sessionFactory"));
		assertNull(bancoIn("sf.pe"));
	}

	@Test
	public void sessionLabelsNameTheirFactoryBeans() {
		assertEquals("sf.ba", Session.datasource("ba"));
		assertEquals("sessionFactory", Session.datasource("trf"));
		try {
			// An unknown label makes datasource throw IllegalStateException; reaching fail() means
			// it did not throw.
			Session.datasource("xx");
			fail();
		} catch (IllegalStateException expected) {
		}
	}
}
