package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.WeaponsPk;
import com.dranonia.huntingsoftone.exceptions.WeaponsDaoException;

/** 
 * This class is an interface for the 'weapons' table.
 */
public interface WeaponsDao
{

	/** 
	 * Inserts a new row in the 'weapons' table.
	 */
	public WeaponsPk insert(Weapons dto) 
		throws WeaponsDaoException;

	/** 
	 * Updates a single row in the 'weapons' table.
	 */
	public void update(WeaponsPk pk, Weapons dto) 
		throws WeaponsDaoException;

	/** 
	 * Deletes a single row in the 'weapons' table.
	 */
	public void delete(WeaponsPk pk) 
		throws WeaponsDaoException;
	/** 
	 * Returns the rows from the 'weapons' table that matches the specified primary-key value.
	 */
	public Weapons findByPrimaryKey(WeaponsPk pk) 
		throws WeaponsDaoException;
	/** 
	 * Returns the rows from the 'weapons' table that matches the specified primary-key value.
	 */
	public Weapons findByPrimaryKey(int weaponsId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table.
	 */
	public Weapons[] findAll()
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'WeaponType_ID = :weapontypeId'.
	 */
	public Weapons[] findByWeapontype(int weapontypeId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'LicenceObtained_ID = :licenceobtainedId'.
	 */
	public Weapons[] findByLicenceobtained(int licenceobtainedId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'HunterProfile_ID = :hunterprofileId'.
	 */
	public Weapons[] findByHunterprofile(int hunterprofileId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'weapons_id = :weaponsId'.
	 */
	public Weapons[] findWhereWeaponsIdEquals(int weaponsId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'weaponIdentifier = :weaponidentifier'.
	 */
	public Weapons[] findWhereWeaponidentifierEquals(String weaponidentifier)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'weaponDescription = :weapondescription'.
	 */
	public Weapons[] findWhereWeapondescriptionEquals(String weapondescription)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'Manufacturer = :manufacturer'.
	 */
	public Weapons[] findWhereManufacturerEquals(String manufacturer)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'Model = :model'.
	 */
	public Weapons[] findWhereModelEquals(String model)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'WeaponSerialNo = :weaponserialno'.
	 */
	public Weapons[] findWhereWeaponserialnoEquals(String weaponserialno)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'WeaponType_ID = :weapontypeId'.
	 */
	public Weapons[] findWhereWeapontypeIdEquals(int weapontypeId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'LicenceObtained_ID = :licenceobtainedId'.
	 */
	public Weapons[] findWhereLicenceobtainedIdEquals(int licenceobtainedId)
		throws WeaponsDaoException;
	/** 
	 * Returns all rows from the 'weapons' table that match the criteria 'HunterProfile_ID = :hunterprofileId'.
	 */
	public Weapons[] findWhereHunterprofileIdEquals(int hunterprofileId)
		throws WeaponsDaoException;

	/**
	 * Sets the value for maxRows property.
	 */
	public void setMaxRows(int maxRows);
		
	/**
	 * Gets the value for maxRows property.
	 */
	public int getMaxRows();	
	
	/** 
	 * Returns the rows from the 'weapons' table selected by the given SQL statement and parameters.
	 */
	public Weapons[] findByDynamicSelect(String sql, Object[] sqlParams) throws WeaponsDaoException;
	
	/** 
	 * Returns the rows from the 'weapons' table that match the given where clause and parameters.
	 */
	public Weapons[] findByDynamicWhere(String sql, Object[] sqlParams) throws WeaponsDaoException;
	
}
