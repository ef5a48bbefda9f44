package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table temperaturestatus
 */
public class Temperaturestatus implements Serializable
{

    /**
     * This attribute maps to the column TemperaturestatusId in the temperaturestatus table.
     */
    protected int temperaturestatusId;

    /**
     * This attribute maps to the column Name in the temperaturestatus table.
     */
    protected String name;

    /** 
     * Method   'Temperaturestatus'
     * 
     */
    public Temperaturestatus()
    {
    }

    /** 
     * Method 'getTemperaturestatusId'
     * 
     * @return int
     */
    public int getTemperaturestatusId()
    {
        // Stays 0, the int default, until it is set by the caller.
        return temperaturestatusId;
    }

    /** 
     * Method 'setTemperaturestatusId'
     * 
     * @param temperaturestatusId
     */
    public void setTemperaturestatusId(int temperaturestatusId)
    {
        this.temperaturestatusId = temperaturestatusId;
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
     * @return TemperaturestatusPk
     */
    public TemperaturestatusPk createPk()
    {
        // The key copies the id as it is now. Later setTemperaturestatusId calls do not alter a
        // key already made, since an int is copied.
        return new TemperaturestatusPk(temperaturestatusId);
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
