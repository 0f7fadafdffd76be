/*
 * Maps one row of the flagsarhfluxus table to an integer key and a text flag, and builds equality,
 * hashing and text output from both fields.
 */
package br.jus.trf.fluxus.common.domain;

import br.jus.trf.all.common.domain.Domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "flagsarhfluxus")
public class Log extends Domain<Integer> {
	/**
	 * The key has no generator, so id must be assigned before the row is persisted.
	 */
	@Id
	@Column(name = "idlog")
	public Integer id;
	@Column(name = "flag")
	public String flag;
	
	@Override
	public Integer getId() {
		return this.id;
	}

	public String getFlag() {
		return this.flag;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setFlag(final String flag) {
		this.flag = flag;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (o == null) return false;
		// The exact-class check means a subclass instance never equals a Log, even with matching
		// fields.
		if (o.getClass() != this.getClass()) return false;
		final Log other = (Log) o;
		if (this.getId() == null ? other.getId() != null
				: !this.getId().equals(other.getId())) return false;
		if (this.getFlag() == null ? other.getFlag() != null
				: !this.getFlag().equals(other.getFlag())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: id 1 and a null flag give (1*31+1)*31+0 = 992, and both fields null give 961.
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (this.getId() == null ? 0 : this.getId().hashCode());
		result = result * PRIME + (this.getFlag() == null ? 0 : this.getFlag().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Log(id=" + this.getId() + ", flag=" + this.getFlag() + ")";
	}
}
