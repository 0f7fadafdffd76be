/*
 * Sends a container's rows to the configured strategy through one method per session: doPE, doAL
 * and so on, with doTRF as the fallback. Each doX method only calls the strategy. Its name is what
 * RouteDatasource reads from the stack to choose the SessionFactory, so renaming one changes which
 * datasource the repositories use. The strategy must be set first, because call dereferences it.
 */
package br.jus.trf.all.common.aspect;

import br.jus.trf.all.common.aspect.BridgeServiceStrategy.Action;
import br.jus.trf.job.sarhfluxus.dto.Container;
import br.jus.trf.job.sarhfluxus.dto.Tupla;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RouteWay {
		
	static final String configuration = "br.jus.trf.all.conf.databases";
	public BridgeServiceStrategy strategy;
	
	/**
	 * Fluent setter, allowing routeWay.set(strategy).execute(container, action).
	 */
	public RouteWay set(BridgeServiceStrategy strategy) {
		setStrategy(strategy);
		return this;
	}
	
	public void execute(Container container, Action action) {
		List<Tupla> tuplas = container.tupla;
		// TRF goes through default to doTRF. A null session makes the switch throw
		// NullPointerException.
		switch (container.session) {
			case PE:
				doPE(tuplas, action);
				break;
			case AL:
				doAL(tuplas, action);
				break;
			case SE:
				doSE(tuplas, action);
				break;
			case CE:
				doCE(tuplas, action);
				break;
			case PB:
				doPB(tuplas, action);
				break;
			case BA:
				doBA(tuplas, action);
				break;
			case RN:
				doRN(tuplas, action);
				break;
			default:
				doTRF(tuplas, action);
				break;
		}
	}
	
	public void call(List<Tupla> tuplas, Action action) {
		strategy.execute(tuplas, action);
	}
	
	public void doPE(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}

	public void doAL(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doSE(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doCE(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doPB(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doBA(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doRN(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void doTRF(List<Tupla> tuplas, Action action) {
		call(tuplas, action);
	}
	
	public void setStrategy(BridgeServiceStrategy strategy) {
		this.strategy = strategy;
	}
	
}
