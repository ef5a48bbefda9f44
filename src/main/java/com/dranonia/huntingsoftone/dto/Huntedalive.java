package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table huntedalive
 */
public class Huntedalive implements Serializable
{

    /**
     * This attribute maps to the column HuntedaliveId in the huntedalive table.
     */
    protected int huntedaliveId;

    /**
     * This attribute maps to the column Name in the huntedalive table.
     */
    protected String name;

    /** 
     * Method   'Huntedalive'
     * 
     */
    public Huntedalive()
    {
    }

    /** 
     * Method 'getHuntedaliveId'
     * 
     * @return int
     */
    public int getHuntedaliveId()
    {
        // Stays 0, the int default, until it is set.
        return huntedaliveId;
    }

    /** 
     * Method 'setHuntedaliveId'
     * 
     * @param huntedaliveId
     */
    public void setHuntedaliveId(int huntedaliveId)
    {
        this.huntedaliveId = huntedaliveId;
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
     * @return HuntedalivePk
     */
    public HuntedalivePk createPk()
    {
        // The key copies the id as it is now. Later setHuntedaliveId calls do not alter a key
        // already made.
        return new HuntedalivePk(huntedaliveId);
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
