package br.jus.trf.sarh.common.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.Data;
import lombok.NoArgsConstructor;

/** Classe correspondente à chave da entidade {@link MovimentacaoFuncional}.
 */

@Embeddable
@Data
@NoArgsConstructor
public class MovimentacaoFuncionalId implements Serializable{

	/**
	 * Changing this value stops keys serialized with the current value from being read back.
	 */
	private static final long serialVersionUID = 8141232207326973116L;

	/**
	 * These three columns together form the primary key, and none may be null in the table.
	 */
	@Column(name = "MVFU_COD_MOV_FUNC",  nullable = false)
	public Integer codigoMovFuncional;

	@Column(name = "MVFU_FUNC_SIGLA_SECAO_EXERCE",  nullable = false)
	public String siglaSecaoExerce;

	@Column(name = "MVFU_FUNC_COD_FUNC_EXERCE",  nullable = false)
	public Integer codigoFuncionario;

	/**
	 * @param codigoMovFuncional {@link #codigoMovFuncional}
	 * @param siglaSecaoExerce {@link #siglaSecaoExerce}
	 * @param codigoFuncaoExerce {@link #codigoFuncionario}
	 */
	public MovimentacaoFuncionalId(Integer codigoMovFuncional,
			String siglaSecaoExerce, Integer codigoFuncaoExerce) {
		super();
		this.codigoMovFuncional = codigoMovFuncional;
		this.siglaSecaoExerce = siglaSecaoExerce;
		this.codigoFuncionario = codigoFuncaoExerce;
	}

	/**
	 * @param chave chave no formato codigoMovFuncional-siglaSecaoExerce-codigoFuncionario
	 */
	public MovimentacaoFuncionalId(String chave) {
		// Example: "12-ABC-345" gives 12, "ABC", 345. Parts past the third are ignored. Fewer than
		// three parts throw ArrayIndexOutOfBoundsException, non-numeric codes throw
		// NumberFormatException, and a null key throws NullPointerException.
		String [] chaves = chave.split("-");
		this.codigoMovFuncional = Integer.parseInt(chaves[0]);
		this.siglaSecaoExerce = chaves[1];
		this.codigoFuncionario = Integer.parseInt(chaves[2]);
	}

	/**
	 * Joins the parts with dots, e.g. 12.ABC.345, and returns null as soon as any part is null.
	 */
	@Override
	public String toString() {
		if (codigoMovFuncional == null)
			return null;

		if (siglaSecaoExerce == null)
			return null;

		if (codigoFuncionario == null)
			return null;

		return codigoMovFuncional + "." + siglaSecaoExerce + "." + codigoFuncionario;
	}

	/**
	 * Gets the {@link #codigoMovFuncional} field.
	 *
	 * @return the codigoMovFuncional
	 */
	public Integer getCodigoMovFuncional() {
		return codigoMovFuncional;
	}

	/**
	 * Gets the {@link #siglaSecaoExerce} field.
	 *
	 * @return the siglaSecaoExerce
	 */
	public String getSiglaSecaoExerce() {
		return siglaSecaoExerce;
	}

	/**
	 * Gets the {@link #codigoFuncionario} field.
	 *
	 * @return the codigoFuncionario
	 */
	public Integer getCodigoFuncionario() {
		return codigoFuncionario;
	}

	/**
	 * Sets the {@link #codigoMovFuncional} field.
	 *
	 * @param codigoMovFuncional the {@link #codigoMovFuncional} to be setted
	 */
	public void setCodigoMovFuncional(Integer codigoMovFuncional) {
		this.codigoMovFuncional = codigoMovFuncional;
	}

	/**
	 * Sets the {@link #siglaSecaoExerce} field.
	 *
	 * @param siglaSecaoExerce the {@link #siglaSecaoExerce} to be setted
	 */
	public void setSiglaSecaoExerce(String siglaSecaoExerce) {
		this.siglaSecaoExerce = siglaSecaoExerce;
	}

	/**
	 * Sets the {@link #codigoFuncionario} field.
	 *
	 * @param codigoFuncionario the {@link #codigoFuncionario} to be setted
	 */
	public void setCodigoFuncionario(Integer codigoFuncionario) {
		this.codigoFuncionario = codigoFuncionario;
	}

	@Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (o.getClass() != this.getClass()) return false;

        final MovimentacaoFuncionalId other = (MovimentacaoFuncionalId) o;
        // A null field matches only null, so two keys with all fields null are equal.
        if (this.getCodigoMovFuncional() == null ? other.getCodigoMovFuncional() != null : !this.getCodigoMovFuncional().equals(other.getCodigoMovFuncional())) return false;
        if (this.getSiglaSecaoExerce() == null ? other.getSiglaSecaoExerce() != null : !this.getSiglaSecaoExerce().equals(other.getSiglaSecaoExerce())) return false;
        if (this.getCodigoFuncionario() == null ? other.getCodigoFuncionario() != null : !this.getCodigoFuncionario().equals(other.getCodigoFuncionario())) return false;

        return true;
	}

	/**
	 * Uses the same fields as equals; a key with all fields null gives 31*31*31 = 29791.
	 */
	@Override
	public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        result = result * PRIME + (this.getCodigoMovFuncional() == null ? 0 : this.getCodigoMovFuncional().hashCode());
        result = result * PRIME + (this.getSiglaSecaoExerce() == null ? 0 : this.getSiglaSecaoExerce().hashCode());
        result = result * PRIME + (this.getCodigoFuncionario() == null ? 0 : this.getCodigoFuncionario().hashCode());

        return result;
	}
}
