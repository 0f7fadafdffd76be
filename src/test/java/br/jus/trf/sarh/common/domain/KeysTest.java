/*
 * Checks the sarh composite keys read from hyphen-separated strings, Log's flag stored as a
 * letter, and that entities compare and hash by their key alone.
 */
package br.jus.trf.sarh.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class KeysTest {

	@Test(expected = IllegalStateException.class)
	public void folhaPagamentoKeyNeedsSixParts() {
		// A blank string gives null, while a key of five hyphen-separated parts, one short of six,
		// throws.
		assertNull(FolhaPagamentoId.create(" "));
		FolhaPagamentoId.create("PE-7-01/03/2012-113008-1");
	}

	@Test
	public void hyphenatedKeysAreRead() {
		AgenciaId agencia = new AgenciaId("1-0001");
		assertEquals(Integer.valueOf(1), agencia.codigoBanco);
		assertEquals("0001", agencia.codigoAgencia);
		FuncionarioId funcionario = new FuncionarioId("42-PE");
		assertEquals(Integer.valueOf(42), funcionario.codigoFuncionario);
		assertEquals("PE", funcionario.siglaSecaoSubsecao);
		// A key built from its parts equals the one read from the hyphenated string 12-ABC-345.
		assertEquals(new MovimentacaoFuncionalId(12, "ABC", 345), new MovimentacaoFuncionalId("12-ABC-345"));
	}

	@Test
	public void logFlagIsStoredAsItsLetter() {
		Log log = new Log();
		log.setFlag(Log.Flag.Consumido);
		assertEquals("S", log.flag);
		assertTrue(log.hasConsumido());
		log.setFlag(Log.Flag.NaoConsumido);
		assertFalse(log.hasConsumido());
	}

	@Test
	public void entitiesEqualByKeyHashAlike() {
		Agencia loaded = new Agencia();
		loaded.id = new AgenciaId("1-0001");
		loaded.nome = "Centro";
		Agencia edited = new Agencia();
		edited.id = new AgenciaId("1-0001");
		edited.nome = "Centro (nova)";
		// Two Agencias with the same key but different names make one set element, so equals and
		// hashCode look only at the id.
		assertEquals(1, new HashSet<Agencia>(Arrays.asList(loaded, edited)).size());

		Log log = new Log();
		log.id = 5;
		log.setFlag(Log.Flag.NaoConsumido);
		Log consumed = new Log();
		consumed.id = 5;
		consumed.setFlag(Log.Flag.Consumido);
		// The same holds for Log: the id decides and the flag is ignored.
		assertEquals(1, new HashSet<Log>(Arrays.asList(log, consumed)).size());
	}
}
