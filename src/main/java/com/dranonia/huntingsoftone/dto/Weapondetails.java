/*
 * Holds one weapondetails row in memory as plain fields, with getters and setters that the rest of
 * the program uses to move row data around. The two int foreign keys, weapontypeId and
 * licenceobtainedId, each have a boolean companion flag that records whether the value counts as
 * null, because an int cannot hold null. Each setter for those keys clears its flag, and the
 * separate flag setters can mark the value absent again. equals and hashCode both cover every
 * field and flag. createPk copies only weapondetailsId into a WeapondetailsPk.
 */
package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * This class represents the properties and state of a row in the weapondetails table.
 */
public class Weapondetails implements Serializable
{
    /**
     * The only field that createPk carries into the key object.
     */
    protected int weapondetailsId;

    protected String weaponid;

    protected String weapondescription;

    protected String manufacturer;

    protected String model;

    protected String weaponserialno;

    /**
     * Its flag starts true, so a new object reports no weapon type until setWeapontypeId runs,
     * even though the int already reads 0.
     */
    protected int weapontypeId;

    /**
     * This attribute represents whether the primitive attribute weapontypeId is null.
     */
    protected boolean weapontypeIdNull = true;

    protected int licenceobtainedId;

    /**
     * This attribute represents whether the primitive attribute licenceobtainedId is null.
     */
    protected boolean licenceobtainedIdNull = true;

    /**
     * Has no null flag, so an unset value and a stored 0 look the same.
     */
    protected int weaponsId;

    public int getWeapondetailsId()
    {
        return weapondetailsId;
    }

    public void setWeapondetailsId(int weapondetailsId)
    {
        this.weapondetailsId = weapondetailsId;
    }

    public String getWeaponid()
    {
        return weaponid;
    }

    public void setWeaponid(String weaponid)
    {
        this.weaponid = weaponid;
    }

    public String getWeapondescription()
    {
        return weapondescription;
    }

    public void setWeapondescription(String weapondescription)
    {
        this.weapondescription = weapondescription;
    }

    public String getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getWeaponserialno()
    {
        return weaponserialno;
    }

    public void setWeaponserialno(String weaponserialno)
    {
        this.weaponserialno = weaponserialno;
    }

    public int getWeapontypeId()
    {
        return weapontypeId;
    }

    public void setWeapontypeId(int weapontypeId)
    {
        this.weapontypeId = weapontypeId;
        // Clearing the flag here means any value passed in, including 0, counts as present.
        this.weapontypeIdNull = false;
    }

    /**
     * Sets the value of the weapontypeIdNull property.
     *
     * @param value the new value
     */
    public void setWeapontypeIdNull(boolean value)
    {
        // Only the flag changes. The previous int stays stored and is still compared by equals and
        // hashed by hashCode.
        this.weapontypeIdNull = value;
    }

    /**
     * Returns true if the primitive attribute weapontypeId is null.
     *
     * @return   boolean
     */
    public boolean isWeapontypeIdNull()
    {
        return weapontypeIdNull;
    }

    public int getLicenceobtainedId()
    {
        return licenceobtainedId;
    }

    public void setLicenceobtainedId(int licenceobtainedId)
    {
        this.licenceobtainedId = licenceobtainedId;
        this.licenceobtainedIdNull = false;
    }

    /**
     * Sets the value of the licenceobtainedIdNull property.
     *
     * @param value the new value
     */
    public void setLicenceobtainedIdNull(boolean value)
    {
        this.licenceobtainedIdNull = value;
    }

    /**
     * Returns true if the primitive attribute licenceobtainedId is null.
     *
     * @return   boolean
     */
    public boolean isLicenceobtainedIdNull()
    {
        return licenceobtainedIdNull;
    }

    public int getWeaponsId()
    {
        return weaponsId;
    }

