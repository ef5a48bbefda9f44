package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table weapontype
 */
public class Weapontype implements Serializable
{

    /**
     * This attribute maps to the column WeapontypeId in the weapontype table.
     */
    protected int weapontypeId;

    /**
     * This attribute maps to the column Name in the weapontype table.
     */
    protected String name;

    /** 
     * Method   'Weapontype'
     * 
     */
    public Weapontype()
    {
    }

    /** 
     * Method 'getWeapontypeId'
     * 
     * @return int
     */
    public int getWeapontypeId()
    {
        // Stays 0, the int default, until it is set.
        return weapontypeId;
    }

    /** 
     * Method 'setWeapontypeId'
     * 
     * @param weapontypeId
     */
    public void setWeapontypeId(int weapontypeId)
    {
        this.weapontypeId = weapontypeId;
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
     * @return WeapontypePk
     */
    public WeapontypePk createPk()
    {
        // The key copies the id as it is now. Later setWeapontypeId calls do not alter a key
        // already made.
        return new WeapontypePk(weapontypeId);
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
