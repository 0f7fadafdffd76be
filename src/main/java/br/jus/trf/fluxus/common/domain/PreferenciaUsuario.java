/*
 * Maps a row of preferenciasusuarios, keyed by a column named codigologin, the same name Login
 * uses for its generated key. The constructor seeds four text settings with defaults through init
 * and leaves qtdeRegistrosRetornados at 0. Plain getters and setters expose each field. Equality
 * and hashing cover the key and all five settings, in declaration order.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "preferenciasusuarios")
public class PreferenciaUsuario extends Domain<Integer> {

	/**
	 * No generator is mapped, so id must be assigned before the row is stored.
	 */
	@Id
	@Column(name = "codigologin")
	public Integer id;
	/**
	 * A primitive int that init does not touch, so a new preference starts at 0.
	 */
	@Column(name = "qtderegistrosretornados")
	public int qtdeRegistrosRetornados;
	@Column(name = "abapreferencial")
	public String abaPreferencial;
	@Column(name = "modoinicialestantes")
	public String modoInicialEstantes;
	@Column(name = "statusinicialbarraferramentas")
	public String statusInicialBarraFerramentas;
	/**
	 * Defaults to "n", the same "s"/"n" string style Login and Lotacao use for flags, though
	 * nothing here restricts the field to those values.
	 */
	@Column(name = "persistirareatransferencia")
	public String persistirAreaTransferencia;
	
	public PreferenciaUsuario() {
		this.init();
	}

	/**
	 * Private and called only from the constructor, so the defaults apply to new objects only.
	 * Setters replace them afterwards, and no method resets a changed object to these values.
	 */
	private void init() {
		this.abaPreferencial = "abaProcessos";
		this.modoInicialEstantes = "modoTabela";
		this.statusInicialBarraFerramentas = "ABERTA";
		this.persistirAreaTransferencia = "n";
	}

	@Override
	public Integer getId() {
		return this.id;
	}

	public int getQtdeRegistrosRetornados() {
		return this.qtdeRegistrosRetornados;
	}

	public String getAbaPreferencial() {
		return this.abaPreferencial;
	}

	public String getModoInicialEstantes() {
		return this.modoInicialEstantes;
	}

	public String getStatusInicialBarraFerramentas() {
		return this.statusInicialBarraFerramentas;
	}

	public String getPersistirAreaTransferencia() {
		return this.persistirAreaTransferencia;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setQtdeRegistrosRetornados(final int qtdeRegistrosRetornados) {
		this.qtdeRegistrosRetornados = qtdeRegistrosRetornados;
	}

	public void setAbaPreferencial(final String abaPreferencial) {
		this.abaPreferencial = abaPreferencial;
	}

	public void setModoInicialEstantes(final String modoInicialEstantes) {
		this.modoInicialEstantes = modoInicialEstantes;
	}

	public void setStatusInicialBarraFerramentas(final String statusInicialBarraFerramentas) {
		this.statusInicialBarraFerramentas = statusInicialBarraFerramentas;
	}

	public void setPersistirAreaTransferencia(final String persistirAreaTransferencia) {
		this.persistirAreaTransferencia = persistirAreaTransferencia;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (o == null) return false;
		// The exact-class check means a subclass instance never equals a PreferenciaUsuario.
		if (o.getClass() != this.getClass()) return false;
		final PreferenciaUsuario other = (PreferenciaUsuario) o;
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId()))
			return false;
		// The count is a primitive compared with ==; the four text settings that follow use
		// null-safe equals.
		if (this.getQtdeRegistrosRetornados() != other.getQtdeRegistrosRetornados()) return false;
		if (this.getAbaPreferencial() == null ? other.getAbaPreferencial() != null
				: !this.getAbaPreferencial().equals(other.getAbaPreferencial())) return false;
		if (this.getModoInicialEstantes() == null ? other.getModoInicialEstantes() != null
				: !this.getModoInicialEstantes().equals(other.getModoInicialEstantes())) return false;
		if (this.getStatusInicialBarraFerramentas() == null ? other
				.getStatusInicialBarraFerramentas() != null : !this
				.getStatusInicialBarraFerramentas().equals(
						other.getStatusInicialBarraFerramentas())) return false;
		if (this.getPersistirAreaTransferencia() == null ? other
				.getPersistirAreaTransferencia() != null : !this.getPersistirAreaTransferencia()
				.equals(other.getPersistirAreaTransferencia())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Example: with id 7 this step gives 1*31+7 = 38, then the zero count gives 38*31+0 = 1178
		// before the text settings are mixed in.
		result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
		result = result * PRIME + this.getQtdeRegistrosRetornados();
		result = result * PRIME
				+ (this.getAbaPreferencial() == null ? 0 : this.getAbaPreferencial().hashCode());
		result = result * PRIME
				+ (this.getModoInicialEstantes() == null ? 0 : this.getModoInicialEstantes()
						.hashCode());
		result = result
				* PRIME
				+ (this.getStatusInicialBarraFerramentas() == null ? 0
						: this.getStatusInicialBarraFerramentas().hashCode());
		result = result
				* PRIME
				+ (this.getPersistirAreaTransferencia() == null ? 0
						: this.getPersistirAreaTransferencia().hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints the key and all five settings, which shows the init defaults when nothing has
		// been changed.
		return "PreferenciaUsuario(id=" + this.getId() + ", qtdeRegistrosRetornados="
				+ this.getQtdeRegistrosRetornados() + ", abaPreferencial="
				+ this.getAbaPreferencial() + ", modoInicialEstantes="
				+ this.getModoInicialEstantes() + ", statusInicialBarraFerramentas="
				+ this.getStatusInicialBarraFerramentas() + ", persistirAreaTransferencia="
				+ this.getPersistirAreaTransferencia() + ")";
	}
}
