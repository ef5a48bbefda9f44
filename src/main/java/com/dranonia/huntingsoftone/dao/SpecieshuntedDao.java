package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.SpecieshuntedPk;
import com.dranonia.huntingsoftone.exceptions.SpecieshuntedDaoException;

/**
 * Data access contract for the specieshunted table. Every operation reports failure through the
 * checked SpecieshuntedDaoException. quantity and approxweight are searched as ints.
 */
public interface SpecieshuntedDao {

	/**
	 * Returns the key of the new row as a SpecieshuntedPk, which update, delete and
	 * findByPrimaryKey accept.
	 */
	public abstract SpecieshuntedPk insert(Specieshunted dto)
			throws SpecieshuntedDaoException;

	/**
	 * The row to change is named by pk, which is passed separately from the new values in dto.
	 */
	public abstract void update(SpecieshuntedPk pk, Specieshunted dto)
			throws SpecieshuntedDaoException;

	public abstract void delete(SpecieshuntedPk pk)
			throws SpecieshuntedDaoException;

	public abstract Specieshunted findByPrimaryKey(SpecieshuntedPk pk)
			throws SpecieshuntedDaoException;

	/**
	 * Overload for callers that hold the bare int id rather than a SpecieshuntedPk.
	 */
	public abstract Specieshunted findByPrimaryKey(int specieshuntedId)
			throws SpecieshuntedDaoException;

	public abstract Specieshunted[] findAll() throws SpecieshuntedDaoException;

	/**
	 * Takes a plain int speciestypeId, not a SpeciestypePk.
	 */
	public abstract Specieshunted[] findBySpeciestype(int speciestypeId)
			throws SpecieshuntedDaoException;

	/**
	 * Takes a plain int weaponusedId.
	 */
	public abstract Specieshunted[] findByWeaponused(int weaponusedId)
			throws SpecieshuntedDaoException;

	/**
	 * Takes a plain int huntedaliveId, not a HuntedalivePk.
	 */
	public abstract Specieshunted[] findByHuntedalive(int huntedaliveId)
			throws SpecieshuntedDaoException;

	/**
	 * Returns an array for the id, while findByPrimaryKey returns a single Specieshunted.
	 */
	public abstract Specieshunted[] findWhereSpecieshuntedIdEquals(
			int specieshuntedId) throws SpecieshuntedDaoException;

	/**
	 * speciesname is matched as text. It is separate from the int speciestype reference searched
	 * by findBySpeciestype.
	 */
	public abstract Specieshunted[] findWhereSpeciesnameEquals(
			String speciesname) throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'quantity = :quantity'.
	 */
	public abstract Specieshunted[] findWhereQuantityEquals(int quantity)
			throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'approxweight = :approxweight'.
	 */
	public abstract Specieshunted[] findWhereApproxweightEquals(int approxweight)
			throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'speciestype_id = :speciestypeId'.
	 */
	public abstract Specieshunted[] findWhereSpeciestypeIdEquals(
			int speciestypeId) throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'weaponused_id = :weaponusedId'.
	 */
	public abstract Specieshunted[] findWhereWeaponusedIdEquals(int weaponusedId)
			throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'huntedalive_id = :huntedaliveId'.
	 */
	public abstract Specieshunted[] findWhereHuntedaliveIdEquals(
			int huntedaliveId) throws SpecieshuntedDaoException;

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'huntingactivity_id = :huntingactivityId'.
	 */
	public abstract Specieshunted[] findWhereHuntingactivityIdEquals(
			int huntingactivityId) throws SpecieshuntedDaoException;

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
	 * @return Specieshunted[]
	 */
	public abstract Specieshunted[] findByDynamicSelect(java.lang.String sql,
			java.lang.Object[] sqlParams) throws SpecieshuntedDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where statement to execute.
	 * @param sqlParams Required SQL where parameter(s), if any.
	 * @return Specieshunted[]
	 */
	public abstract Specieshunted[] findByDynamicWhere(java.lang.String sql,
			java.lang.Object[] sqlParams) throws SpecieshuntedDaoException;

}
