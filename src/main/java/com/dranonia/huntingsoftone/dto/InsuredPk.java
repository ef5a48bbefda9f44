package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Primary key definition for Insured table
 */
@SuppressWarnings("PMD.UnusedImports")
public class InsuredPk implements Serializable {

	//-------------------------------------------------------------------------
	//	 Attributes
	//-------------------------------------------------------------------------

	/** 
	 * insured_id field
	 */
	protected int insuredId;

	/**
	 * Tracks the NULL state of insuredId
	 */
	protected boolean insuredIdNull;

	//-------------------------------------------------------------------------
	//	 Getters and Setters
	//-------------------------------------------------------------------------

	/** 
	 * Sets the insured_id field
	 */
	public void setInsuredId(int value) {
		// Only the id changes; the null flag keeps whatever it held before, and it starts false
		// because the field has no initializer.
		this.insuredId = value;
	}

	/** 
	 * Gets the insured_id field
	 */
	public int getInsuredId() {
		return insuredId;
	}

	//-------------------------------------------------------------------------
	//	 Constructors
	//-------------------------------------------------------------------------

	/**
	 * Default construct
	 */
	public InsuredPk() {
	}

	/**
	 * Construct from fields
	 */
	public InsuredPk(int _insuredId) {
		this.insuredId = _insuredId;
	}

	//-------------------------------------------------------------------------
	//	 Extras
	//-------------------------------------------------------------------------

	/**
	 * Sets the insuredIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public void setInsuredIdNull(boolean _flag) { insuredIdNull = _flag; }

	/**
	 * Gets the insuredIdNull field, which
	 * indicates if the attribute has been set
	 * to null in the database 
	 */
	public boolean isInsuredIdNull() { return insuredIdNull; }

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
		if (!(_other instanceof InsuredPk)) {
			return false;
		}
		final InsuredPk _cast = (InsuredPk) _other;
		// Both the id and the null flag must match, so a key flagged null never equals an
		// unflagged key with the same id.
		if (insuredId != _cast.insuredId) {
			return false;
		}
		if (insuredIdNull != _cast.insuredIdNull) {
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
		// Starting from 0, this step leaves just the id; the flag then adds 0 or 1 after a
		// multiply by 29. For example, id 5 gives 145, or 146 when flagged null. Large ids wrap
		// around silently in int arithmetic.
		_hashCode = 29 * _hashCode + insuredId;
		_hashCode = 29 * _hashCode + ((insuredIdNull) ? 1 : 0);
		return _hashCode;
	}


	//-------------------------------------------------------------------------
	//	 ValueObject methods
	//-------------------------------------------------------------------------
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.dranonia.huntingsoftone.dto.InsuredPk: ");
		// The null flag is not printed, so two keys that are unequal can print the same text.
		ret.append("insuredId=" + insuredId);

		return ret.toString();
	}
}
