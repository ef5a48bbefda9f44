package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the properties and state of a row in the specieshunted table.
 */
public class Specieshunted implements Serializable
{
    /**
     * specieshuntedId and huntingactivityId carry no null flag, so they always read as a plain
     * int, 0 until a setter is called.
     */
    protected int specieshuntedId;

    protected String speciesname;

    /**
     * quantity reads 0 while quantityNull is true, because an int cannot hold null; check
     * isQuantityNull before trusting getQuantity.
     */
    protected int quantity;

    /**
     * This attribute represents whether the primitive attribute quantity is null.
     */
    protected boolean quantityNull = true;

    protected int approxweight;

    /**
     * This attribute represents whether the primitive attribute approxweight is null.
     */
    protected boolean approxweightNull = true;

    protected int speciestypeId;

    /**
     * This attribute represents whether the primitive attribute speciestypeId is null.
     */
    protected boolean speciestypeIdNull = true;

    protected int weaponusedId;

    /**
     * This attribute represents whether the primitive attribute weaponusedId is null.
     */
    protected boolean weaponusedIdNull = true;

    protected int huntedaliveId;

    /**
     * This attribute represents whether the primitive attribute huntedaliveId is null.
     */
    protected boolean huntedaliveIdNull = true;

    protected int huntingactivityId;

    public int getSpecieshuntedId()
    {
        return specieshuntedId;
    }

    public void setSpecieshuntedId(int specieshuntedId)
    {
        this.specieshuntedId = specieshuntedId;
    }

    public String getSpeciesname()
    {
        return speciesname;
    }

    public void setSpeciesname(String speciesname)
    {
        this.speciesname = speciesname;
    }

    public int getQuantity()
    {
        return quantity;
    }

    /**
     * Setting any value, 0 included, clears the null flag for that column.
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
        this.quantityNull = false;
    }

    /**
     * Sets the value of the quantityNull property.
     *
     * @param value the new value
     */
    public void setQuantityNull(boolean value)
    {
        // Marking the column null keeps the old number in quantity, and that number still counts
        // in equals and hashCode.
        this.quantityNull = value;
    }

    /**
     * Returns true if the primitive attribute quantity is null.
     *
     * @return   boolean
     */
    public boolean isQuantityNull()
    {
        return quantityNull;
    }

    public int getApproxweight()
    {
        return approxweight;
    }

    public void setApproxweight(int approxweight)
    {
        this.approxweight = approxweight;
        this.approxweightNull = false;
    }

    /**
     * Sets the value of the approxweightNull property.
     *
     * @param value the new value
     */
    public void setApproxweightNull(boolean value)
    {
        this.approxweightNull = value;
    }

    /**
     * Returns true if the primitive attribute approxweight is null.
     *
     * @return   boolean
     */
    public boolean isApproxweightNull()
    {
        return approxweightNull;
    }

    public int getSpeciestypeId()
    {
        return speciestypeId;
    }

    public void setSpeciestypeId(int speciestypeId)
    {
        this.speciestypeId = speciestypeId;
        this.speciestypeIdNull = false;
    }

    /**
     * Sets the value of the speciestypeIdNull property.
     *
     * @param value the new value
     */
    public void setSpeciestypeIdNull(boolean value)
    {
        this.speciestypeIdNull = value;
    }

    /**
     * Returns true if the primitive attribute speciestypeId is null.
     *
     * @return   boolean
     */
    public boolean isSpeciestypeIdNull()
    {
        return speciestypeIdNull;
    }

    public int getWeaponusedId()
    {
        return weaponusedId;
    }

    public void setWeaponusedId(int weaponusedId)
    {
        this.weaponusedId = weaponusedId;
        this.weaponusedIdNull = false;
    }

    /**
     * Sets the value of the weaponusedIdNull property.
     *
     * @param value the new value
     */
    public void setWeaponusedIdNull(boolean value)
    {
        this.weaponusedIdNull = value;
    }

    /**
     * Returns true if the primitive attribute weaponusedId is null.
     *
     * @return   boolean
     */
    public boolean isWeaponusedIdNull()
    {
        return weaponusedIdNull;
    }

    public int getHuntedaliveId()
    {
        return huntedaliveId;
    }

    public void setHuntedaliveId(int huntedaliveId)
    {
        this.huntedaliveId = huntedaliveId;
        this.huntedaliveIdNull = false;
    }

