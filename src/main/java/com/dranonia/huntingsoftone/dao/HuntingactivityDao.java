package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.HuntingactivityPk;
import com.dranonia.huntingsoftone.exceptions.HuntingactivityDaoException;

import java.util.Date;

/**
 * Data access contract for the huntingactivity table. Every operation reports failure through the
 * checked HuntingactivityDaoException. huntingdate is searched with a java.util.Date. starttime
 * and endtime are searched as Strings, so a match depends on the text agreeing exactly with the
 * stored value.
 */
public interface HuntingactivityDao {

	/**
	 * Returns the key of the new row as a HuntingactivityPk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract HuntingactivityPk insert(Huntingactivity dto)
			throws HuntingactivityDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(HuntingactivityPk pk, Huntingactivity dto)
			throws HuntingactivityDaoException;

	public abstract void delete(HuntingactivityPk pk)
			throws HuntingactivityDaoException;

	public abstract Huntingactivity findByPrimaryKey(HuntingactivityPk pk)
			throws HuntingactivityDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a HuntingactivityPk.
	 */
	public abstract Huntingactivity findByPrimaryKey(int huntingactivityId)
			throws HuntingactivityDaoException;

	public abstract Huntingactivity[] findAll()
			throws HuntingactivityDaoException;

	/**
	 * Takes a plain int hunterprofileId, not a HunterprofilePk.
	 */
	public abstract Huntingactivity[] findByHunterprofile(int hunterprofileId)
			throws HuntingactivityDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Huntingactivity.
	 */
	public abstract Huntingactivity[] findWhereHuntingactivityIdEquals(
			int huntingactivityId) throws HuntingactivityDaoException;

	/** 
	 * Returns all rows from the huntingactivity table that match the criteria 'huntingdate = :huntingdate'.
	 */
	public abstract Huntingactivity[] findWhereHuntingdateEquals(
			Date huntingdate) throws HuntingactivityDaoException;

	/** 
	 * Returns all rows from the huntingactivity table that match the criteria 'starttime = :starttime'.
	 */
	public abstract Huntingactivity[] findWhereStarttimeEquals(String starttime)
			throws HuntingactivityDaoException;

	/** 
	 * Returns all rows from the huntingactivity table that match the criteria 'endtime = :endtime'.
	 */
	public abstract Huntingactivity[] findWhereEndtimeEquals(String endtime)
			throws HuntingactivityDaoException;

	/** 
	 * Returns all rows from the huntingactivity table that match the criteria 'note = :note'.
	 */
	public abstract Huntingactivity[] findWhereNoteEquals(String note)
			throws HuntingactivityDaoException;

	/** 
	 * Returns all rows from the huntingactivity table that match the criteria 'hunterprofile_id = :hunterprofileId'.
	 */
	public abstract Huntingactivity[] findWhereHunterprofileIdEquals(
			int hunterprofileId) throws HuntingactivityDaoException;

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
	 * @return Huntingactivity[]
	 */
	public abstract Huntingactivity[] findByDynamicSelect(
			java.lang.String sql, java.lang.Object[] sqlParams)
			throws HuntingactivityDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Huntingactivity[]
	 */
	public abstract Huntingactivity[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws HuntingactivityDaoException;

}
