package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table licenceobtained
 */
public class Licenceobtained implements Serializable
{

    /**
     * This attribute maps to the column LicenceobtainedId in the licenceobtained table.
     */
    protected int licenceobtainedId;

    /**
     * This attribute maps to the column Name in the licenceobtained table.
     */
    protected String name;

    /** 
     * Method   'Licenceobtained'
     * 
     */
    public Licenceobtained()
    {
    }

    /** 
     * Method 'getLicenceobtainedId'
     * 
     * @return int
     */
    public int getLicenceobtainedId()
    {
        // Stays 0, the int default, until it is set by the caller.
        return licenceobtainedId;
    }

    /** 
     * Method 'setLicenceobtainedId'
     * 
     * @param licenceobtainedId
     */
    public void setLicenceobtainedId(int licenceobtainedId)
    {
        this.licenceobtainedId = licenceobtainedId;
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
     * @return LicenceobtainedPk
     */
    public LicenceobtainedPk createPk()
    {
        // The key copies the id as it is now. Later setLicenceobtainedId calls do not alter a key
        // already made.
        return new LicenceobtainedPk(licenceobtainedId);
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
