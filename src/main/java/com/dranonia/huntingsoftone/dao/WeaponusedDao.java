package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Weaponused;
import com.dranonia.huntingsoftone.dto.WeaponusedPk;
import com.dranonia.huntingsoftone.exceptions.WeaponusedDaoException;

/** 
 * This class is an interface for the 'weaponused' table.
 */
public interface WeaponusedDao
{

	/** 
	 * Inserts a new row in the 'weaponused' table.
	 */
	public WeaponusedPk insert(Weaponused dto) 
		throws WeaponusedDaoException;

	/** 
	 * Updates a single row in the 'weaponused' table.
	 */
	public void update(WeaponusedPk pk, Weaponused dto) 
		throws WeaponusedDaoException;

	/** 
	 * Deletes a single row in the 'weaponused' table.
	 */
	public void delete(WeaponusedPk pk) 
		throws WeaponusedDaoException;
	/** 
	 * Returns the rows from the 'weaponused' table that matches the specified primary-key value.
	 */
	public Weaponused findByPrimaryKey(WeaponusedPk pk) 
		throws WeaponusedDaoException;
	/** 
	 * Returns the rows from the 'weaponused' table that matches the specified primary-key value.
	 */
	public Weaponused findByPrimaryKey(int weaponusedId)
		throws WeaponusedDaoException;
	/** 
	 * Returns all rows from the 'weaponused' table.
	 */
	public Weaponused[] findAll()
		throws WeaponusedDaoException;
	/** 
	 * Returns all rows from the 'weaponused' table that match the criteria 'weaponUsed_ID = :weaponusedId'.
	 */
	public Weaponused[] findWhereWeaponusedIdEquals(int weaponusedId)
		throws WeaponusedDaoException;
	/** 
	 * Returns all rows from the 'weaponused' table that match the criteria 'Name = :name'.
	 */
	public Weaponused[] findWhereNameEquals(String name)
		throws WeaponusedDaoException;

	/**
	 * Sets the value for maxRows property.
	 */
	public void setMaxRows(int maxRows);
		
	/**
	 * Gets the value for maxRows property.
	 */
	public int getMaxRows();	
	
	/** 
	 * Returns the rows from the 'weaponused' table selected by the given SQL statement and parameters.
	 */
	public Weaponused[] findByDynamicSelect(String sql, Object[] sqlParams) throws WeaponusedDaoException;
	
	/** 
	 * Returns the rows from the 'weaponused' table that match the given where clause and parameters.
	 */
	public Weaponused[] findByDynamicWhere(String sql, Object[] sqlParams) throws WeaponusedDaoException;
	
}
