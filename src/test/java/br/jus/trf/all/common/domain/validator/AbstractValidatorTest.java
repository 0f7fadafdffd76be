/*
 * Checks AbstractValidator through a subclass whose own rule always fails with some.key. A Pedido
 * with null required getters is refused with a message listing them, a filled Pedido reaches the
 * rule, and null is refused with objeto.nulo.
 */
package br.jus.trf.all.common.domain.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.jus.trf.all.common.domain.Domain;
import br.jus.trf.all.common.domain.exception.DomainException;

import java.util.ResourceBundle;

import org.hibernate.validator.NotNull;
import org.junit.Test;

public class AbstractValidatorTest {

	public static class Pedido extends Domain<Integer> {
		Integer id;
		String nome;
		@NotNull public Integer getId() { return id; }
		@NotNull public String getNome() { return nome; }
	}

	static class PedidoValidator extends AbstractValidator<Pedido> {
		public boolean supports(Class<?> klazz) {
			return Pedido.class.equals(klazz);
		}
		@Override
		protected void validate(Pedido pedido) {
			throwBusinessException("some.key");
		}
	}

	private String messageOf(Object pedido) {
		try {
			new PedidoValidator().validate(pedido, null);
			fail();
			// Unreachable after fail(), which throws; the return is there only so the method
			// compiles.
			return null;
		} catch (DomainException e) {
			return e.getMessage();
		}
	}

	@Test
	public void emptyRequiredFieldsAreListed() {
		String message = messageOf(new Pedido());
		// The heading is read from the MN004 key of the same bundle, so the check does not depend
		// on its wording.
		String heading = ResourceBundle.getBundle("br.gov.chesf.sro.cfg.ui.resources").getString("MN004");
		assertEquals(true, message.startsWith(heading));
		assertEquals(true, message.contains("<li>Id</li>"));
		assertEquals(true, message.contains("<li>Nome</li>"));
	}

	@Test
	public void filledFieldsReachTheBusinessRuleWithItsKey() {
		Pedido pedido = new Pedido();
		pedido.id = 1;
		pedido.nome = "x";
		assertEquals("some.key", messageOf(pedido));
	}

	@Test
	public void nullIsRefused() {
		assertEquals("objeto.nulo", messageOf(null));
	}
}
