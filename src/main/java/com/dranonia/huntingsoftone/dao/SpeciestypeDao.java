package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Speciestype;
import com.dranonia.huntingsoftone.dto.SpeciestypePk;
import com.dranonia.huntingsoftone.exceptions.SpeciestypeDaoException;

/**
 * Data access contract for the speciestype table. Every operation reports failure through the
 * checked SpeciestypeDaoException.
 */
public interface SpeciestypeDao {

	/**
	 * Returns the key of the new row as a SpeciestypePk, which update, delete and findByPrimaryKey
	 * accept.
	 */
	public abstract SpeciestypePk insert(Speciestype dto)
			throws SpeciestypeDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(SpeciestypePk pk, Speciestype dto)
			throws SpeciestypeDaoException;

	public abstract void delete(SpeciestypePk pk) throws SpeciestypeDaoException;

	public abstract Speciestype findByPrimaryKey(SpeciestypePk pk)
			throws SpeciestypeDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a SpeciestypePk.
	 */
	public abstract Speciestype findByPrimaryKey(int speciestypeId)
			throws SpeciestypeDaoException;

	public abstract Speciestype[] findAll() throws SpeciestypeDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Speciestype.
	 */
	public abstract Speciestype[] findWhereSpeciestypeIdEquals(
			int speciestypeId) throws SpeciestypeDaoException;

	/** 
	 * Returns all rows from the speciestype table that match the criteria 'name = :name'.
	 */
	public abstract Speciestype[] findWhereNameEquals(String name)
			throws SpeciestypeDaoException;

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
	 * @return Speciestype[]
	 */
	public abstract Speciestype[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws SpeciestypeDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Speciestype[]
	 */
	public abstract Speciestype[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws SpeciestypeDaoException;

}
