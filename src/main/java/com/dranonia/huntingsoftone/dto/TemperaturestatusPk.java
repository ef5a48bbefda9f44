package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the key properties and state of a row in the temperaturestatus table.
 *
 */
public class TemperaturestatusPk implements Serializable
{
    /**
     * Sets the value of the temperaturestatusId property.
     *
     * @param temperaturestatusId the new value
     */
    public void setTemperaturestatusId(int temperaturestatusId)
    {
        // Setting the id leaves temperaturestatusIdNull as it was, so a key once flagged null
        // stays flagged.
        this.temperaturestatusId = temperaturestatusId;
    }

    /**
     * Returns the value of the temperaturestatusId property.
     *
     * @return int
     */
    public int getTemperaturestatusId()
    {
        return temperaturestatusId;
    }

    /**
     * The null flag below starts false; only setTemperaturestatusIdNull changes it.
     */
    protected int temperaturestatusId;

    /**
     * This attribute represents whether the primitive attribute temperaturestatusId is null.
     */
    protected boolean temperaturestatusIdNull;

    /**
     * Sets the value of the temperaturestatusIdNull property.
     *
     * @param temperaturestatusIdNull the new value
     */
    public void setTemperaturestatusIdNull(boolean temperaturestatusIdNull)
    {
        this.temperaturestatusIdNull = temperaturestatusIdNull;
    }

    /**
     * Returns true if the primitive attribute temperaturestatusId is null.
     *
     * @return boolean
     */
    public boolean isTemperaturestatusIdNull()
    {
        return temperaturestatusIdNull;
    }

    public TemperaturestatusPk()
    {

    }

    public TemperaturestatusPk(int temperaturestatusId)
    {
        this.temperaturestatusId = temperaturestatusId;
    }

    /**
     * Both the id and the null flag must match; an id of 0 flagged null is not equal to an id of 0
     * unflagged.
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
        if (!(_other instanceof TemperaturestatusPk))
        {
            return false;
        }
        final TemperaturestatusPk _cast = (TemperaturestatusPk) _other;
        if (temperaturestatusId != _cast.temperaturestatusId)
        {
            return false;
        }
        if (temperaturestatusIdNull != _cast.temperaturestatusIdNull)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;
        // For example, id 7 with the flag false hashes to 29*7+0 = 203; with the flag true it
        // hashes to 204.
        _hashCode = 29 * _hashCode + temperaturestatusId;
        _hashCode = 29 * _hashCode + (temperaturestatusIdNull ? 1 : 0);
        return _hashCode;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        // Only the id is printed; the null flag is not.
        ret.append("com.dranonia.huntingsoftone.dto.TemperaturestatusPk");
        ret.append(": ");
        ret.append("temperaturestatusId=" + temperaturestatusId);
        return(ret.toString());
    }


}
