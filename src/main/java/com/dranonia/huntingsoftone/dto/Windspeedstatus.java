package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table windspeedstatus
 */
public class Windspeedstatus implements Serializable
{

    /**
     * This attribute maps to the column WindspeedstatusId in the windspeedstatus table.
     */
    protected int windspeedstatusId;

    /**
     * This attribute maps to the column Name in the windspeedstatus table.
     */
    protected String name;

    /** 
     * Method   'Windspeedstatus'
     * 
     */
    public Windspeedstatus()
    {
    }

    /** 
     * Method 'getWindspeedstatusId'
     * 
     * @return int
     */
    public int getWindspeedstatusId()
    {
        // Stays 0, the int default, until it is set by the caller.
        return windspeedstatusId;
    }

    /** 
     * Method 'setWindspeedstatusId'
     * 
     * @param windspeedstatusId
     */
    public void setWindspeedstatusId(int windspeedstatusId)
    {
        this.windspeedstatusId = windspeedstatusId;
    }

    /** 
     * Method 'getName'
     * 
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /** 
     * Method 'setName'
     * 
     * @param name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 
     * Method 'createPk'
     * 
     * @return WindspeedstatusPk
     */
    public WindspeedstatusPk createPk()
    {
        // The key copies the id as it is now. Later setWindspeedstatusId calls do not alter a key
        // already made.
        return new WindspeedstatusPk(windspeedstatusId);
    }

    /** 
     * Method 'toString'
     * 
     * @return String
     */
    public String toString()
    {
        // String.valueOf yields the text "null" when name is unset, so this never returns null or
        // throws.
        return String.valueOf(name);
    }

}
