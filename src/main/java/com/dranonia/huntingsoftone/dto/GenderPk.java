package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table genderPk
 */
public class GenderPk implements Serializable
{

    /**
     * This attribute maps to the column gender_ID in the gender table.
     */
    protected int genderId;
	/**
	 * No initializer, so a new key reports not-null. Neither constructor nor setGenderId changes
	 * this flag; only setGenderIdNull does.
	 */
	protected boolean genderIdNull ;

    /** 
     * Method   'GenderPk'
     * 
     */
    public GenderPk()
    {
    }

    /** 
     * Method   'GenderPk'
     * 
     * @param genderId
     */
    public GenderPk(final int genderId)
    {
        this.genderId = genderId;
    }

    /**
     * Method 'SetgenderId.'
     * 
     * @param genderId
     */
    public void setGenderId(int genderId)
    {
        this.genderId = genderId;
    }

    /**
     * Method 'GetgenderId.'
     * 
     * @return int
     */
    public int getGenderId()
    {
        return genderId;
    }


	/** Sets the value indicating if this primary-key is null.
	 *
	 *  @param genderIdNull boolean indicating if this key part is null.
	 */
	public void setGenderIdNull(boolean genderIdNull)
	{
		this.genderIdNull = genderIdNull;
	}
	/** Returns the value indicating if this primary-key is null.
	 *
	 *  @return boolean indicating if this key part is null.
	 */
	public boolean isGenderIdNull()
	{
		return genderIdNull;
	}

    /** 
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof GenderPk)) {
            return false;
        }
        final GenderPk _cast = (GenderPk) _other;
        // Keys are equal only when the id and the null flag both agree, so a flagged key with id 0
        // differs from an unflagged key with id 0.
        if (genderId != _cast.genderId) {
            return false;
        }
		if (genderIdNull != _cast.genderIdNull)
			return false;

        return true;
    }

    /** 
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode()
    {
        int _hashCode = 0;
        // Hashes the same two fields as equals, so equal keys hash alike. For example, id 5
        // unflagged gives 29*5+0 = 145, and flagged gives 146.
        _hashCode = (29 * _hashCode) + genderId;
        _hashCode = (29 * _hashCode) + (genderIdNull ? 1 : 0);

        return _hashCode;
    }

    /** 
     * Method 'toString'
     * 
     * @return String
     */
    public String toString()
    {
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.dranonia.huntingsoftone.dto.GenderPk: " );
		// The null flag is not printed, so keys that differ only in it give the same text.
		ret.append( "genderId=" + genderId );
        return ret.toString();
    }

}
