package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Primary key definition for Location table
 */
@SuppressWarnings("PMD.UnusedImports")
public class LocationPk implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * location_id field
	 */
	protected int locationId;

	/**
	 * Tracks the NULL state of locationId
	 */
	protected boolean locationIdNull;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Sets the location_id field
	 */
	public void setLocationId(int value) {
		this.locationId = value;
	}

	/** 
	 * Gets the location_id field
	 */
	public int getLocationId() {
		return locationId;
	}

	//-------------------------------------------------------------------------
	//	 Constructors
	//-------------------------------------------------------------------------

	/**
	 * Default construct
	 */
	public LocationPk() {
	}

	/**
	 * Construct from fields
	 */
	public LocationPk(int _locationId) {
		this.locationId = _locationId;
	}

	//-------------------------------------------------------------------------
	//	 Extras
	//-------------------------------------------------------------------------

	/**
	 * Sets the locationIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public void setLocationIdNull(boolean _flag) { locationIdNull = _flag; }

	/**
	 * Gets the locationIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public boolean isLocationIdNull() { return locationIdNull; }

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
		if (!(_other instanceof LocationPk)) {
			return false;
		}
		final LocationPk _cast = (LocationPk) _other;
		if (locationId != _cast.locationId) {
			return false;
		}
		if (locationIdNull != _cast.locationIdNull) {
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
		_hashCode = 29 * _hashCode + locationId;
		_hashCode = 29 * _hashCode + ((locationIdNull) ? 1 : 0);
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.dranonia.huntingsoftone.dto.LocationPk: ");
		ret.append("locationId=" + locationId);

		return ret.toString();
	}
}
