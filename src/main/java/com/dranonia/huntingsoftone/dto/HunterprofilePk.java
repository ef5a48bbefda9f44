package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table hunterprofilePk
 */
public class HunterprofilePk implements Serializable
{

    /**
     * This attribute maps to the column hunterProfile_ID in the hunterprofile table.
     */
    protected int hunterprofileId;
	/**
	 * Defaults to false. The id constructor and setHunterprofileId never touch it, so only
	 * setHunterprofileIdNull marks the key as null.
	 */
	protected boolean hunterprofileIdNull ;

    /** 
     * Method   'HunterprofilePk'
     * 
     */
    public HunterprofilePk()
    {
    }

    /** 
     * Method   'HunterprofilePk'
     * 
     * @param hunterprofileId
     */
    public HunterprofilePk(final int hunterprofileId)
    {
        this.hunterprofileId = hunterprofileId;
    }

    /**
     * Method 'SethunterprofileId.'
     * 
     * @param hunterprofileId
     */
    public void setHunterprofileId(int hunterprofileId)
    {
        this.hunterprofileId = hunterprofileId;
    }

    /**
     * Method 'GethunterprofileId.'
     * 
     * @return int
     */
    public int getHunterprofileId()
    {
        return hunterprofileId;
    }


	/** Sets the value indicating if this primary-key is null.
	 *
	 *  @param hunterprofileIdNull boolean indicating if this key part is null.
	 */
	public void setHunterprofileIdNull(boolean hunterprofileIdNull)
	{
		this.hunterprofileIdNull = hunterprofileIdNull;
	}
	/** Returns the value indicating if this primary-key is null.
	 *
	 *  @return boolean indicating if this key part is null.
	 */
	public boolean isHunterprofileIdNull()
	{
		return hunterprofileIdNull;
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
        if (!(_other instanceof HunterprofilePk)) {
            return false;
        }
        final HunterprofilePk _cast = (HunterprofilePk) _other;
        // Equality needs both the id and the null flag to match. Keys that differ only in the flag
        // are unequal.
        if (hunterprofileId != _cast.hunterprofileId) {
            return false;
        }
		if (hunterprofileIdNull != _cast.hunterprofileIdNull)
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
        // Built from the same two fields as equals, so equal keys always hash alike. For example,
        // id 10 unflagged gives 29*10+0 = 290, and flagged gives 291.
        _hashCode = (29 * _hashCode) + hunterprofileId;
        _hashCode = (29 * _hashCode) + (hunterprofileIdNull ? 1 : 0);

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
        ret.append( "com.dranonia.huntingsoftone.dto.HunterprofilePk: " );
		// The null flag is omitted here, so two keys that differ only in that flag print the same.
		ret.append( "hunterprofileId=" + hunterprofileId );
        return ret.toString();
    }

}
