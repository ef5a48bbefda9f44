package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table weaponused
 */
public class Weaponused implements Serializable
{

    /**
     * This attribute maps to the column WeaponusedId in the weaponused table.
     */
    protected int weaponusedId;

    /**
     * This attribute maps to the column Name in the weaponused table.
     */
    protected String name;

    /** 
     * Method   'Weaponused'
     * 
     */
    public Weaponused()
    {
    }

    /** 
     * Method 'getWeaponusedId'
     * 
     * @return int
     */
    public int getWeaponusedId()
    {
        // Stays 0, the int default, until it is set.
        return weaponusedId;
    }

    /** 
     * Method 'setWeaponusedId'
     * 
     * @param weaponusedId
     */
    public void setWeaponusedId(int weaponusedId)
    {
        this.weaponusedId = weaponusedId;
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
     * @return WeaponusedPk
     */
    public WeaponusedPk createPk()
    {
        // The key copies the id as it is now. Later setWeaponusedId calls do not alter a key
        // already made.
        return new WeaponusedPk(weaponusedId);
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
