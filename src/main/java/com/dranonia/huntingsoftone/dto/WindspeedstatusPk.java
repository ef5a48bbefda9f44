/*
 * Wraps a single windspeedstatusId int together with a flag marking it absent. equals and hashCode
 * both cover the id and the flag, so two keys match only when both agree. Unlike the flags in
 * Weapons, this flag starts false and no setter or constructor here changes it.
 */
package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

public class WindspeedstatusPk implements Serializable {
	protected int windspeedstatusId;
	/**
	 * Defaults to false, so a new key counts as present even when the id is 0.
	 */
	protected boolean windspeedstatusIdNull;

	public void setWindspeedstatusId(int windspeedstatusId) {
		this.windspeedstatusId = windspeedstatusId;
	}

	public int getWindspeedstatusId() {
		return this.windspeedstatusId;
	}
	public WindspeedstatusPk() {
	}
	public WindspeedstatusPk(int windspeedstatusId) {
		this.windspeedstatusId = windspeedstatusId;
	}

	public void setWindspeedstatusIdNull(boolean windspeedstatusIdNull) {
		this.windspeedstatusIdNull = windspeedstatusIdNull;
	}

	public boolean isWindspeedstatusIdNull() {
		return this.windspeedstatusIdNull;
	}

	/**
	 * This method returns true if the specified object is equal to this	WindspeedstatusPk
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof WindspeedstatusPk)) {
			return false;
		}
		final WindspeedstatusPk _cast = (WindspeedstatusPk) _other;
		if (windspeedstatusId != _cast.windspeedstatusId) {
			return false;
		}
		// Same id but different flags makes the keys unequal.
		if (windspeedstatusIdNull != _cast.windspeedstatusIdNull) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a hash code for this WindspeedstatusPk
	 */
	public int hashCode() {
		int _hashCode = 0;
		// Example: id 5 gives 5, then 145 with the flag false or 146 with it true.
		_hashCode = 29 * _hashCode + windspeedstatusId;
		_hashCode = 29 * _hashCode + (windspeedstatusIdNull ? 1 : 0);
		return _hashCode;
	}

	/**
	 * This method returns the string representation of this WindspeedstatusPk
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.dranonia.huntingsoftone.dto.WindspeedstatusPk: ");
		ret.append("windspeedstatusId=" + windspeedstatusId);
		return ret.toString();
	}

}
