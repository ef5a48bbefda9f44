package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Primary key definition for Locations table
 */
@SuppressWarnings("PMD.UnusedImports")
public class LocationsPk implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * Location_id field
	 */
	protected int locationsId;

	/**
	 * Tracks the NULL state of locationsId
	 */
	protected boolean locationsIdNull;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Sets the Location_id field
	 */
	public void setLocationsId(int value) {
		// Only the id changes; the null flag keeps its previous value, and it starts false because
		// the field has no initializer.
		this.locationsId = value;
	}

	/** 
	 * Gets the Location_id field
	 */
	public int getLocationsId() {
		return locationsId;
	}

	//-------------------------------------------------------------------------
	//	 Constructors
	//-------------------------------------------------------------------------

	/**
	 * Default construct
	 */
	public LocationsPk() {
	}

	/**
	 * Construct from fields
	 */
	public LocationsPk(int _locationsId) {
		this.locationsId = _locationsId;
	}

	//-------------------------------------------------------------------------
	//	 Extras
	//-------------------------------------------------------------------------

	/**
	 * Sets the locationsIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public void setLocationsIdNull(boolean _flag) { locationsIdNull = _flag; }

	/**
	 * Gets the locationsIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public boolean isLocationsIdNull() { return locationsIdNull; }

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
		if (!(_other instanceof LocationsPk)) {
			return false;
		}
		final LocationsPk _cast = (LocationsPk) _other;
		// Both the id and the null flag must match, so a key flagged null never equals an
		// unflagged key with the same id, including inside hashed collections.
		if (locationsId != _cast.locationsId) {
			return false;
		}
		if (locationsIdNull != _cast.locationsIdNull) {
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
		// multiply by 29. For example, id 3 gives 87, or 88 when flagged null. Large ids wrap
		// around silently.
		_hashCode = 29 * _hashCode + locationsId;
		_hashCode = 29 * _hashCode + ((locationsIdNull) ? 1 : 0);
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.dranonia.huntingsoftone.dto.LocationsPk: ");
		// The null flag is not printed, so two unequal keys can produce identical text.
		ret.append("locationsId=" + locationsId);

		return ret.toString();
	}
}
