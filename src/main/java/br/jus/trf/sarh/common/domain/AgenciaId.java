/*
 * Composite embeddable key made of an agency code string and a bank code integer. Its text form,
 * bank-agency, is written by toString and parsed back by the String constructor. equals and
 * hashCode use both parts, as an embedded id requires.
 */
package br.jus.trf.sarh.common.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AgenciaId implements Serializable{

	private static final long serialVersionUID = -4943289371175075775L;
	
	private static String separator="-";
	
	@Column(name="CODAGENC",nullable=false) public String codigoAgencia;
	@Column(name="CODBANCO",nullable=false) public Integer codigoBanco;

	public AgenciaId(){
		
	}
	
	/**
	 * split treats the separator as a regular expression, in which a hyphen is literal. For
	 * example, 1-23 gives chaves [1, 23], so codigoBanco is 1 and codigoAgencia is 23. Input
	 * without a hyphen throws ArrayIndexOutOfBoundsException, and a non-numeric bank part throws
	 * NumberFormatException.
	 */
	public AgenciaId(String chave){
		
		String[] chaves = chave.split(separator);
		
		this.codigoAgencia = chaves[1];
		this.codigoBanco =Integer.parseInt(chaves[0]);
	}
	
	@Override
	public String toString() {
		// Returns null rather than a partial key when either part is unset.
		if(codigoAgencia==null)return null;
		if(codigoBanco==null)return null;
		
		return codigoBanco+separator+codigoAgencia;
	}
	
	/**
	 * @return the codigoAgencia
	 */
	public String getCodigoAgencia() {
		return codigoAgencia;
	}
	/**
	 * @return the codigoBanco
	 */
	public Integer getCodigoBanco() {
		return codigoBanco;
	}
	/**
	 * @param codigoAgencia the codigoAgencia to set
	 */
	public void setCodigoAgencia(String codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}
	/**
	 * @param codigoBanco the codigoBanco to set
	 */
	public void setCodigoBanco(Integer codigoBanco) {
		this.codigoBanco = codigoBanco;
	}
	@java.lang.Override
	public boolean equals(java.lang.Object o) {
		if (o == this) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;
		final AgenciaId other = (AgenciaId) o;
		if (this.getCodigoAgencia() == null ? other.getCodigoAgencia() != null : !this.getCodigoAgencia().equals(other.getCodigoAgencia())) return false;
		if (this.getCodigoBanco() == null ? other.getCodigoBanco() != null : !this.getCodigoBanco().equals(other.getCodigoBanco())) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = result * PRIME + (getCodigoAgencia() == null ? 0 : getCodigoAgencia().hashCode());
		result = result * PRIME + (getCodigoBanco() == null ? 0 : getCodigoBanco().hashCode());
		return result;
	}

}
