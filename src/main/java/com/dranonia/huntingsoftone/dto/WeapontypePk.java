package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Key for a weapon type. Equality needs both the id and the null flag to match.
 */
public class WeapontypePk implements Serializable {
	protected int weapontypeId;
	/**
	 * Defaults to false, so a key built from an id alone counts as present.
	 */
	protected boolean weapontypeIdNull;

	public void setWeapontypeId(int weapontypeId) {
		this.weapontypeId = weapontypeId;
	}

	public int getWeapontypeId() {
		return this.weapontypeId;
	}
	
	/**
	 * This is the default constructor
	 */
	public WeapontypePk() {
	}
	/**
	 * Sets only the id. Call setWeapontypeIdNull to mark the key absent.
	 */
	public WeapontypePk(int weapontypeId) {
		this.weapontypeId = weapontypeId;
	}

	public void setWeapontypeIdNull(boolean weapontypeIdNull) {
		this.weapontypeIdNull = weapontypeIdNull;
	}

	public boolean isWeapontypeIdNull() {
		return this.weapontypeIdNull;
	}

	/**
	 * This method returns true if the specified object is equal to this	WeapontypePk
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof WeapontypePk)) {
			return false;
		}
		final WeapontypePk _cast = (WeapontypePk) _other;
		if (weapontypeId != _cast.weapontypeId) {
			return false;
		}
		if (weapontypeIdNull != _cast.weapontypeIdNull) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a hash code for this WeapontypePk
	 */
	public int hashCode() {
		int _hashCode = 0;
		// Example: id 3 with the flag false hashes to 29 * 3 + 0 = 87, and with the flag true to
		// 88, so the hash matches equals.
		_hashCode = 29 * _hashCode + weapontypeId;
		_hashCode = 29 * _hashCode + (weapontypeIdNull ? 1 : 0);
		return _hashCode;
	}

	/**
	 * This method returns the string representation of this WeapontypePk
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.dranonia.huntingsoftone.dto.WeapontypePk: ");
		// The flag is left out, so keys that differ only in it look identical when printed.
		ret.append("weapontypeId=" + weapontypeId);
		return ret.toString();
	}

}
