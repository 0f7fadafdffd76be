/*
 * Embeddable six-column composite key for a payroll row, which Lombok compares and hashes over all
 * six fields. create parses hyphen-separated text into the key. It checks the separator count
 * before splitting, so the array reads below find six slots.
 */
package br.jus.trf.sarh.common.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang.StringUtils;

@Embeddable
@EqualsAndHashCode
@ToString
public class FolhaPagamentoId implements Serializable {

	private static final long serialVersionUID = -6612715797803281662L;

	@Column(name = "FPAG_FUNC_SIGLA_SECAO_SUBSECAO")
	@Getter
	@Setter
	public String funcionarioSecao;

	@Column(name = "FPAG_FUNC_COD_FUNCIONARIO")
	@Getter
	@Setter
	public Integer funcionarioCodigo;

	@Column(name = "FPAG_DAT_CHAVE")
	@Getter
	@Setter
	public String dataChave;

	@Column(name = "FPAG_COD_RUBRICA")
	@Getter
	@Setter
	public Integer rubrica;

	@Column(name = "FPAG_SEQUENCIAL")
	@Getter
	@Setter
	public Integer sequencial;

	@Column(name = "FPAG_SQ_PENSIONISTA")
	@Getter
	@Setter
	public Integer pensionista;

	/**
	 * Shared message for create when the text holds any number of hyphens other than five.
	 */
	static String msgIllegalStateQtdeParameterIncorrect = "quantidade parametros informados incorreto. min/max = 6 separados por hifen";

	/**
	 * Monta o id a partir de seis valores separados por hifen, na ordem dos campos.
	 */
	public static FolhaPagamentoId create(String full) {

		// Null, empty or whitespace-only text yields null rather than an exception.
		if (StringUtils.isBlank(full)) {
			return null;
		}
		if (StringUtils.countMatches(full, "-") != 5) {
			throw new IllegalStateException(msgIllegalStateQtdeParameterIncorrect);
		}
		final String[] array = full.split("-");
		final FolhaPagamentoId id = new FolhaPagamentoId();
		id.funcionarioSecao = array[0];
		// A part that is not a whole number makes Integer.valueOf throw NumberFormatException. For
		// example, "X-123-Y-5-1-0" gives funcionarioSecao "X", funcionarioCodigo 123, dataChave
		// "Y", rubrica 5, sequencial 1 and pensionista 0.
		id.funcionarioCodigo = Integer.valueOf(array[1]);
		id.dataChave = array[2];
		id.rubrica = Integer.valueOf(array[3]);
		id.sequencial = Integer.valueOf(array[4]);
		id.pensionista = Integer.valueOf(array[5]);
		return id;
	}

}
