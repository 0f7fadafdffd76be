/*
 * Builds an H2 database in Oracle mode with the SARH and SPDDBA01 schemas, maps the sarh entities
 * on it, and runs the PS_FOLHA_PAGAMENTO script once for the whole class. The tests then save and
 * reload a Funcionario with its joins and run the folha.descontos named query over payroll rows.
 */
package br.jus.trf.sarh.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.jus.trf.Databases;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SarhMappingTest {

	private static SessionFactory sarh;

	@BeforeClass
	public static void createDatabase() throws Exception {
		// Inside INIT the escaped semicolons separate the statements, so both CREATE SCHEMA
		// commands and SET SCHEMA run as one INIT setting instead of being read as further URL
		// settings. MODE=Oracle makes H2 accept Oracle syntax.
		sarh = Databases.sessionFactory("jdbc:h2:mem:sarh;MODE=Oracle;DB_CLOSE_DELAY=-1;"
				+ "INIT=CREATE SCHEMA IF NOT EXISTS SARH\\;CREATE SCHEMA IF NOT EXISTS SPDDBA01\\;SET SCHEMA SARH",
				Agencia.class, Cidade.class, FolhaDesconto.class, FolhaPagamento.class, Funcionario.class,
				Log.class, Lotacao.class, MovimentacaoFuncional.class, Pessoal.class);
		// Line comments are stripped before splitting on semicolons, so a semicolon inside a
		// comment cannot cut a statement; empty pieces, such as the one after the last semicolon,
		// are skipped by the trim check.
		String script = new String(Files.readAllBytes(Paths.get("stubs/sarh/PS_FOLHA_PAGAMENTO.sql")),
				StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
		Session session = sarh.openSession();
		session.beginTransaction();
		for (String statement : script.split(";"))
			if (statement.trim().length() > 0)
				session.createSQLQuery(statement).executeUpdate();
		session.getTransaction().commit();
		session.close();
	}

	@AfterClass
	public static void close() {
		sarh.close();
	}

	@Test
	public void funcionarioIsSavedAndLoadedWithItsJoins() {
		Lotacao lotacao = new Lotacao();
		lotacao.id = 10;
		lotacao.siglaLotacao = "SECAD";
		Pessoal pessoal = new Pessoal();
		pessoal.id = 12345678901L;
		pessoal.nomeServidor = "Maria";
		pessoal.sexo = 'F';
		Agencia agencia = new Agencia();
		agencia.id = new AgenciaId("1-0001");
		agencia.nome = "Centro";
		Funcionario funcionario = new Funcionario();
		funcionario.id = new FuncionarioId("42-PE");
		funcionario.lotacao = lotacao;
		funcionario.pessoal = pessoal;
		funcionario.agencia = agencia;

		Session session = sarh.openSession();
		session.beginTransaction();
		session.save(lotacao);
		session.save(pessoal);
		session.save(agencia);
		// The Funcionario is saved last, after the lotacao, pessoal and agencia rows it joins to.
		session.save(funcionario);
		session.getTransaction().commit();
		session.close();

		session = sarh.openSession();
		// Loading in a new session makes the joined values come from the database rather than from
		// the first session's cache.
		Funcionario loaded = (Funcionario) session.get(Funcionario.class, new FuncionarioId("42-PE"));
		assertEquals("SECAD", loaded.lotacao.siglaLotacao);
		assertEquals("Maria", loaded.pessoal.nomeServidor);
		assertEquals("Centro", loaded.agencia.nome);
		assertEquals(new AgenciaId("1-0001"), loaded.agencia.id);
		session.close();
	}

	@SuppressWarnings("unchecked")
	private List<FolhaDesconto> descontos(Session session, int matricula) {
		// Each call asks for the 01/03/2012 payroll of PE; only the matricula varies.
		return session.getNamedQuery("folha.descontos").setParameter("datachave", "01/03/2012")
				.setParameter("sigla", "PE").setParameter("matricula", matricula).list();
	}

	private void insertPayroll(Session session, int rubrica, String valor) {
		// Values are positional: section PE, matricula 7, the date, the rubrica, the fixed values
		// 1 and 0, then the amount.
		session.createSQLQuery("INSERT INTO PS_FOLHA_PAGAMENTO VALUES (?, ?, TO_DATE(?, 'DD/MM/YYYY'), ?, 1, 0, ?)")
				.setParameter(0, "PE").setParameter(1, 7).setParameter(2, "01/03/2012")
				.setParameter(3, rubrica).setParameter(4, new BigDecimal(valor)).executeUpdate();
	}

	@Test
	public void payrollDiscountOfTheNamedQuery() {
		Session session = sarh.openSession();
		session.beginTransaction();
		// Two rows for matricula 7: rubrica 113008 with 2200 and rubrica 514022 with 1980. The
		// query is expected to combine them into one FolhaDesconto, which after adjust equals
		// FolhaDesconto(1980, 2200, 10).
		insertPayroll(session, 113008, "2200");
		insertPayroll(session, 514022, "1980");
		session.getTransaction().commit();

		List<FolhaDesconto> descontos = descontos(session, 7);
		assertEquals(1, descontos.size());
		assertEquals(new FolhaDesconto(1980, 2200, 10), descontos.get(0).adjust());
		// Matricula 8 has no payroll rows, so the query returns an empty list.
		assertTrue(descontos(session, 8).isEmpty());
		session.close();
	}
}
