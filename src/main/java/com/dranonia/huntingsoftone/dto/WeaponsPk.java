package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Key for a weapon row. Both the id and its null flag take part in equals and hashCode.
 */
public class WeaponsPk implements Serializable {
	protected int weaponsId;
	/**
	 * Unlike the flags in Weapons, this starts false, and neither constructor sets it.
	 */
	protected boolean weaponsIdNull;

	public void setWeaponsId(int weaponsId) {
		this.weaponsId = weaponsId;
	}

	public int getWeaponsId() {
		return this.weaponsId;
	}

	/**
	 * This is the default constructor
	 */
	public WeaponsPk() {
	}

	/**
	 * This method set the keys values of this WeaponsPk
	 */

	public WeaponsPk(int weaponsId) {
		this.weaponsId = weaponsId;
	}

	public void setWeaponsIdNull(boolean weaponsIdNull) {
		this.weaponsIdNull = weaponsIdNull;
	}

	public boolean isWeaponsIdNull() {
		return this.weaponsIdNull;
	}

	/**
	 * This method returns true if the specified object is equal to this WeaponsPk
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof WeaponsPk)) {
			return false;
		}
		final WeaponsPk _cast = (WeaponsPk) _other;
		if (weaponsId != _cast.weaponsId) {
			return false;
		}
		if (weaponsIdNull != _cast.weaponsIdNull) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a hash code for this WeaponsPk
	 */
	public int hashCode() {
		int _hashCode = 0;
		// Example: id 7 with the flag false hashes to 29 * 7 + 0 = 203, and with the flag true to
		// 204.
		_hashCode = 29 * _hashCode + weaponsId;
		_hashCode = 29 * _hashCode + (weaponsIdNull ? 1 : 0);
		return _hashCode;
	}

	/**
	 * This method returns the string representation of this WeaponsPk
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.dranonia.huntingsoftone.dto.WeaponsPk: ");
		// Only the id is printed, so two unequal keys that differ only in the flag print the same.
		ret.append("weaponsId=" + weaponsId);
		return ret.toString();
	}

}
