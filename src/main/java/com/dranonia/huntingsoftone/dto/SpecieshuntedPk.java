package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the key properties and state of a row in the specieshunted table.
 *
 */
public class SpecieshuntedPk implements Serializable
{
    /**
     * Sets the value of the specieshuntedId property.
     *
     * @param specieshuntedId the new value
     */
    public void setSpecieshuntedId(int specieshuntedId)
    {
        // Unlike the row setters, this leaves specieshuntedIdNull unchanged.
        this.specieshuntedId = specieshuntedId;
    }

    /**
     * Returns the value of the specieshuntedId property.
     *
     * @return int
     */
    public int getSpecieshuntedId()
    {
        return specieshuntedId;
    }

    /**
     * The null flag below starts false, the opposite of the row class, whose flags start true.
     */
    protected int specieshuntedId;

    /**
     * This attribute represents whether the primitive attribute specieshuntedId is null.
     */
    protected boolean specieshuntedIdNull;

    /**
     * Sets the value of the specieshuntedIdNull property.
     *
     * @param specieshuntedIdNull the new value
     */
    public void setSpecieshuntedIdNull(boolean specieshuntedIdNull)
    {
        this.specieshuntedIdNull = specieshuntedIdNull;
    }

    /**
     * Returns true if the primitive attribute specieshuntedId is null.
     *
     * @return boolean
     */
    public boolean isSpecieshuntedIdNull()
    {
        return specieshuntedIdNull;
    }

    public SpecieshuntedPk()
    {

    }

    public SpecieshuntedPk(int specieshuntedId)
    {
        this.specieshuntedId = specieshuntedId;
    }

    /**
     * Keys match only when both the id and the null flag match, so id 5 flagged null differs from
     * plain id 5.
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
        if (!(_other instanceof SpecieshuntedPk))
        {
            return false;
        }
        final SpecieshuntedPk _cast = (SpecieshuntedPk) _other;
        if (specieshuntedId != _cast.specieshuntedId)
        {
            return false;
        }
        if (specieshuntedIdNull != _cast.specieshuntedIdNull)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;
        // For example, id 5 with the flag false hashes to 29*(29*0+5)+0 = 145; with the flag true
        // it hashes to 146.
        _hashCode = 29 * _hashCode + specieshuntedId;
        _hashCode = 29 * _hashCode + (specieshuntedIdNull ? 1 : 0);
        return _hashCode;
    }

    public String toString()
    {
        // The null flag is not printed, so a null-flagged key shows only its stored id.
        StringBuffer ret = new StringBuffer();
        ret.append("com.dranonia.huntingsoftone.dto.SpecieshuntedPk");
        ret.append(": ");
        ret.append("specieshuntedId=" + specieshuntedId);
        return(ret.toString());
    }


}
