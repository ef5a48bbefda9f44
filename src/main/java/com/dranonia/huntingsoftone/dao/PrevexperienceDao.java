package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Prevexperience;
import com.dranonia.huntingsoftone.dto.PrevexperiencePk;
import com.dranonia.huntingsoftone.exceptions.PrevexperienceDaoException;

/**
 * Data access contract for the prevexperience table. Every operation reports failure through the
 * checked PrevexperienceDaoException.
 */
public interface PrevexperienceDao {

	/**
	 * Returns the key of the new row as a PrevexperiencePk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract PrevexperiencePk insert(Prevexperience dto)
			throws PrevexperienceDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(PrevexperiencePk pk, Prevexperience dto)
			throws PrevexperienceDaoException;

	public abstract void delete(PrevexperiencePk pk)
			throws PrevexperienceDaoException;

	public abstract Prevexperience findByPrimaryKey(PrevexperiencePk pk)
			throws PrevexperienceDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a PrevexperiencePk.
	 */
	public abstract Prevexperience findByPrimaryKey(int prevexperienceId)
			throws PrevexperienceDaoException;

	public abstract Prevexperience[] findAll()
			throws PrevexperienceDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Prevexperience.
	 */
	public abstract Prevexperience[] findWherePrevexperienceIdEquals(
			int prevexperienceId) throws PrevexperienceDaoException;

	/** 
	 * Returns all rows from the prevexperience table that match the criteria 'name = :name'.
	 */
	public abstract Prevexperience[] findWhereNameEquals(String name)
			throws PrevexperienceDaoException;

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
	 * @return Prevexperience[]
	 */
	public abstract Prevexperience[] findByDynamicSelect(
			java.lang.String sql, java.lang.Object[] sqlParams)
			throws PrevexperienceDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Prevexperience[]
	 */
	public abstract Prevexperience[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws PrevexperienceDaoException;

}
