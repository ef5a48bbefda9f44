package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Huntedalive;
import com.dranonia.huntingsoftone.dto.HuntedalivePk;
import com.dranonia.huntingsoftone.exceptions.HuntedaliveDaoException;

/**
 * Data access contract for the huntedalive table. Every operation reports failure through the
 * checked HuntedaliveDaoException.
 */
public interface HuntedaliveDao {

	/**
	 * Returns the key of the new row as a HuntedalivePk, which update, delete and findByPrimaryKey
	 * accept.
	 */
	public abstract HuntedalivePk insert(Huntedalive dto)
			throws HuntedaliveDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(HuntedalivePk pk, Huntedalive dto)
			throws HuntedaliveDaoException;

	public abstract void delete(HuntedalivePk pk) throws HuntedaliveDaoException;

	public abstract Huntedalive findByPrimaryKey(HuntedalivePk pk)
			throws HuntedaliveDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a HuntedalivePk.
	 */
	public abstract Huntedalive findByPrimaryKey(int huntedaliveId)
			throws HuntedaliveDaoException;

	public abstract Huntedalive[] findAll() throws HuntedaliveDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Huntedalive.
	 */
	public abstract Huntedalive[] findWhereHuntedaliveIdEquals(
			int huntedaliveId) throws HuntedaliveDaoException;

	/** 
	 * Returns all rows from the huntedalive table that match the criteria 'name = :name'.
	 */
	public abstract Huntedalive[] findWhereNameEquals(String name)
			throws HuntedaliveDaoException;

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
	 * @return Huntedalive[]
	 */
	public abstract Huntedalive[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws HuntedaliveDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Huntedalive[]
	 */
	public abstract Huntedalive[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws HuntedaliveDaoException;

}
