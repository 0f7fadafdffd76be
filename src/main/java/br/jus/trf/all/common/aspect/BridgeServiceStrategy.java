/*
 * Operation that runs on a list of rows for a requested action; RouteWay hands every routed call
 * to it.
 */
package br.jus.trf.all.common.aspect;

import br.jus.trf.job.sarhfluxus.dto.Tupla;

import java.util.List;

public interface BridgeServiceStrategy {
	
	public static enum Action {get, update, create, delete, any}
	public void execute(List<Tupla> tupla, Action action);
	
}
