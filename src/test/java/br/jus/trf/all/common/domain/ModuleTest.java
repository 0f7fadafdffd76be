/*
 * Checks Module.exist, which accepts a known pair of names and otherwise throws
 * IllegalStateException with a message saying whether the system or the module was not found.
 */
package br.jus.trf.all.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ModuleTest {

	@Test
	public void findsAClassOfTheModulePackage() {
		assertTrue(Module.exist("fluxus", "banco"));
	}

	@Test
	public void unknownSystemOrModuleIsRefused() {
		assertRefused("fluxus", "nothing", "system not found, please check your uri");
		assertRefused("other", "banco", "module not found, please check your uri");
		// A blank first argument is refused with the system message, not the module one.
		assertRefused(" ", "banco", "system not found, please check your uri");
	}

	private void assertRefused(String module, String system, String message) {
		try {
			Module.exist(module, system);
			fail();
		} catch (IllegalStateException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
