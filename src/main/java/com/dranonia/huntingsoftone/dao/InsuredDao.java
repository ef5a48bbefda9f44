package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.InsuredPk;
import com.dranonia.huntingsoftone.exceptions.InsuredDaoException;

/**
 * Data access contract for the insured table. Every operation reports failure through the checked
 * InsuredDaoException.
 */
public interface InsuredDao {

	/**
	 * Returns the key of the new row as an InsuredPk, which update, delete and findByPrimaryKey
	 * accept.
	 */
	public abstract InsuredPk insert(Insured dto) throws InsuredDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(InsuredPk pk, Insured dto)
			throws InsuredDaoException;

	public abstract void delete(InsuredPk pk) throws InsuredDaoException;

	public abstract Insured findByPrimaryKey(InsuredPk pk)
			throws InsuredDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than an InsuredPk.
	 */
	public abstract Insured findByPrimaryKey(int insuredId)
			throws InsuredDaoException;

	public abstract Insured[] findAll() throws InsuredDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Insured.
	 */
	public abstract Insured[] findWhereInsuredIdEquals(int insuredId)
			throws InsuredDaoException;

	/** 
	 * Returns all rows from the insured table that match the criteria 'name = :name'.
	 */
	public abstract Insured[] findWhereNameEquals(String name)
			throws InsuredDaoException;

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
	 * @return Insured[]
	 */
	public abstract Insured[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws InsuredDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Insured[]
	 */
	public abstract Insured[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws InsuredDaoException;

}
