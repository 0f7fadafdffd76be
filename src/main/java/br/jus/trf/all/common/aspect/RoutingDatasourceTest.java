package br.jus.trf.all.common.aspect;

import br.jus.trf.all.common.aspect.BridgeServiceStrategy.Action;
import br.jus.trf.job.sarhfluxus.dto.Container;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * The caller that RouteDatasource's MappingCallerControllers.UnitTesting lists: repository work
 * started from injectSessionFactory goes to the SessionFactory of the container's session.
 */
@Component
public class RoutingDatasourceTest {
	
	@Resource RouteWay route;
	
	public void injectSessionFactory(BridgeServiceStrategy strategy, Container container, Action action) {
		route.set(strategy).execute(container, action);
	}
	
}
