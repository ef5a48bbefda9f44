package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the key properties and state of a row in the weapondetails table.
 *
 */
public class WeapondetailsPk implements Serializable
{
    /**
     * Sets the value of the weapondetailsId property.
     *
     * @param weapondetailsId the new value
     */
    public void setWeapondetailsId(int weapondetailsId)
    {
        // This leaves weapondetailsIdNull unchanged, unlike the row class setters, which clear
        // their flag.
        this.weapondetailsId = weapondetailsId;
    }

    /**
     * Returns the value of the weapondetailsId property.
     *
     * @return int
     */
    public int getWeapondetailsId()
    {
        return weapondetailsId;
    }

    /**
     * The null flag below starts false, whereas the row class's flags start true.
     */
    protected int weapondetailsId;

    /**
     * This attribute represents whether the primitive attribute weapondetailsId is null.
     */
    protected boolean weapondetailsIdNull;

    /**
     * Sets the value of the weapondetailsIdNull property.
     *
     * @param weapondetailsIdNull the new value
     */
    public void setWeapondetailsIdNull(boolean weapondetailsIdNull)
    {
        this.weapondetailsIdNull = weapondetailsIdNull;
    }

    /**
     * Returns true if the primitive attribute weapondetailsId is null.
     *
     * @return boolean
     */
    public boolean isWeapondetailsIdNull()
    {
        return weapondetailsIdNull;
    }

    public WeapondetailsPk()
    {

    }

    public WeapondetailsPk(int weapondetailsId)
    {
        this.weapondetailsId = weapondetailsId;
    }

    /**
     * Keys are equal only when both the id and the null flag agree.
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
        if (!(_other instanceof WeapondetailsPk))
        {
            return false;
        }
        final WeapondetailsPk _cast = (WeapondetailsPk) _other;
        if (weapondetailsId != _cast.weapondetailsId)
        {
            return false;
        }
        if (weapondetailsIdNull != _cast.weapondetailsIdNull)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;
        // For example, id 2 with the flag false hashes to 29*2+0 = 58; with the flag true it
        // hashes to 59.
        _hashCode = 29 * _hashCode + weapondetailsId;
        _hashCode = 29 * _hashCode + (weapondetailsIdNull ? 1 : 0);
        return _hashCode;
    }

    public String toString()
    {
        // The null flag is not printed, so a null-flagged key and an unflagged key with the same
        // id print alike.
        StringBuffer ret = new StringBuffer();
        ret.append("com.dranonia.huntingsoftone.dto.WeapondetailsPk");
        ret.append(": ");
        ret.append("weapondetailsId=" + weapondetailsId);
        return(ret.toString());
    }


}
