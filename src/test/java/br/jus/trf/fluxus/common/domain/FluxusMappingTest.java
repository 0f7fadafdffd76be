/*
 * Builds an H2 fluxus database from the listed entities and saves a login with its orgao and
 * lotacao. It then issues a Documento from a purchase-order summary and reloads it in a new
 * session to check the mapped fields.
 */
package br.jus.trf.fluxus.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import br.jus.trf.Databases;
import br.jus.trf.fluxus.common.dto.CriterioEmissaoPedidoCompra;
import br.jus.trf.fluxus.common.dto.ResumoPedidoCompra;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;

public class FluxusMappingTest {

	@Test
	public void purchaseOrderDocumentIsIssuedAndSaved() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first session closes, so
		// the second session still sees the saved rows.
		SessionFactory fluxus = Databases.sessionFactory("jdbc:h2:mem:fluxus;DB_CLOSE_DELAY=-1",
				Agencia.class, Assinatura.class, Banco.class, Documento.class, DocumentoFisico.class,
				Fase.class, Log.class, Login.class, Lotacao.class, NivelSigilo.class, Orgao.class,
				OrigemDocumento.class, PlanoClassificacao.class, PreferenciaUsuario.class, Protocolo.class,
				SituacaoDocumento.class, SubstituicaoUsuario.class, TipoDocumento.class, Usuario.class);
		Login login = new Login();
		// orgao and lotacao are set without being assigned, so new Login() already holds both
		// objects.
		login.orgao.id = 5;
		login.lotacao.id = 20;
		login.lotacao.sigla = "SECOM";
		login.nome = "joao";
		Session session = fluxus.openSession();
		session.beginTransaction();
		// The orgao and lotacao rows are saved explicitly, before the login that refers to them.
		session.save(login.orgao);
		session.save(login.lotacao);
		session.save(login);

		ResumoPedidoCompra pedido = new ResumoPedidoCompra();
		pedido.numero = "12";
		pedido.descricao = "Papel";
		pedido.objeto = "Papel A4";
		CriterioEmissaoPedidoCompra criterio = new CriterioEmissaoPedidoCompra();
		criterio.login = login;
		// The summary gets 42, which is expected back as numero 00042, while pedido's number 12
		// and description 'Papel' are expected to give the description PAD Nº 12 - Papel.
		Documento documento = new Documento().configure(new DocumentoSumario().configure(pedido, login, 42), criterio);
		session.save(documento);
		session.getTransaction().commit();
		session.close();
		assertNotNull(documento.id);

		session = fluxus.openSession();
		Documento loaded = (Documento) session.get(Documento.class, documento.id);
		assertEquals("00042", loaded.sumario.numero);
		assertEquals("PAD N\u00ba 12 - Papel", loaded.sumario.descricao);
		assertEquals("SECOM", loaded.lotacaoAtual.sigla);
		// A newly issued document has its current, owning and last-sender lotacao all equal, the
		// login's lotacao with sigla SECOM.
		assertEquals(loaded.lotacaoAtual, loaded.lotacaoProprietaria);
		assertEquals(loaded.lotacaoAtual, loaded.lotacaoUltimoRemetente);
		assertEquals(login.id, loaded.sumario.loginInsercao.id);
		session.close();
		fluxus.close();
	}
}
