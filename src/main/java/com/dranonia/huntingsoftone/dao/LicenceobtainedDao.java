package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.LicenceobtainedPk;
import com.dranonia.huntingsoftone.exceptions.LicenceobtainedDaoException;

/**
 * Data access contract for the licenceobtained table. Every operation reports failure through the
 * checked LicenceobtainedDaoException.
 */
public interface LicenceobtainedDao {

	/**
	 * Returns the key of the new row as a LicenceobtainedPk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract LicenceobtainedPk insert(Licenceobtained dto)
			throws LicenceobtainedDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(LicenceobtainedPk pk, Licenceobtained dto)
			throws LicenceobtainedDaoException;

	public abstract void delete(LicenceobtainedPk pk)
			throws LicenceobtainedDaoException;

	public abstract Licenceobtained findByPrimaryKey(LicenceobtainedPk pk)
			throws LicenceobtainedDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a LicenceobtainedPk.
	 */
	public abstract Licenceobtained findByPrimaryKey(int licenceobtainedId)
			throws LicenceobtainedDaoException;

	public abstract Licenceobtained[] findAll()
			throws LicenceobtainedDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Licenceobtained.
	 */
	public abstract Licenceobtained[] findWhereLicenceobtainedIdEquals(
			int licenceobtainedId) throws LicenceobtainedDaoException;

	/** 
	 * Returns all rows from the licenceobtained table that match the criteria 'name = :name'.
	 */
	public abstract Licenceobtained[] findWhereNameEquals(String name)
			throws LicenceobtainedDaoException;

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
	 * @return Licenceobtained[]
	 */
	public abstract Licenceobtained[] findByDynamicSelect(
			java.lang.String sql, java.lang.Object[] sqlParams)
			throws LicenceobtainedDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Licenceobtained[]
	 */
	public abstract Licenceobtained[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws LicenceobtainedDaoException;

}
