package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the key properties and state of a row in the speciestype table.
 *
 */
public class SpeciestypePk implements Serializable
{
    /**
     * Sets the value of the speciestypeId property.
     *
     * @param speciestypeId the new value
     */
    public void setSpeciestypeId(int speciestypeId)
    {
        // This does not touch speciestypeIdNull, which must be set separately.
        this.speciestypeId = speciestypeId;
    }

    /**
     * Returns the value of the speciestypeId property.
     *
     * @return int
     */
    public int getSpeciestypeId()
    {
        return speciestypeId;
    }

    /**
     * The null flag below defaults to false, and neither constructor changes it.
     */
    protected int speciestypeId;

    /**
     * This attribute represents whether the primitive attribute speciestypeId is null.
     */
    protected boolean speciestypeIdNull;

    /**
     * Sets the value of the speciestypeIdNull property.
     *
     * @param speciestypeIdNull the new value
     */
    public void setSpeciestypeIdNull(boolean speciestypeIdNull)
    {
        this.speciestypeIdNull = speciestypeIdNull;
    }

    /**
     * Returns true if the primitive attribute speciestypeId is null.
     *
     * @return boolean
     */
    public boolean isSpeciestypeIdNull()
    {
        return speciestypeIdNull;
    }

    public SpeciestypePk()
    {

    }

    public SpeciestypePk(int speciestypeId)
    {
        this.speciestypeId = speciestypeId;
    }

    /**
     * Equality needs both the id and the null flag to match, so a key flagged null never equals an
     * unflagged key with the same id.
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
        if (!(_other instanceof SpeciestypePk))
        {
            return false;
        }
        final SpeciestypePk _cast = (SpeciestypePk) _other;
        if (speciestypeId != _cast.speciestypeId)
        {
            return false;
        }
        if (speciestypeIdNull != _cast.speciestypeIdNull)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;
        // For example, id 3 with the flag false gives 29*3+0 = 87; with the flag true it gives 88.
        _hashCode = 29 * _hashCode + speciestypeId;
        _hashCode = 29 * _hashCode + (speciestypeIdNull ? 1 : 0);
        return _hashCode;
    }

    public String toString()
    {
        // The null flag is left out of the text, so two unequal keys can print alike.
        StringBuffer ret = new StringBuffer();
        ret.append("com.dranonia.huntingsoftone.dto.SpeciestypePk");
        ret.append(": ");
        ret.append("speciestypeId=" + speciestypeId);
        return(ret.toString());
    }


}
