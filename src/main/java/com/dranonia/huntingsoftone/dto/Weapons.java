/*
 * Holds the fields of one weapon record, keeping two of its int fields paired with flags that mark
 * whether they are absent, since an int cannot be null. Each flag starts true and is cleared when
 * its value setter runs. equals, hashCode and toString read the fields directly. createPk builds a
 * WeaponsPk from weaponsId alone.
 */
package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

public class Weapons implements Serializable {
	protected int weaponsId;
	protected String weaponidentifier;
	protected String weapondescription;
	protected String manufacturer;
	protected String model;
	protected String weaponserialno;
	protected int weapontypeId;
	/**
	 * Starts true, so a fresh object reports no weapon type until setWeapontypeId runs.
	 */
	protected boolean weapontypeIdNull = true;
	protected int licenceobtainedId;
	/**
	 * Starts true for the same reason; setLicenceobtainedId clears it.
	 */
	protected boolean licenceobtainedIdNull = true;
	/**
	 * Has no null flag, so an unset value cannot be told apart from 0.
	 */
	protected int hunterprofileId;

	public int getWeaponsId() {
		return this.weaponsId;
	}

	public void setWeaponsId(int weaponsId) {
		this.weaponsId = weaponsId;
	}

	public String getWeaponidentifier() {
		return this.weaponidentifier;
	}

	public void setWeaponidentifier(String weaponidentifier) {
		this.weaponidentifier = weaponidentifier;
	}

	public String getWeapondescription() {
		return this.weapondescription;
	}

	public void setWeapondescription(String weapondescription) {
		this.weapondescription = weapondescription;
	}

	public String getManufacturer() {
		return this.manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getWeaponserialno() {
		return this.weaponserialno;
	}

	public void setWeaponserialno(String weaponserialno) {
		this.weaponserialno = weaponserialno;
	}

	public int getWeapontypeId() {
		return this.weapontypeId;
	}

	public void setWeapontypeId(int weapontypeId) {
		this.weapontypeId = weapontypeId;
		// Any call clears the flag, even with 0, so 0 then counts as a real value.
		this.weapontypeIdNull = false;
	}

	/**
	 * Marking the value absent again leaves the stored int as it was; callers should check this
	 * flag before trusting getWeapontypeId.
	 */
	public void setWeapontypeIdNull(boolean value) {
		this.weapontypeIdNull = value;
	}

	public boolean isWeapontypeIdNull() {
		return this.weapontypeIdNull;
	}

	public int getLicenceobtainedId() {
		return this.licenceobtainedId;
	}

	public void setLicenceobtainedId(int licenceobtainedId) {
		this.licenceobtainedId = licenceobtainedId;
		this.licenceobtainedIdNull = false;
	}

	public void setLicenceobtainedIdNull(boolean value) {
		this.licenceobtainedIdNull = value;
	}

	public boolean isLicenceobtainedIdNull() {
		return this.licenceobtainedIdNull;
	}

	public int getHunterprofileId() {
		return this.hunterprofileId;
	}

	public void setHunterprofileId(int hunterprofileId) {
		this.hunterprofileId = hunterprofileId;
	}

	/**
	 * This method returns true if the specified object is equal to this Weapons
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof Weapons)) {
			return false;
		}
		final Weapons _cast = (Weapons) _other;
		if (weaponsId != _cast.weaponsId) {
			return false;
		}
		// Null-safe test: when this field is null the objects match only if the other field is
		// also null; otherwise String.equals decides.
		if (weaponidentifier == null ? _cast.weaponidentifier != weaponidentifier
				: !weaponidentifier.equals(_cast.weaponidentifier)) {
			return false;
		}
		if (weapondescription == null ? _cast.weapondescription != weapondescription
				: !weapondescription.equals(_cast.weapondescription)) {
			return false;
		}
		if (manufacturer == null ? _cast.manufacturer != manufacturer
				: !manufacturer.equals(_cast.manufacturer)) {
			return false;
		}
		if (model == null ? _cast.model != model	: !model.equals(_cast.model)) {
			return false;
		}
		if (weaponserialno == null ? _cast.weaponserialno != weaponserialno
				: !weaponserialno.equals(_cast.weaponserialno)) {
			return false;
		}
		if (weapontypeId != _cast.weapontypeId) {
			return false;
		}
		// The flag is compared as well as the int, so two objects with the same weapontypeId
		// differ if only one marks it absent.
		if (weapontypeIdNull != _cast.weapontypeIdNull) {
			return false;
		}
		if (licenceobtainedId != _cast.licenceobtainedId) {
			return false;
		}
		if (licenceobtainedIdNull != _cast.licenceobtainedIdNull) {
			return false;
		}
		if (hunterprofileId != _cast.hunterprofileId) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a hash code for this Weapons
	 */
	public int hashCode() {
		int _hashCode = 0;
		// Each step is h = 29*h + field, wrapping silently on int overflow. Null strings are
		// skipped, not mixed in as 0. Example: weaponsId 1, all strings null, all other ints 0,
		// both flags true: 1, 29, 842, 24418, 708123, 20535567.
		_hashCode = 29 * _hashCode + weaponsId;
		if (weaponidentifier != null) {
			_hashCode = 29 * _hashCode + weaponidentifier.hashCode();
		}
		if (weapondescription != null) {
			_hashCode = 29 * _hashCode + weapondescription.hashCode();
		}
		if (manufacturer != null) {
			_hashCode = 29 * _hashCode + manufacturer.hashCode();
		}
		if (model != null) {
			_hashCode = 29 * _hashCode + model.hashCode();
		}
		if (weaponserialno != null) {
			_hashCode = 29 * _hashCode + weaponserialno.hashCode();
		}
		_hashCode = 29 * _hashCode + weapontypeId;
		_hashCode = 29 * _hashCode + (weapontypeIdNull ? 1 : 0);
		_hashCode = 29 * _hashCode + licenceobtainedId;
		_hashCode = 29 * _hashCode + (licenceobtainedIdNull ? 1 : 0);
		_hashCode = 29 * _hashCode + hunterprofileId;
		return _hashCode;
	}

	/**
	 * This method returns the primary key object of this Weapons
	 */
	public WeaponsPk createPk() {
		// Only weaponsId is carried over; the key's own null flag stays at its default.
		return new WeaponsPk(weaponsId);
	}

	/**
	 * This method returns the string representation of this Weapons
	 */
	public String toString() {
		// The two null flags are not printed, so an absent weapontypeId shows as 0.
		StringBuffer ret = new StringBuffer();
		ret.append("com.dranonia.huntingsoftone.dto.Weapons: ");
		ret.append("weaponsId=" + weaponsId);
		ret.append( ", weaponidentifier=" + weaponidentifier);
		ret.append( ", weapondescription=" + weapondescription);
		ret.append( ", manufacturer=" + manufacturer);
		ret.append( ", model="+model);
		ret.append( ", weaponserialno="+weaponserialno);
		ret.append( ", weapontypeId="+weapontypeId);
		ret.append( ", licenceobtainedId="+licenceobtainedId);
		ret.append( ", hunterprofileId="+hunterprofileId );
		return ret.toString();
	}

}
