package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table speciestype
 */
public class Speciestype implements Serializable
{

    /**
     * This attribute maps to the column SpeciestypeId in the speciestype table.
     */
    protected int speciestypeId;

    /**
     * This attribute maps to the column Name in the speciestype table.
     */
    protected String name;

    /** 
     * Method   'Speciestype'
     * 
     */
    public Speciestype()
    {
    }

    /** 
     * Method 'getSpeciestypeId'
     * 
     * @return int
     */
    public int getSpeciestypeId()
    {
        // Stays 0, the int default, until it is set.
        return speciestypeId;
    }

    /** 
     * Method 'setSpeciestypeId'
     * 
     * @param speciestypeId
     */
    public void setSpeciestypeId(int speciestypeId)
    {
        this.speciestypeId = speciestypeId;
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
     * @return SpeciestypePk
     */
    public SpeciestypePk createPk()
    {
        // The key copies the id as it is now. Later setSpeciestypeId calls do not alter a key
        // already made.
        return new SpeciestypePk(speciestypeId);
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
