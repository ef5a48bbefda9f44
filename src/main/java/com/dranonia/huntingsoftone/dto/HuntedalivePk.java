package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table huntedalivePk
 */
public class HuntedalivePk implements Serializable
{

    /**
     * This attribute maps to the column huntedAlive_ID in the huntedalive table.
     */
    protected int huntedaliveId;
	/**
	 * The flag defaults to false. The id constructor and setHuntedaliveId leave it untouched, so a
	 * key reads as null only after setHuntedaliveIdNull(true).
	 */
	protected boolean huntedaliveIdNull ;

    /** 
     * Method   'HuntedalivePk'
     * 
     */
    public HuntedalivePk()
    {
    }

    /** 
     * Method   'HuntedalivePk'
     * 
     * @param huntedaliveId
     */
    public HuntedalivePk(final int huntedaliveId)
    {
        this.huntedaliveId = huntedaliveId;
    }

    /**
     * Method 'SethuntedaliveId.'
     * 
     * @param huntedaliveId
     */
    public void setHuntedaliveId(int huntedaliveId)
    {
        this.huntedaliveId = huntedaliveId;
    }

    /**
     * Method 'GethuntedaliveId.'
     * 
     * @return int
     */
    public int getHuntedaliveId()
    {
        return huntedaliveId;
    }


	/** Sets the value indicating if this primary-key is null.
	 *
	 *  @param huntedaliveIdNull boolean indicating if this key part is null.
	 */
	public void setHuntedaliveIdNull(boolean huntedaliveIdNull)
	{
		this.huntedaliveIdNull = huntedaliveIdNull;
	}
	/** Returns the value indicating if this primary-key is null.
	 *
	 *  @return boolean indicating if this key part is null.
	 */
	public boolean isHuntedaliveIdNull()
	{
		return huntedaliveIdNull;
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
        if (!(_other instanceof HuntedalivePk)) {
            return false;
        }
        final HuntedalivePk _cast = (HuntedalivePk) _other;
        // Both the id and the null flag must match. Two keys with the same id but different flags
        // are unequal.
        if (huntedaliveId != _cast.huntedaliveId) {
            return false;
        }
		if (huntedaliveIdNull != _cast.huntedaliveIdNull)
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
        // Uses the fields equals compares, keeping hashCode consistent with it. For example, id 4
        // unflagged gives 29*4+0 = 116, and flagged gives 117.
        _hashCode = (29 * _hashCode) + huntedaliveId;
        _hashCode = (29 * _hashCode) + (huntedaliveIdNull ? 1 : 0);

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
        ret.append( "com.dranonia.huntingsoftone.dto.HuntedalivePk: " );
		// Only the id is printed, so a flagged and an unflagged key with the same id look
		// identical.
		ret.append( "huntedaliveId=" + huntedaliveId );
        return ret.toString();
    }

}
