package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Temperaturestatus;
import com.dranonia.huntingsoftone.dto.TemperaturestatusPk;
import com.dranonia.huntingsoftone.exceptions.TemperaturestatusDaoException;

/**
 * Data access contract for the temperaturestatus table. Every operation reports failure through
 * the checked TemperaturestatusDaoException.
 */
public interface TemperaturestatusDao {

	/**
	 * Returns the key of the new row as a TemperaturestatusPk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract TemperaturestatusPk insert(Temperaturestatus dto)
			throws TemperaturestatusDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(TemperaturestatusPk pk, Temperaturestatus dto)
			throws TemperaturestatusDaoException;

	public abstract void delete(TemperaturestatusPk pk)
			throws TemperaturestatusDaoException;

	public abstract Temperaturestatus findByPrimaryKey(TemperaturestatusPk pk)
			throws TemperaturestatusDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a TemperaturestatusPk.
	 */
	public abstract Temperaturestatus findByPrimaryKey(int temperaturestatusId)
			throws TemperaturestatusDaoException;

	public abstract Temperaturestatus[] findAll()
			throws TemperaturestatusDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Temperaturestatus.
	 */
	public abstract Temperaturestatus[] findWhereTemperaturestatusIdEquals(
			int temperaturestatusId) throws TemperaturestatusDaoException;

	/** 
	 * Returns all rows from the temperaturestatus table that match the criteria 'name = :name'.
	 */
	public abstract Temperaturestatus[] findWhereNameEquals(String name)
			throws TemperaturestatusDaoException;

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
	 * @return Temperaturestatus[]
	 */
	public abstract Temperaturestatus[] findByDynamicSelect(
			java.lang.String sql, java.lang.Object[] sqlParams)
			throws TemperaturestatusDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Temperaturestatus[]
	 */
	public abstract Temperaturestatus[] findByDynamicWhere(
			java.lang.String sql, java.lang.Object[] sqlParams)
			throws TemperaturestatusDaoException;

}
