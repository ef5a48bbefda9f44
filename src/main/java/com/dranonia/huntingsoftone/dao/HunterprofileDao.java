package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.HunterprofilePk;
import com.dranonia.huntingsoftone.exceptions.HunterprofileDaoException;

import java.util.Date;

/**
 * Data access contract for the hunterprofile table. Every operation reports failure through the
 * checked HunterprofileDaoException. The birthdate lookup takes a java.util.Date, which carries a
 * time of day as well as a date. The height and weight lookups take float values.
 */
public interface HunterprofileDao {

	/**
	 * Returns the key of the new row as a HunterprofilePk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract HunterprofilePk insert(Hunterprofile dto)
			throws HunterprofileDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(HunterprofilePk pk, Hunterprofile dto)
			throws HunterprofileDaoException;

	public abstract void delete(HunterprofilePk pk)
			throws HunterprofileDaoException;

	public abstract Hunterprofile findByPrimaryKey(HunterprofilePk pk)
			throws HunterprofileDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a HunterprofilePk.
	 */
	public abstract Hunterprofile findByPrimaryKey(int hunterprofileId)
			throws HunterprofileDaoException;

	public abstract Hunterprofile[] findAll() throws HunterprofileDaoException;

	/**
	 * Takes a plain int genderId, not a GenderPk, so a key object from GenderDao must be unwrapped
	 * first.
	 */
	public abstract Hunterprofile[] findByGender(int genderId)
			throws HunterprofileDaoException;

	/**
	 * Takes a plain int insuredId, not an InsuredPk.
	 */
	public abstract Hunterprofile[] findByInsured(int insuredId)
			throws HunterprofileDaoException;

	/**
	 * Takes a plain int prevexperienceId, not a PrevexperiencePk.
	 */
	public abstract Hunterprofile[] findByPrevexperience(int prevexperienceId)
			throws HunterprofileDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Hunterprofile.
	 */
	public abstract Hunterprofile[] findWhereHunterprofileIdEquals(
			int hunterprofileId) throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'firstname = :firstname'.
	 */
	public abstract Hunterprofile[] findWhereFirstnameEquals(String firstname)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'lastname = :lastname'.
	 */
	public abstract Hunterprofile[] findWhereLastnameEquals(String lastname)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'birthdate = :birthdate'.
	 */
	public abstract Hunterprofile[] findWhereBirthdateEquals(Date birthdate)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'height = :height'.
	 */
	public abstract Hunterprofile[] findWhereHeightEquals(float height)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'weight = :weight'.
	 */
	public abstract Hunterprofile[] findWhereWeightEquals(float weight)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'personsaccompanied = :personsaccompanied'.
	 */
	public abstract Hunterprofile[] findWherePersonsaccompaniedEquals(
			int personsaccompanied) throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'note = :note'.
	 */
	public abstract Hunterprofile[] findWhereNoteEquals(String note)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'gender_id = :genderId'.
	 */
	public abstract Hunterprofile[] findWhereGenderIdEquals(int genderId)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'insured_id = :insuredId'.
	 */
	public abstract Hunterprofile[] findWhereInsuredIdEquals(int insuredId)
			throws HunterprofileDaoException;

	/** 
	 * Returns all rows from the hunterprofile table that match the criteria 'prevexperience_id = :prevexperienceId'.
	 */
	public abstract Hunterprofile[] findWherePrevexperienceIdEquals(
			int prevexperienceId) throws HunterprofileDaoException;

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
	 * @return Hunterprofile[]
	 */
	public abstract Hunterprofile[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws HunterprofileDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Hunterprofile[]
	 */
	public abstract Hunterprofile[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws HunterprofileDaoException;

}
