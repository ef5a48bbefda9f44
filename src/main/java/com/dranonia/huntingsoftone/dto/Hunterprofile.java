package com.dranonia.huntingsoftone.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Table hunterprofile
 */
public class Hunterprofile implements Serializable
{

    /**
     * This attribute maps to the column hunterProfile_ID in the hunterprofile table.
     */
    protected int hunterprofileId;

    /**
     * This attribute maps to the column firstname in the hunterprofile table.
     */
    protected String firstname;

    /**
     * This attribute maps to the column lastname in the hunterprofile table.
     */
    protected String lastname;

    /**
     * This attribute maps to the column birthdate in the hunterprofile table.
     */
    protected Date birthdate;

    /**
     * This attribute maps to the column height in the hunterprofile table.
     */
    protected float height;
    /**
     * Each nullable numeric column pairs its value with a flag that starts true. A fresh object
     * therefore reads as having no height until setHeight is called.
     */
    protected boolean heightNull = true; 

    /**
     * This attribute maps to the column weight in the hunterprofile table.
     */
    protected float weight;
    protected boolean weightNull = true; 

    /**
     * This attribute maps to the column PersonsAccompanied in the hunterprofile table.
     */
    protected int personsaccompanied;
    /**
     * Same pattern as height: the count reads as absent until setPersonsaccompanied runs, even
     * though the int itself holds 0.
     */
    protected boolean personsaccompaniedNull = true; 

    /**
     * This attribute maps to the column Note in the hunterprofile table.
     */
    protected String note;

    /**
     * This attribute maps to the column gender_ID in the hunterprofile table.
     */
    protected int genderId;
    /**
     * The foreign-key ids below carry the same default-true flag. Only hunterprofileId has no flag
     * at all.
     */
    protected boolean genderIdNull = true; 

    /**
     * This attribute maps to the column insured_ID in the hunterprofile table.
     */
    protected int insuredId;
    protected boolean insuredIdNull = true; 

    /**
     * This attribute maps to the column prevExperience_ID in the hunterprofile table.
     */
    protected int prevexperienceId;
    protected boolean prevexperienceIdNull = true; 

    /** 
     * Method   'Hunterprofile'
     * 
     */
    public Hunterprofile()
    {
    }

    /**
     * Method 'GethunterprofileId.'
     * 
     * @return int
     */
    public int getHunterprofileId()
    {
        return hunterprofileId;
    }

    /**
     * Method 'SethunterprofileId.'
     * 
     * @param hunterprofileId
     */
    public void setHunterprofileId(int hunterprofileId)
    {
        this.hunterprofileId = hunterprofileId;
    }

    /**
     * Method 'Getfirstname.'
     * 
     * @return String
     */
    public String getFirstname()
    {
        return firstname;
    }

