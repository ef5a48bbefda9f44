package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;

/**
 * Table insured
 */
public class Insured implements Serializable
{

    /**
     * This attribute maps to the column InsuredId in the insured table.
     */
    protected int insuredId;

    /**
     * This attribute maps to the column Name in the insured table.
     */
    protected String name;

    /** 
     * Method   'Insured'
     * 
     */
    public Insured()
    {
    }

    /** 
     * Method 'getInsuredId'
     * 
     * @return int
     */
    public int getInsuredId()
    {
        // Stays 0, the int default, until set.
        return insuredId;
    }

    /** 
     * Method 'setInsuredId'
     * 
     * @param insuredId
     */
    public void setInsuredId(int insuredId)
    {
        this.insuredId = insuredId;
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
     * @return InsuredPk
     */
    public InsuredPk createPk()
    {
        // The key copies the id as it is now. Later setInsuredId calls do not alter a key already
        // made.
        return new InsuredPk(insuredId);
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