    public void setWeaponsId(int weaponsId)
    {
        this.weaponsId = weaponsId;
    }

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
        if (!(_other instanceof Weapondetails))
        {
            return false;
        }
        final Weapondetails _cast = (Weapondetails) _other;
        if (weapondetailsId != _cast.weapondetailsId)
        {
            return false;
        }
        // When this side is null, the fields match only if the other side is null too. Otherwise
        // String.equals compares the text.
        if (weaponid == null ? _cast.weaponid != weaponid : !weaponid.equals(_cast.weaponid))
        {
            return false;
        }
        if (weapondescription == null ? _cast.weapondescription != weapondescription : !weapondescription.equals(_cast.weapondescription))
        {
            return false;
        }
        if (manufacturer == null ? _cast.manufacturer != manufacturer : !manufacturer.equals(_cast.manufacturer))
        {
            return false;
        }
        if (model == null ? _cast.model != model : !model.equals(_cast.model))
        {
            return false;
        }
        if (weaponserialno == null ? _cast.weaponserialno != weaponserialno : !weaponserialno.equals(_cast.weaponserialno))
        {
            return false;
        }
        if (weapontypeId != _cast.weapontypeId)
        {
            return false;
        }
        // The flag is compared on its own, so two objects with the same int but different null
        // flags are not equal.
        if (weapontypeIdNull != _cast.weapontypeIdNull)
        {
            return false;
        }
        if (licenceobtainedId != _cast.licenceobtainedId)
        {
            return false;
        }
        if (licenceobtainedIdNull != _cast.licenceobtainedIdNull)
        {
            return false;
        }
        if (weaponsId != _cast.weaponsId)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;
        // Each step multiplies the running total by 29 and adds the next field, and large values
        // wrap silently on int overflow. Example: id 2, all strings null, both key ints 0 with
        // flags true, and weaponsId 0 give 2, 58, 1683, 48807, 1415404, then 41046716.
        _hashCode = 29 * _hashCode + weapondetailsId;
        // A null string adds no step at all, so it is not multiplied in. This keeps the hash
        // consistent with equals, which treats two nulls as equal.
        if (weaponid != null)
        {
            _hashCode = 29 * _hashCode + weaponid.hashCode();
        }
        if (weapondescription != null)
        {
            _hashCode = 29 * _hashCode + weapondescription.hashCode();
        }
        if (manufacturer != null)
        {
            _hashCode = 29 * _hashCode + manufacturer.hashCode();
        }
        if (model != null)
        {
            _hashCode = 29 * _hashCode + model.hashCode();
        }
        if (weaponserialno != null)
        {
            _hashCode = 29 * _hashCode + weaponserialno.hashCode();
        }
        _hashCode = 29 * _hashCode + weapontypeId;
        _hashCode = 29 * _hashCode + (weapontypeIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + licenceobtainedId;
        _hashCode = 29 * _hashCode + (licenceobtainedIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + weaponsId;
        return _hashCode;
    }

    /**
     * @return A WeapondetailsPk representing the primary key of this object.
     */
    public WeapondetailsPk createPk()
    {
        // The one-argument constructor leaves the key's null flag at its default of false, and the
        // other fields of this row are not carried over.
        return new WeapondetailsPk(weapondetailsId);
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("com.dranonia.huntingsoftone.dto.Weapondetails");
        ret.append(": ");
        ret.append("weapondetailsId=" + weapondetailsId);
        ret.append(", weaponid=" + weaponid);
        ret.append(", weapondescription=" + weapondescription);
        ret.append(", manufacturer=" + manufacturer);
        ret.append(", model=" + model);
        ret.append(", weaponserialno=" + weaponserialno);
        // Only the ints are printed, not their null flags, so a weapon type marked null still
        // appears with its stored number, for example 0.
        ret.append(", weapontypeId=" + weapontypeId);
        ret.append(", licenceobtainedId=" + licenceobtainedId);
        ret.append(", weaponsId=" + weaponsId);
        return(ret.toString());
    }


}
