package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table gender
 */
public class Gender implements Serializable
{

    /**
     * This attribute maps to the column GenderId in the gender table.
     */
    protected int genderId;

    /**
     * This attribute maps to the column Name in the gender table.
     */
    protected String name;

    /** 
     * Method   'Gender'
     * 
     */
    public Gender()
    {
    }

    /** 
     * Method 'getGenderId'
     * 
     * @return int
     */
    public int getGenderId()
    {
        // Stays 0, the int default, until set.
        return genderId;
    }

    /** 
     * Method 'setGenderId'
     * 
     * @param genderId
     */
    public void setGenderId(int genderId)
    {
        this.genderId = genderId;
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
     * @return GenderPk
     */
    public GenderPk createPk()
    {
        // The key copies the id as it is now. Later setGenderId calls do not alter a key already
        // made.
        return new GenderPk(genderId);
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
