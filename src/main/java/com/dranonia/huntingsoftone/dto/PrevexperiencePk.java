package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Primary key definition for Prevexperience table
 */
@SuppressWarnings("PMD.UnusedImports")
public class PrevexperiencePk implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * prevExperience_id field
	 */
	protected int prevexperienceId;

	/**
	 * Tracks the NULL state of prevexperienceId
	 */
	protected boolean prevexperienceIdNull;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Sets the prevExperience_id field
	 */
	public void setPrevexperienceId(int value) {
		// Only the id changes; the null flag keeps its previous value, and it starts false because
		// the field has no initializer.
		this.prevexperienceId = value;
	}

	/** 
	 * Gets the prevExperience_id field
	 */
	public int getPrevexperienceId() {
		return prevexperienceId;
	}

	//-------------------------------------------------------------------------
	//	 Constructors
	//-------------------------------------------------------------------------

	/**
	 * Default construct
	 */
	public PrevexperiencePk() {
	}

	/**
	 * Construct from fields
	 */
	public PrevexperiencePk(int _prevexperienceId) {
		this.prevexperienceId = _prevexperienceId;
	}

	//-------------------------------------------------------------------------
	//	 Extras
	//-------------------------------------------------------------------------

	/**
	 * Sets the prevexperienceIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public void setPrevexperienceIdNull(boolean _flag) { prevexperienceIdNull = _flag; }

	/**
	 * Gets the prevexperienceIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public boolean isPrevexperienceIdNull() { return prevexperienceIdNull; }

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
		if (!(_other instanceof PrevexperiencePk)) {
			return false;
		}
		final PrevexperiencePk _cast = (PrevexperiencePk) _other;
		// Equality needs both the id and the null flag to match, so the same id with different
		// flags gives two distinct keys, in maps as well as in sets.
		if (prevexperienceId != _cast.prevexperienceId) {
			return false;
		}
		if (prevexperienceIdNull != _cast.prevexperienceIdNull) {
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
		// multiply by 29. For example, id 10 gives 290, or 291 when flagged null. Ids near the int
		// limit wrap silently.
		_hashCode = 29 * _hashCode + prevexperienceId;
		_hashCode = 29 * _hashCode + ((prevexperienceIdNull) ? 1 : 0);
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.dranonia.huntingsoftone.dto.PrevexperiencePk: ");
		// Only the id is printed and the null flag is left out, so unequal keys can show the same
		// text.
		ret.append("prevexperienceId=" + prevexperienceId);

		return ret.toString();
	}
}