    /**
     * Sets the value of the huntedaliveIdNull property.
     *
     * @param value the new value
     */
    public void setHuntedaliveIdNull(boolean value)
    {
        this.huntedaliveIdNull = value;
    }

    /**
     * Returns true if the primitive attribute huntedaliveId is null.
     *
     * @return   boolean
     */
    public boolean isHuntedaliveIdNull()
    {
        return huntedaliveIdNull;
    }

    public int getHuntingactivityId()
    {
        return huntingactivityId;
    }

    public void setHuntingactivityId(int huntingactivityId)
    {
        this.huntingactivityId = huntingactivityId;
    }

    /**
     * Two rows match only if every column and every null flag match, so quantity 0 with the flag
     * set differs from quantity 0 with it cleared.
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
        if (!(_other instanceof Specieshunted))
        {
            return false;
        }
        final Specieshunted _cast = (Specieshunted) _other;
        if (specieshuntedId != _cast.specieshuntedId)
        {
            return false;
        }
        // When speciesname is null, the reference test passes only if the other name is also null;
        // otherwise names compare by content.
        if (speciesname == null ? _cast.speciesname != speciesname : !speciesname.equals(_cast.speciesname))
        {
            return false;
        }
        if (quantity != _cast.quantity)
        {
            return false;
        }
        if (quantityNull != _cast.quantityNull)
        {
            return false;
        }
        if (approxweight != _cast.approxweight)
        {
            return false;
        }
        if (approxweightNull != _cast.approxweightNull)
        {
            return false;
        }
        if (speciestypeId != _cast.speciestypeId)
        {
            return false;
        }
        if (speciestypeIdNull != _cast.speciestypeIdNull)
        {
            return false;
        }
        if (weaponusedId != _cast.weaponusedId)
        {
            return false;
        }
        if (weaponusedIdNull != _cast.weaponusedIdNull)
        {
            return false;
        }
        if (huntedaliveId != _cast.huntedaliveId)
        {
            return false;
        }
        if (huntedaliveIdNull != _cast.huntedaliveIdNull)
        {
            return false;
        }
        if (huntingactivityId != _cast.huntingactivityId)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Fields are folded in the same order equals checks them, so equal rows give equal hashes.
        // Int overflow simply wraps. Changing any field after the object is stored in a hash-based
        // collection changes its hash.
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + specieshuntedId;
        // A null name is skipped rather than counted as 0. This still agrees with equals, since
        // equal rows have both names null.
        if (speciesname != null)
        {
            _hashCode = 29 * _hashCode + speciesname.hashCode();
        }
        _hashCode = 29 * _hashCode + quantity;
        // Each flag adds 1 or 0; for example, a running hash of 2 becomes 29*2+1 = 59 when
        // quantityNull is true.
        _hashCode = 29 * _hashCode + (quantityNull ? 1 : 0);
        _hashCode = 29 * _hashCode + approxweight;
        _hashCode = 29 * _hashCode + (approxweightNull ? 1 : 0);
        _hashCode = 29 * _hashCode + speciestypeId;
        _hashCode = 29 * _hashCode + (speciestypeIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + weaponusedId;
        _hashCode = 29 * _hashCode + (weaponusedIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + huntedaliveId;
        _hashCode = 29 * _hashCode + (huntedaliveIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + huntingactivityId;
        return _hashCode;
    }

    /**
     * @return A SpecieshuntedPk representing the primary key of this object.
     */
    public SpecieshuntedPk createPk()
    {
        // The key built here keeps its own null flag false, whatever the row's flags hold.
        return new SpecieshuntedPk(specieshuntedId);
    }

    public String toString()
    {
        // Null flags are not printed, so a null column shows as its stored int: 0 unless a value
        // was set before the flag.
        StringBuffer ret = new StringBuffer();
        ret.append("com.dranonia.huntingsoftone.dto.Specieshunted");
        ret.append(": ");
        ret.append("specieshuntedId=" + specieshuntedId);
        ret.append(", speciesname=" + speciesname);
        ret.append(", quantity=" + quantity);
        ret.append(", approxweight=" + approxweight);
        ret.append(", speciestypeId=" + speciestypeId);
        ret.append(", weaponusedId=" + weaponusedId);
        ret.append(", huntedaliveId=" + huntedaliveId);
        ret.append(", huntingactivityId=" + huntingactivityId);
        return(ret.toString());
    }


}
