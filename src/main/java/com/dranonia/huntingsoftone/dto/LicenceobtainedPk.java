package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Primary key definition for Licenceobtained table
 */
@SuppressWarnings("PMD.UnusedImports")
public class LicenceobtainedPk implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * licenceObtained_id field
	 */
	protected int licenceobtainedId;

	/**
	 * Tracks the NULL state of licenceobtainedId
	 */
	protected boolean licenceobtainedIdNull;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Sets the licenceObtained_id field
	 */
	public void setLicenceobtainedId(int value) {
		// Only the id changes; the null flag keeps its previous value, and it starts false because
		// the field has no initializer.
		this.licenceobtainedId = value;
	}

	/** 
	 * Gets the licenceObtained_id field
	 */
	public int getLicenceobtainedId() {
		return licenceobtainedId;
	}

	//-------------------------------------------------------------------------
	//	 Constructors
	//-------------------------------------------------------------------------

	/**
	 * Default construct
	 */
	public LicenceobtainedPk() {
	}

	/**
	 * Construct from fields
	 */
	public LicenceobtainedPk(int _licenceobtainedId) {
		this.licenceobtainedId = _licenceobtainedId;
	}

	//-------------------------------------------------------------------------
	//	 Extras
	//-------------------------------------------------------------------------

	/**
	 * Sets the licenceobtainedIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public void setLicenceobtainedIdNull(boolean _flag) { licenceobtainedIdNull = _flag; }

	/**
	 * Gets the licenceobtainedIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public boolean isLicenceobtainedIdNull() { return licenceobtainedIdNull; }

	//-------------------------------------------------------------------------
	//	 equals method
	//-------------------------------------------------------------------------
  	
	/**
  	 * Equality method comparing class type
  	 * and primary key fields only.
  	 *
  	 * @param _other Object to compare to.
  	 * @return true if objects are equivalent
  	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof LicenceobtainedPk)) {
			return false;
		}
		final LicenceobtainedPk _cast = (LicenceobtainedPk) _other;
		// Equality needs both the id and the null flag to match, so the same id with different
		// flags gives two distinct keys, in maps as well as in sets.
		if (licenceobtainedId != _cast.licenceobtainedId) {
			return false;
		}
		if (licenceobtainedIdNull != _cast.licenceobtainedIdNull) {
			return false;
		}
		return true;
	}

	//-------------------------------------------------------------------------
	//	 hashCode method
	//-------------------------------------------------------------------------

	/**
  	 * Hash code generator using primary key fields only.
  	 *
  	 * @return int The generated Hash Code
  	 */
	public int hashCode() {
		int  _hashCode = 0;
		// Starting from 0, this step leaves just the id, and the flag then adds 0 or 1 after a
		// multiply by 29. For example, id 7 gives 203, or 204 when flagged null. Ids near the int
		// limit wrap silently.
		_hashCode = 29 * _hashCode + licenceobtainedId;
		_hashCode = 29 * _hashCode + ((licenceobtainedIdNull) ? 1 : 0);
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.dranonia.huntingsoftone.dto.LicenceobtainedPk: ");
		// Only the id is printed and the null flag is left out, so unequal keys can show identical
		// text.
		ret.append("licenceobtainedId=" + licenceobtainedId);

		return ret.toString();
	}
}
