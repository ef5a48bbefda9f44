package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table huntingactivityPk
 */
public class HuntingactivityPk implements Serializable
{

    /**
     * This attribute maps to the column huntingActivity_ID in the huntingactivity table.
     */
    protected int huntingactivityId;
	/**
	 * No initializer, so the flag starts false. Setting the id, through either the constructor or
	 * the setter, leaves it unchanged.
	 */
	protected boolean huntingactivityIdNull ;

    /** 
     * Method   'HuntingactivityPk'
     * 
     */
    public HuntingactivityPk()
    {
    }

    /** 
     * Method   'HuntingactivityPk'
     * 
     * @param huntingactivityId
     */
    public HuntingactivityPk(final int huntingactivityId)
    {
        this.huntingactivityId = huntingactivityId;
    }

    /**
     * Method 'SethuntingactivityId.'
     * 
     * @param huntingactivityId
     */
    public void setHuntingactivityId(int huntingactivityId)
    {
        this.huntingactivityId = huntingactivityId;
    }

    /**
     * Method 'GethuntingactivityId.'
     * 
     * @return int
     */
    public int getHuntingactivityId()
    {
        return huntingactivityId;
    }


	/** Sets the value indicating if this primary-key is null.
	 *
	 *  @param huntingactivityIdNull boolean indicating if this key part is null.
	 */
	public void setHuntingactivityIdNull(boolean huntingactivityIdNull)
	{
		this.huntingactivityIdNull = huntingactivityIdNull;
	}
	/** Returns the value indicating if this primary-key is null.
	 *
	 *  @return boolean indicating if this key part is null.
	 */
	public boolean isHuntingactivityIdNull()
	{
		return huntingactivityIdNull;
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
        if (!(_other instanceof HuntingactivityPk)) {
            return false;
        }
        final HuntingactivityPk _cast = (HuntingactivityPk) _other;
        // Both the id and the null flag decide equality. A key flagged null is never equal to an
        // unflagged one, even with the same id.
        if (huntingactivityId != _cast.huntingactivityId) {
            return false;
        }
		if (huntingactivityIdNull != _cast.huntingactivityIdNull)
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
        // Mirrors the fields equals uses, keeping the two methods consistent. For example, id 7
        // unflagged gives 29*7+0 = 203, and flagged gives 204.
        _hashCode = (29 * _hashCode) + huntingactivityId;
        _hashCode = (29 * _hashCode) + (huntingactivityIdNull ? 1 : 0);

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
        ret.append( "com.dranonia.huntingsoftone.dto.HuntingactivityPk: " );
		// Only the id appears in the text, so the null flag cannot be read from the output.
		ret.append( "huntingactivityId=" + huntingactivityId );
        return ret.toString();
    }

}
