package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Key for a weapon-used row. Both the id and its null flag decide equality and the hash.
 */
public class WeaponusedPk implements Serializable {
	protected int weaponusedId;
	/**
	 * Starts false. The constructor does not change it.
	 */
	protected boolean weaponusedIdNull;

	public void setWeaponusedId(int weaponusedId) {
		this.weaponusedId = weaponusedId;
	}

	public int getWeaponusedId() {
		return this.weaponusedId;
	}
	public WeaponusedPk() {
	}
	/**
	 * Sets only the id, and the flag keeps its value of false.
	 */
	public WeaponusedPk(int weaponusedId) {
		this.weaponusedId = weaponusedId;
	}

	public void setWeaponusedIdNull(boolean weaponusedIdNull) {
		this.weaponusedIdNull = weaponusedIdNull;
	}

	public boolean isWeaponusedIdNull() {
		return this.weaponusedIdNull;
	}

	/**
	 * This method returns true if the specified object is equal to this	WeaponusedPk
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof WeaponusedPk)) {
			return false;
		}
		final WeaponusedPk _cast = (WeaponusedPk) _other;
		if (weaponusedId != _cast.weaponusedId) {
			return false;
		}
		if (weaponusedIdNull != _cast.weaponusedIdNull) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a hash code for this WeaponusedPk
	 */
	public int hashCode() {
		int _hashCode = 0;
		// Example: id 10 with the flag false gives 290, and with the flag true gives 291.
		_hashCode = 29 * _hashCode + weaponusedId;
		_hashCode = 29 * _hashCode + (weaponusedIdNull ? 1 : 0);
		return _hashCode;
	}

	/**
	 * This method returns the string representation of this WeaponusedPk
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.dranonia.huntingsoftone.dto.WeaponusedPk: ");
		// The flag is not printed, so the text alone cannot tell a flagged key from an unflagged
		// one.
		ret.append("weaponusedId=" + weaponusedId);
		return ret.toString();
	}

}
