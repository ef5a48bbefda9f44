package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Weapontype;
import com.dranonia.huntingsoftone.dto.WeapontypePk;
import com.dranonia.huntingsoftone.exceptions.WeapontypeDaoException;

/** 
 * This class is an interface for the 'weapontype' table.
 */
public interface WeapontypeDao
{

	/** 
	 * Inserts a new row in the 'weapontype' table.
	 */
	public WeapontypePk insert(Weapontype dto) 
		throws WeapontypeDaoException;

	/** 
	 * Updates a single row in the 'weapontype' table.
	 */
	public void update(WeapontypePk pk, Weapontype dto) 
		throws WeapontypeDaoException;

	/** 
	 * Deletes a single row in the 'weapontype' table.
	 */
	public void delete(WeapontypePk pk) 
		throws WeapontypeDaoException;
	/** 
	 * Returns the rows from the 'weapontype' table that matches the specified primary-key value.
	 */
	public Weapontype findByPrimaryKey(WeapontypePk pk) 
		throws WeapontypeDaoException;
	/** 
	 * Returns the rows from the 'weapontype' table that matches the specified primary-key value.
	 */
	public Weapontype findByPrimaryKey(int weapontypeId)
		throws WeapontypeDaoException;
	/** 
	 * Returns all rows from the 'weapontype' table.
	 */
	public Weapontype[] findAll()
		throws WeapontypeDaoException;
	/** 
	 * Returns all rows from the 'weapontype' table that match the criteria 'WeaponType_ID = :weapontypeId'.
	 */
	public Weapontype[] findWhereWeapontypeIdEquals(int weapontypeId)
		throws WeapontypeDaoException;
	/** 
	 * Returns all rows from the 'weapontype' table that match the criteria 'Name = :name'.
	 */
	public Weapontype[] findWhereNameEquals(String name)
		throws WeapontypeDaoException;

	/**
	 * Sets the value for maxRows property.
	 */
	public void setMaxRows(int maxRows);
		
	/**
	 * Gets the value for maxRows property.
	 */
	public int getMaxRows();	
	
	/** 
	 * Returns the rows from the 'weapontype' table selected by the given SQL statement and parameters.
	 */
	public Weapontype[] findByDynamicSelect(String sql, Object[] sqlParams) throws WeapontypeDaoException;
	
	/** 
	 * Returns the rows from the 'weapontype' table that match the given where clause and parameters.
	 */
	public Weapontype[] findByDynamicWhere(String sql, Object[] sqlParams) throws WeapontypeDaoException;
	
}
