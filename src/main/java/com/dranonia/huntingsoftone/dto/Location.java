package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Value object for Location table
 */
@SuppressWarnings("PMD.UnusedImports")
public class Location implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * location_id field
	 */
  	protected int locationId;

	/** 
	 * location field
	 */
  	protected String location;

	/** 
	 * SpecificArea field
	 */
  	protected String specificarea;

	/** 
	 * Coordinates field
	 */
  	protected String coordinates;

	/** 
	 * Temperature field
	 */
  	protected String temperature;

	/** 
	 * RelativeHumidity field
	 */
  	protected float relativehumidity;

	/**
	 * Tracks the NULL state of relativehumidity
	 */
	protected boolean relativehumidityNull = true;

	/** 
	 * WindSpeed field
	 */
  	protected String windspeed;

	/** 
	 * Note field
	 */
  	protected String note;

	/** 
	 * TemperatureStatus_id field
	 */
  	protected int temperaturestatusId;

	/**
	 * Tracks the NULL state of temperaturestatusId
	 */
	protected boolean temperaturestatusIdNull = true;

	/** 
	 * WindSpeedStatus_id field
	 */
  	protected int windspeedstatusId;

	/**
	 * Tracks the NULL state of windspeedstatusId
	 */
	protected boolean windspeedstatusIdNull = true;

	/** 
	 * HunterProfile_id field
	 */
  	protected int hunterprofileId;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Gets the location_id field
	 */
	public int getLocationId()  {
		return locationId;
	}

	/** 
	 * Set the location_id field
	 */
	public void setLocationId(int value)  {
		this.locationId = value;
	}

	/** 
	 * Gets the location field
	 */
	public String getLocation()  {
		return location;
	}

	/** 
	 * Set the location field
	 */
	public void setLocation(String value)  {
		this.location = value;
	}

	/** 
	 * Gets the SpecificArea field
	 */
	public String getSpecificarea()  {
		return specificarea;
	}

	/** 
	 * Set the SpecificArea field
	 */
	public void setSpecificarea(String value)  {
		this.specificarea = value;
	}

	/** 
	 * Gets the Coordinates field
	 */
	public String getCoordinates()  {
		return coordinates;
	}

	/** 
	 * Set the Coordinates field
	 */
	public void setCoordinates(String value)  {
		this.coordinates = value;
	}

	/** 
	 * Gets the Temperature field
	 */
	public String getTemperature()  {
		return temperature;
	}

	/** 
	 * Set the Temperature field
	 */
	public void setTemperature(String value)  {
		this.temperature = value;
	}

	/** 
	 * Gets the RelativeHumidity field
	 */
	public float getRelativehumidity()  {
		return relativehumidity;
	}

	/** 
	 * Set the RelativeHumidity field
	 */
	public void setRelativehumidity(float value)  {
		this.relativehumidity = value;
		// A typed setter always clears the null flag. The flag starts true, so a humidity that was
		// never set reads as null with a stored value of 0.
		this.relativehumidityNull = false;
	}

	/**
	 * Sets the RelativeHumidityNull field, which
	 * indicates if the attribute is null.
	 */
	public void setRelativehumidityNull(boolean _flag)  {
		// Only the flag changes. The stored humidity stays as it was and still takes part in
		// equals and hashCode.
		relativehumidityNull = _flag;
	}

	/**
	 * Gets the RelativeHumidityNull field, which
	 * indicates if the attribute is null.
	 */
	public boolean isRelativehumidityNull()  {
		return relativehumidityNull;
	}

	/** 
	 * Gets the WindSpeed field
	 */
	public String getWindspeed()  {
		return windspeed;
	}

	/** 
	 * Set the WindSpeed field
	 */
	public void setWindspeed(String value)  {
		this.windspeed = value;
	}

	/** 
	 * Gets the Note field
	 */
	public String getNote()  {
		return note;
	}

	/** 
	 * Set the Note field
	 */
	public void setNote(String value)  {
		this.note = value;
	}

	/** 
	 * Gets the TemperatureStatus_id field
	 */
	public int getTemperaturestatusId()  {
		return temperaturestatusId;
	}

	/** 
	 * Set the TemperatureStatus_id field
	 */
	public void setTemperaturestatusId(int value)  {
		this.temperaturestatusId = value;
		// Giving a value always clears the flag. Until this runs, the status id counts as null,
		// because the flag starts true.
		this.temperaturestatusIdNull = false;
	}

	/**
	 * Sets the TemperatureStatusIdNull field, which
	 * indicates if the attribute is null.
	 */
	public void setTemperaturestatusIdNull(boolean _flag)  {
		// Setting the flag leaves the stored id untouched, so a null-flagged object can still
		// carry an old number that equals and hashCode compare.
		temperaturestatusIdNull = _flag;
	}

	/**
	 * Gets the TemperatureStatusIdNull field, which
	 * indicates if the attribute is null.
	 */
	public boolean isTemperaturestatusIdNull()  {
		return temperaturestatusIdNull;
	}

	/** 
	 * Gets the WindSpeedStatus_id field
	 */
	public int getWindspeedstatusId()  {
		return windspeedstatusId;
	}

	/** 
	 * Set the WindSpeedStatus_id field
	 */
	public void setWindspeedstatusId(int value)  {
		this.windspeedstatusId = value;
		// Giving a value always clears the flag. Until this runs, the status id counts as null,
		// because the flag starts true.
		this.windspeedstatusIdNull = false;
	}

	/**
	 * Sets the WindSpeedStatusIdNull field, which
	 * indicates if the attribute is null.
	 */
	public void setWindspeedstatusIdNull(boolean _flag)  {
		// Setting the flag leaves the stored id untouched, so a null-flagged object can still
		// carry an old number that equals and hashCode compare.
		windspeedstatusIdNull = _flag;
	}

	/**
	 * Gets the WindSpeedStatusIdNull field, which
	 * indicates if the attribute is null.
	 */
	public boolean isWindspeedstatusIdNull()  {
		return windspeedstatusIdNull;
	}

	/** 
	 * Gets the HunterProfile_id field
	 */
	public int getHunterprofileId()  {
		return hunterprofileId;
	}

	/** 
	 * Set the HunterProfile_id field
	 */
	public void setHunterprofileId(int value)  {
		// No null flag is kept for this id, so an id that was never set cannot be told apart from
		// a real 0.
		this.hunterprofileId = value;
	}

	//-------------------------------------------------------------------------
	//	 equals method
	//-------------------------------------------------------------------------
  	
	/**
 	 * Equality method comparing class type
  	 * and all fields.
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
		if (!(_other instanceof Location)) {
			return false;
		}
		Location _cast = (Location) _other;
		if (locationId != _cast.locationId) {
			return false;
		}
		// When this side is null, the other side must be null too; otherwise String.equals
		// decides. The same pattern repeats for each string field below.
		if (location == null ? _cast.location != location : !location.equals(_cast.location)) {
			return false;
		}
		if (specificarea == null ? _cast.specificarea != specificarea : !specificarea.equals(_cast.specificarea)) {
			return false;
		}
		if (coordinates == null ? _cast.coordinates != coordinates : !coordinates.equals(_cast.coordinates)) {
			return false;
		}
		if (temperature == null ? _cast.temperature != temperature : !temperature.equals(_cast.temperature)) {
			return false;
		}
		// The value is compared with float == and the null flag is compared on its own, so a
		// null-flagged 0 and a real 0 are unequal.
		if (relativehumidity != _cast.relativehumidity) {
			return false;
		}
		if (relativehumidityNull != _cast.relativehumidityNull) {
			return false;
		}
		if (windspeed == null ? _cast.windspeed != windspeed : !windspeed.equals(_cast.windspeed)) {
			return false;
		}
		if (note == null ? _cast.note != note : !note.equals(_cast.note)) {
			return false;
		}
		if (temperaturestatusId != _cast.temperaturestatusId) {
			return false;
		}
		if (temperaturestatusIdNull != _cast.temperaturestatusIdNull) {
			return false;
		}
		if (windspeedstatusId != _cast.windspeedstatusId) {
			return false;
		}
		if (windspeedstatusIdNull != _cast.windspeedstatusIdNull) {
			return false;
		}
		if (hunterprofileId != _cast.hunterprofileId) {
			return false;
		}
		return true;
	}

	//-------------------------------------------------------------------------
	//	 hashCode method
	//-------------------------------------------------------------------------

	/**
	 * Hash code generator using all fields.
	 *
	 * @return int The generated Hash Code
	 */
	public int hashCode() {
		int  _hashCode = 0;
		_hashCode = 29 * _hashCode + locationId;
		// A null string is skipped entirely rather than folded in as a fixed value. It adds no
		// step, so every later field is multiplied by 29 one time fewer.
		if (location != null) {
			_hashCode = 29 * _hashCode + location.hashCode();
		}
		if (specificarea != null) {
			_hashCode = 29 * _hashCode + specificarea.hashCode();
		}
		if (coordinates != null) {
			_hashCode = 29 * _hashCode + coordinates.hashCode();
		}
		if (temperature != null) {
			_hashCode = 29 * _hashCode + temperature.hashCode();
		}
		// floatToIntBits turns the humidity's bit pattern into an int so it can be mixed in like
		// the int fields.
		_hashCode = 29 * _hashCode + Float.floatToIntBits(relativehumidity);
		_hashCode = 29 * _hashCode + ((relativehumidityNull) ? 1 : 0);
		if (windspeed != null) {
			_hashCode = 29 * _hashCode + windspeed.hashCode();
		}
		if (note != null) {
			_hashCode = 29 * _hashCode + note.hashCode();
		}
		_hashCode = 29 * _hashCode + temperaturestatusId;
		_hashCode = 29 * _hashCode + ((temperaturestatusIdNull) ? 1 : 0);
		_hashCode = 29 * _hashCode + windspeedstatusId;
		_hashCode = 29 * _hashCode + ((windspeedstatusIdNull) ? 1 : 0);
		_hashCode = 29 * _hashCode + hunterprofileId;
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 Helper methods
	//-------------------------------------------------------------------------

	/**
	 *  Returns the PK for this object
	 */
	public LocationPk createPk() {
		// The key is built from the id alone, so its own null flag is left at its default of
		// false.
		return new LocationPk(locationId );
	}






	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
  	public String toString() {
		StringBuffer _ret = new StringBuffer();

		_ret.append("com.dranonia.huntingsoftone.dto.Location: ");
		_ret.append( "locationId=" + locationId);
		_ret.append( ", location=" + location);
		_ret.append( ", specificarea=" + specificarea);
		_ret.append( ", coordinates=" + coordinates);
		_ret.append( ", temperature=" + temperature);
		// Null flags are not printed, so a humidity or status id that is flagged null still shows
		// its stored number, for example 0.0 for a humidity that was never set.
		_ret.append( ", relativehumidity=" + relativehumidity);
		_ret.append( ", windspeed=" + windspeed);
		_ret.append( ", note=" + note);
		_ret.append( ", temperaturestatusId=" + temperaturestatusId);
		_ret.append( ", windspeedstatusId=" + windspeedstatusId);
		_ret.append( ", hunterprofileId=" + hunterprofileId);
		return _ret.toString();
	}


}