    /**
     * Method 'Setfirstname.'
     * 
     * @param firstname
     */
    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }

    /**
     * Method 'Getlastname.'
     * 
     * @return String
     */
    public String getLastname()
    {
        return lastname;
    }

    /**
     * Method 'Setlastname.'
     * 
     * @param lastname
     */
    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    /**
     * Method 'Getbirthdate.'
     * 
     * @return Date
     */
    public Date getBirthdate()
    {
        return birthdate;
    }

    /**
     * Method 'Setbirthdate.'
     * 
     * @param birthdate
     */
    public void setBirthdate(Date birthdate)
    {
        this.birthdate = birthdate;
    }

    /**
     * Method 'Getheight.'
     * 
     * @return float
     */
    public float getHeight()
    {
        return height;
    }

    /**
     * Method 'Setheight.'
     * 
     * @param height
     */
    public void setHeight(float height)
    {
        this.height = height;
    // Storing a value always clears the flag, so a caller cannot set a number and keep the column
    // marked null.
    this.heightNull = false; 

    }

    /**
     * Method 'SetheightNull.'
     * 
     * @param value
     */
    public void setHeightNull( boolean value )
    {
        // Only the flag changes. The stored height keeps whatever it held and still takes part in
        // equals and hashCode.
        this.heightNull = value;
    }
    
    /**
     * Method 'isHeightNull.'
     * 
     * @return boolean
     */
    public boolean isHeightNull()
    {
        return this.heightNull;
    }

    /**
     * Method 'Getweight.'
     * 
     * @return float
     */
    public float getWeight()
    {
        return weight;
    }

    /**
     * Method 'Setweight.'
     * 
     * @param weight
     */
    public void setWeight(float weight)
    {
        this.weight = weight;
    this.weightNull = false; 

    }

    /**
     * Method 'SetweightNull.'
     * 
     * @param value
     */
    public void setWeightNull( boolean value )
    {
        this.weightNull = value;
    }
    
    /**
     * Method 'isWeightNull.'
     * 
     * @return boolean
     */
    public boolean isWeightNull()
    {
        return this.weightNull;
    }

    /**
     * Method 'Getpersonsaccompanied.'
     * 
     * @return int
     */
    public int getPersonsaccompanied()
    {
        return personsaccompanied;
    }

    /**
     * Method 'Setpersonsaccompanied.'
     * 
     * @param personsaccompanied
     */
    public void setPersonsaccompanied(int personsaccompanied)
    {
        this.personsaccompanied = personsaccompanied;
    this.personsaccompaniedNull = false; 

    }

    /**
     * Method 'SetpersonsaccompaniedNull.'
     * 
     * @param value
     */
    public void setPersonsaccompaniedNull( boolean value )
    {
        this.personsaccompaniedNull = value;
    }
    
    /**
     * Method 'isPersonsaccompaniedNull.'
     * 
     * @return boolean
     */
    public boolean isPersonsaccompaniedNull()
    {
        return this.personsaccompaniedNull;
    }

    /**
     * Method 'Getnote.'
     * 
     * @return String
     */
    public String getNote()
    {
        return note;
    }

    /**
     * Method 'Setnote.'
     * 
     * @param note
     */
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Method 'GetgenderId.'
     * 
     * @return int
     */
    public int getGenderId()
    {
        return genderId;
    }

    /**
     * Method 'SetgenderId.'
     * 
     * @param genderId
     */
    public void setGenderId(int genderId)
    {
        this.genderId = genderId;
    this.genderIdNull = false; 

    }

    /**
     * Method 'SetgenderIdNull.'
     * 
     * @param value
     */
    public void setGenderIdNull( boolean value )
    {
        this.genderIdNull = value;
    }
    
    /**
     * Method 'isGenderIdNull.'
     * 
     * @return boolean
     */
    public boolean isGenderIdNull()
    {
        return this.genderIdNull;
    }

    /**
     * Method 'GetinsuredId.'
     * 
     * @return int
     */
    public int getInsuredId()
    {
        return insuredId;
    }

    /**
     * Method 'SetinsuredId.'
     * 
     * @param insuredId
     */
    public void setInsuredId(int insuredId)
    {
        this.insuredId = insuredId;
    this.insuredIdNull = false; 

    }

    /**
     * Method 'SetinsuredIdNull.'
     * 
     * @param value
     */
    public void setInsuredIdNull( boolean value )
    {
        this.insuredIdNull = value;
    }
    
    /**
     * Method 'isInsuredIdNull.'
     * 
     * @return boolean
     */
    public boolean isInsuredIdNull()
    {
        return this.insuredIdNull;
    }

    /**
     * Method 'GetprevexperienceId.'
     * 
     * @return int
     */
    public int getPrevexperienceId()
    {
        return prevexperienceId;
    }

    /**
     * Method 'SetprevexperienceId.'
     * 
     * @param prevexperienceId
     */
    public void setPrevexperienceId(int prevexperienceId)
    {
        this.prevexperienceId = prevexperienceId;
    this.prevexperienceIdNull = false; 

    }

    /**
     * Method 'SetprevexperienceIdNull.'
     * 
     * @param value
     */
    public void setPrevexperienceIdNull( boolean value )
    {
        this.prevexperienceIdNull = value;
    }
    
    /**
     * Method 'isPrevexperienceIdNull.'
     * 
     * @return boolean
     */
    public boolean isPrevexperienceIdNull()
    {
        return this.prevexperienceIdNull;
    }

    /** 
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(Object _other)
    {
        // Compares every column, including each null flag, so two profiles match only when all
        // values and all flags agree.
        if (_other == null) 
		{
            return false;
        }
        if (_other == this) 
		{
            return true;
        }
        
        if (!(_other instanceof Hunterprofile)) 
		{
            return false;
        }
        final Hunterprofile _cast = (Hunterprofile) _other;
        if (hunterprofileId != _cast.hunterprofileId) 
		{
            return false;
        }
        
        // A null string matches only another null. Otherwise String.equals decides, so case and
        // spacing matter.
        if (firstname == null ? _cast.firstname != firstname : !firstname.equals( _cast.firstname )) 
		{
            return false;
        }
        
        if (lastname == null ? _cast.lastname != lastname : !lastname.equals( _cast.lastname )) 
		{
            return false;
        }
        
        if (birthdate == null ? _cast.birthdate != birthdate : !birthdate.equals( _cast.birthdate )) 
		{
            return false;
        }
        
        // Value and flag are checked separately. Two heights both flagged null but holding
        // different leftover numbers are unequal.
        if (height != _cast.height) 
		{
            return false;
        }
        if (heightNull != _cast.heightNull)
        {
        	return false;
        }
        
        if (weight != _cast.weight) 
		{
            return false;
        }
        if (weightNull != _cast.weightNull)
        {
        	return false;
        }
        
        if (personsaccompanied != _cast.personsaccompanied) 
		{
            return false;
        }
        if (personsaccompaniedNull != _cast.personsaccompaniedNull)
        {
        	return false;
        }
        
        if (note == null ? _cast.note != note : !note.equals( _cast.note )) 
		{
            return false;
        }
        
        if (genderId != _cast.genderId) 
		{
            return false;
        }
        if (genderIdNull != _cast.genderIdNull)
        {
        	return false;
        }
        
        if (insuredId != _cast.insuredId) 
		{
            return false;
        }
        if (insuredIdNull != _cast.insuredIdNull)
        {
        	return false;
        }
        
        if (prevexperienceId != _cast.prevexperienceId) 
		{
            return false;
        }
        if (prevexperienceIdNull != _cast.prevexperienceIdNull)
        {
        	return false;
        }
        

        return true;
    }

    /** 
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode()
    {
        int _hashCode = 0;
        // Folds fields in the same order as equals, multiplying the running total by 29 before
        // each addition. Int overflow simply wraps.
        _hashCode = (29 * _hashCode) + hunterprofileId;
		
        // A null string adds no step at all. Equal objects skip the same fields, so their hashes
        // still agree.
        if (firstname != null) 
		{
			_hashCode = (29 * _hashCode) +  firstname.hashCode();
        }
        		
        if (lastname != null) 
		{
			_hashCode = (29 * _hashCode) +  lastname.hashCode();
        }
        		
        if (birthdate != null) 
		{
			_hashCode = (29 * _hashCode) +  birthdate.hashCode();
        }
        		
        // Float.floatToIntBits turns the float into its int bit pattern so it can be mixed in like
        // the int fields.
        _hashCode = (29 * _hashCode) + Float.floatToIntBits( height );
        _hashCode = (29 * _hashCode) + (heightNull ? 1 : 0);

        _hashCode = (29 * _hashCode) + Float.floatToIntBits( weight );
        _hashCode = (29 * _hashCode) + (weightNull ? 1 : 0);

        _hashCode = (29 * _hashCode) + personsaccompanied;
        _hashCode = (29 * _hashCode) + (personsaccompaniedNull ? 1 : 0);


        if (note != null) 
		{
			_hashCode = (29 * _hashCode) +  note.hashCode();
        }
        		
        _hashCode = (29 * _hashCode) + genderId;
        _hashCode = (29 * _hashCode) + (genderIdNull ? 1 : 0);

        _hashCode = (29 * _hashCode) + insuredId;
        _hashCode = (29 * _hashCode) + (insuredIdNull ? 1 : 0);

        _hashCode = (29 * _hashCode) + prevexperienceId;
        _hashCode = (29 * _hashCode) + (prevexperienceIdNull ? 1 : 0);


        return _hashCode;
    }

    /** 
     * Method 'createPk'
     * 
     * @return HunterprofilePk
     */
    public HunterprofilePk createPk()
    {
        // The key carries only the id. Its own null flag keeps its default of false.
        return new HunterprofilePk(hunterprofileId);
    }

    /** 
     * Method 'toString'
     * 
     * @return String
     */
    public String toString()
    {
        // Shows only the names. Both String.valueOf and string concatenation render a missing name
        // as "null", so an object with neither name set prints "null null".
        return (String.valueOf(firstname) + " " + lastname);
    }

}
