package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.GenderPk;
import com.dranonia.huntingsoftone.exceptions.GenderDaoException;

/**
 * Data access contract for the gender table. Every operation reports failure through the checked
 * GenderDaoException, so callers must catch or declare it.
 */
public interface GenderDao {

	/**
	 * Returns the key of the new row as a GenderPk, the same type that update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract GenderPk insert(Gender dto) throws GenderDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(GenderPk pk, Gender dto)
			throws GenderDaoException;

	public abstract void delete(GenderPk pk) throws GenderDaoException;

	public abstract Gender findByPrimaryKey(GenderPk pk)
			throws GenderDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a GenderPk.
	 */
	public abstract Gender findByPrimaryKey(int genderId)
			throws GenderDaoException;

	public abstract Gender[] findAll() throws GenderDaoException;

	/**
	 * Uses the same id as a key lookup, but returns an array where findByPrimaryKey returns a
	 * single Gender.
	 */
	public abstract Gender[] findWhereGenderIdEquals(int genderId)
			throws GenderDaoException;

	/** 
	 * Returns all rows from the gender table that match the criteria 'name = :name'.
	 */
	public abstract Gender[] findWhereNameEquals(String name)
			throws GenderDaoException;

	/**
	 * The row limit is set and read on the DAO object itself, not passed to each finder.
	 */
	public abstract void setMaxRows(int maxRows);

	public abstract int getMaxRows();

	/** 
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql The SQL select statement to execute.
	 * @param sqlParams Required SQL select parameter(s), if any.
	 * @return Gender[]
	 */
	public abstract Gender[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws GenderDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Gender[]
	 */
	public abstract Gender[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws GenderDaoException;

}
