package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Location;
import com.dranonia.huntingsoftone.dto.LocationPk;
import com.dranonia.huntingsoftone.exceptions.LocationDaoException;

/**
 * Data access contract for the location table. Every operation reports failure through the checked
 * LocationDaoException. temperature and windspeed are searched as Strings, and relativehumidity as
 * a float. The two status references are searched by int id.
 */
public interface LocationDao {

	/**
	 * Returns the key of the new row as a LocationPk, which update, delete and findByPrimaryKey
	 * accept.
	 */
	public abstract LocationPk insert(Location dto) throws LocationDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(LocationPk pk, Location dto)
			throws LocationDaoException;

	public abstract void delete(LocationPk pk) throws LocationDaoException;

	public abstract Location findByPrimaryKey(LocationPk pk)
			throws LocationDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a LocationPk.
	 */
	public abstract Location findByPrimaryKey(int locationId)
			throws LocationDaoException;

	public abstract Location[] findAll() throws LocationDaoException;

	/**
	 * Takes a plain int temperaturestatusId, not a TemperaturestatusPk.
	 */
	public abstract Location[] findByTemperaturestatus(int temperaturestatusId)
			throws LocationDaoException;

	/**
	 * Takes a plain int windspeedstatusId.
	 */
	public abstract Location[] findByWindspeedstatus(int windspeedstatusId)
			throws LocationDaoException;

	/**
	 * Takes a plain int hunterprofileId, not a HunterprofilePk.
	 */
	public abstract Location[] findByHunterprofile(int hunterprofileId)
			throws LocationDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Location.
	 */
	public abstract Location[] findWhereLocationIdEquals(int locationId)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'location = :location'.
	 */
	public abstract Location[] findWhereLocationEquals(String location)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'specificarea = :specificarea'.
	 */
	public abstract Location[] findWhereSpecificareaEquals(String specificarea)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'coordinates = :coordinates'.
	 */
	public abstract Location[] findWhereCoordinatesEquals(String coordinates)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'temperature = :temperature'.
	 */
	public abstract Location[] findWhereTemperatureEquals(String temperature)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'relativehumidity = :relativehumidity'.
	 */
	public abstract Location[] findWhereRelativehumidityEquals(
			float relativehumidity) throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'windspeed = :windspeed'.
	 */
	public abstract Location[] findWhereWindspeedEquals(String windspeed)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'note = :note'.
	 */
	public abstract Location[] findWhereNoteEquals(String note)
			throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'temperaturestatus_id = :temperaturestatusId'.
	 */
	public abstract Location[] findWhereTemperaturestatusIdEquals(
			int temperaturestatusId) throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'windspeedstatus_id = :windspeedstatusId'.
	 */
	public abstract Location[] findWhereWindspeedstatusIdEquals(
			int windspeedstatusId) throws LocationDaoException;

	/** 
	 * Returns all rows from the location table that match the criteria 'hunterprofile_id = :hunterprofileId'.
	 */
	public abstract Location[] findWhereHunterprofileIdEquals(
			int hunterprofileId) throws LocationDaoException;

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
	 * @return Location[]
	 */
	public abstract Location[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws LocationDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Location[]
	 */
	public abstract Location[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws LocationDaoException;

}
