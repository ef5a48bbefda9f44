package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Table huntingactivity
 */
public class Huntingactivity implements Serializable
{

    /**
     * This attribute maps to the column huntingActivity_ID in the huntingactivity table.
     */
    protected int huntingactivityId;

    /**
     * This attribute maps to the column huntingDate in the huntingactivity table.
     */
    protected Date huntingdate;

    /**
     * This attribute maps to the column startTime in the huntingactivity table.
     */
    protected String starttime;

    /**
     * This attribute maps to the column endTime in the huntingactivity table.
     */
    protected String endtime;

    /**
     * This attribute maps to the column note in the huntingactivity table.
     */
    protected String note;

    /**
     * This attribute maps to the column hunterProfile_ID in the huntingactivity table.
     */
    protected int hunterprofileId;

    /** 
     * Method   'Huntingactivity'
     * 
     */
    public Huntingactivity()
    {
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
     * Method 'Gethuntingdate.'
     * 
     * @return Date
     */
    public Date getHuntingdate()
    {
        return huntingdate;
    }

    /**
     * Method 'Sethuntingdate.'
     * 
     * @param huntingdate
     */
    public void setHuntingdate(Date huntingdate)
    {
        this.huntingdate = huntingdate;
    }

    /**
     * Method 'Getstarttime.'
     * 
     * @return String
     */
    public String getStarttime()
    {
        return starttime;
    }

    /**
     * Method 'Setstarttime.'
     * 
     * @param starttime
     */
    public void setStarttime(String starttime)
    {
        this.starttime = starttime;
    }

    /**
     * Method 'Getendtime.'
     * 
     * @return String
     */
    public String getEndtime()
    {
        return endtime;
    }

    /**
     * Method 'Setendtime.'
     * 
     * @param endtime
     */
    public void setEndtime(String endtime)
    {
        this.endtime = endtime;
    }

    /**
     * Method 'Getnote.'
     * 
     * @return String
     */
    public String getNote()
    {
        return note;
    }

    /**
     * Method 'Setnote.'
     * 
     * @param note
     */
    public void setNote(String note)
    {
        this.note = note;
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
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(Object _other)
    {
        if (_other == null) 
		{
            return false;
        }
        if (_other == this) 
		{
            return true;
        }
        
        if (!(_other instanceof Huntingactivity)) 
		{
            return false;
        }
        final Huntingactivity _cast = (Huntingactivity) _other;
        // Every column takes part, the id included. A copy holding the same data but a different
        // id is unequal.
        if (huntingactivityId != _cast.huntingactivityId) 
		{
            return false;
        }
        
        // Dates are compared with Date.equals, which means exact to the millisecond. A null date
        // matches only another null.
        if (huntingdate == null ? _cast.huntingdate != huntingdate : !huntingdate.equals( _cast.huntingdate )) 
		{
            return false;
        }
        
        // Start and end times are held as text, so "9:00" and "09:00" count as different values.
        if (starttime == null ? _cast.starttime != starttime : !starttime.equals( _cast.starttime )) 
		{
            return false;
        }
        
        if (endtime == null ? _cast.endtime != endtime : !endtime.equals( _cast.endtime )) 
		{
            return false;
        }
        
        if (note == null ? _cast.note != note : !note.equals( _cast.note )) 
		{
            return false;
        }
        
        // hunterprofileId has no null flag in this class, so it is always compared as a plain int.
        if (hunterprofileId != _cast.hunterprofileId) 
		{
            return false;
        }
        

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
        // Uses the same fields in the same order as equals. Null fields are skipped. For example,
        // id 2 with only hunterprofileId 7 set gives 29*2+7 = 65.
        _hashCode = (29 * _hashCode) + huntingactivityId;
		
        if (huntingdate != null) 
		{
			_hashCode = (29 * _hashCode) +  huntingdate.hashCode();
        }
        		
        if (starttime != null) 
		{
			_hashCode = (29 * _hashCode) +  starttime.hashCode();
        }
        		
        if (endtime != null) 
		{
			_hashCode = (29 * _hashCode) +  endtime.hashCode();
        }
        		
        if (note != null) 
		{
			_hashCode = (29 * _hashCode) +  note.hashCode();
        }
        		
        _hashCode = (29 * _hashCode) + hunterprofileId;


        return _hashCode;
    }

    /** 
     * Method 'createPk'
     * 
     * @return HuntingactivityPk
     */
    public HuntingactivityPk createPk()
    {
        // The key is built from the id alone, and its null flag stays false.
        return new HuntingactivityPk(huntingactivityId);
    }

    /** 
     * Method 'toString'
     * 
     * @return String
     */
    public String toString()
    {
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.dranonia.huntingsoftone.dto.Huntingactivity: " );
		// Lists every column. A null field prints as "null".
		ret.append( "huntingactivityId=" + huntingactivityId );
		ret.append( ", huntingdate=" + huntingdate );
		ret.append( ", starttime=" + starttime );
		ret.append( ", endtime=" + endtime );
		ret.append( ", note=" + note );
		ret.append( ", hunterprofileId=" + hunterprofileId );
        return ret.toString();
    }

}
