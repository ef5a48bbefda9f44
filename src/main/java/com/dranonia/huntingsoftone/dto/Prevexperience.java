package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table prevexperience
 */
public class Prevexperience implements Serializable
{

    /**
     * This attribute maps to the column PrevexperienceId in the prevexperience table.
     */
    protected int prevexperienceId;

    /**
     * This attribute maps to the column Name in the prevexperience table.
     */
    protected String name;

    /** 
     * Method   'Prevexperience'
     * 
     */
    public Prevexperience()
    {
    }

    /** 
     * Method 'getPrevexperienceId'
     * 
     * @return int
     */
    public int getPrevexperienceId()
    {
        // Stays 0, the int default, until it is set by the caller.
        return prevexperienceId;
    }

    /** 
     * Method 'setPrevexperienceId'
     * 
     * @param prevexperienceId
     */
    public void setPrevexperienceId(int prevexperienceId)
    {
        this.prevexperienceId = prevexperienceId;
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
     * @return PrevexperiencePk
     */
    public PrevexperiencePk createPk()
    {
        // The key copies the id as it is now. Later setPrevexperienceId calls do not alter a key
        // already made.
        return new PrevexperiencePk(prevexperienceId);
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
