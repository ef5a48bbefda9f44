package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Weapondetails;
import com.dranonia.huntingsoftone.dto.WeapondetailsPk;
import com.dranonia.huntingsoftone.exceptions.WeapondetailsDaoException;

/**
 * Data access contract for the weapondetails table. Every operation reports failure through the
 * checked WeapondetailsDaoException.
 */
public interface WeapondetailsDao {

	/**
	 * Returns the key of the new row as a WeapondetailsPk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract WeapondetailsPk insert(Weapondetails dto)
			throws WeapondetailsDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(WeapondetailsPk pk, Weapondetails dto)
			throws WeapondetailsDaoException;

	public abstract void delete(WeapondetailsPk pk)
			throws WeapondetailsDaoException;

	public abstract Weapondetails findByPrimaryKey(WeapondetailsPk pk)
			throws WeapondetailsDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a WeapondetailsPk.
	 */
	public abstract Weapondetails findByPrimaryKey(int weapondetailsId)
			throws WeapondetailsDaoException;

	public abstract Weapondetails[] findAll()
			throws WeapondetailsDaoException;

	/**
	 * Takes a plain int weapontypeId.
	 */
	public abstract Weapondetails[] findByWeapontype(int weapontypeId)
			throws WeapondetailsDaoException;

	/**
	 * Takes a plain int licenceobtainedId, not a LicenceobtainedPk.
	 */
	public abstract Weapondetails[] findByLicenceobtained(int licenceobtainedId)
			throws WeapondetailsDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Weapondetails.
	 */
	public abstract Weapondetails[] findWhereWeapondetailsIdEquals(
			int weapondetailsId) throws WeapondetailsDaoException;

	/**
	 * weaponid is a String column, separate from the int weapondetailsId key, so the two are not
	 * interchangeable.
	 */
	public abstract Weapondetails[] findWhereWeaponidEquals(String weaponid)
			throws WeapondetailsDaoException;

	public abstract Weapondetails[] findWhereWeapondescriptionEquals(
			String weapondescription) throws WeapondetailsDaoException;

	public abstract Weapondetails[] findWhereManufacturerEquals(
			String manufacturer) throws WeapondetailsDaoException;

	public abstract Weapondetails[] findWhereModelEquals(String model)
			throws WeapondetailsDaoException;

	/**
	 * The serial number is matched as text, so it must agree exactly with the stored value.
	 */
	public abstract Weapondetails[] findWhereWeaponserialnoEquals(
			String weaponserialno) throws WeapondetailsDaoException;

	/** 
	 * Returns all rows from the weapondetails table that match the criteria 'weapontype_id = :weapontypeId'.
	 */
	public abstract Weapondetails[] findWhereWeapontypeIdEquals(
			int weapontypeId) throws WeapondetailsDaoException;

	/** 
	 * Returns all rows from the weapondetails table that match the criteria 'licenceobtained_id = :licenceobtainedId'.
	 */
	public abstract Weapondetails[] findWhereLicenceobtainedIdEquals(
			int licenceobtainedId) throws WeapondetailsDaoException;

	/** 
	 * Returns all rows from the weapondetails table that match the criteria 'weapons_id = :weaponsId'.
	 */
	public abstract Weapondetails[] findWhereWeaponsIdEquals(int weaponsId)
			throws WeapondetailsDaoException;

	/**
	 * The row limit is state on the DAO object, not a parameter of each finder.
	 */
	public abstract void setMaxRows(int maxRows);

	public abstract int getMaxRows();

	/** 
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql The SQL select statement to execute.
	 * @param sqlParams Required SQL select parameter(s), if any.
	 * @return Weapondetails[]
	 */
	public abstract Weapondetails[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws WeapondetailsDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Weapondetails[]
	 */
	public abstract Weapondetails[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws WeapondetailsDaoException;

}
