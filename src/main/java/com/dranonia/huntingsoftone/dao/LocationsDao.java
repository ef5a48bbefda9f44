package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.LocationsPk;
import com.dranonia.huntingsoftone.exceptions.LocationsDaoException;

/**
 * Data access contract for the locations table. It has the same shape as LocationDao, but it is a
 * separate type with its own Pk, dto and LocationsDaoException, so the two cannot be used in place
 * of each other.
 */
public interface LocationsDao {

	/**
	 * Returns the key of the new row as a LocationsPk, which update, delete and findByPrimaryKey
	 * accept.
	 */
	public abstract LocationsPk insert(Locations dto)
			throws LocationsDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(LocationsPk pk, Locations dto)
			throws LocationsDaoException;

	public abstract void delete(LocationsPk pk) throws LocationsDaoException;

	public abstract Locations findByPrimaryKey(LocationsPk pk)
			throws LocationsDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a LocationsPk.
	 */
	public abstract Locations findByPrimaryKey(int locationsId)
			throws LocationsDaoException;

	public abstract Locations[] findAll() throws LocationsDaoException;

	/**
	 * Takes a plain int temperaturestatusId, not a TemperaturestatusPk.
	 */
	public abstract Locations[] findByTemperaturestatus(int temperaturestatusId)
			throws LocationsDaoException;

	/**
	 * Takes a plain int windspeedstatusId.
	 */
	public abstract Locations[] findByWindspeedstatus(int windspeedstatusId)
			throws LocationsDaoException;

	/**
	 * Takes a plain int hunterprofileId, not a HunterprofilePk.
	 */
	public abstract Locations[] findByHunterprofile(int hunterprofileId)
			throws LocationsDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Locations.
	 */
	public abstract Locations[] findWhereLocationsIdEquals(int locationsId)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'location = :location'.
	 */
	public abstract Locations[] findWhereLocationEquals(String location)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'specificarea = :specificarea'.
	 */
	public abstract Locations[] findWhereSpecificareaEquals(String specificarea)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'coordinates = :coordinates'.
	 */
	public abstract Locations[] findWhereCoordinatesEquals(String coordinates)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'temperature = :temperature'.
	 */
	public abstract Locations[] findWhereTemperatureEquals(String temperature)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'relativehumidity = :relativehumidity'.
	 */
	public abstract Locations[] findWhereRelativehumidityEquals(
			float relativehumidity) throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'windspeed = :windspeed'.
	 */
	public abstract Locations[] findWhereWindspeedEquals(String windspeed)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'note = :note'.
	 */
	public abstract Locations[] findWhereNoteEquals(String note)
			throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'temperaturestatus_id = :temperaturestatusId'.
	 */
	public abstract Locations[] findWhereTemperaturestatusIdEquals(
			int temperaturestatusId) throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'windspeedstatus_id = :windspeedstatusId'.
	 */
	public abstract Locations[] findWhereWindspeedstatusIdEquals(
			int windspeedstatusId) throws LocationsDaoException;

	/** 
	 * Returns all rows from the locations table that match the criteria 'hunterprofile_id = :hunterprofileId'.
	 */
	public abstract Locations[] findWhereHunterprofileIdEquals(
			int hunterprofileId) throws LocationsDaoException;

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
	 * @return Locations[]
	 */
	public abstract Locations[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws LocationsDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Locations[]
	 */
	public abstract Locations[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws LocationsDaoException;

}
