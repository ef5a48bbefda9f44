/*
 * Gives the GUI one shared entry point for data access, each method handing straight to a DAO
 * obtained from the matching factory's create() at call time, so this class keeps no DAO of its
 * own. Read methods return the arrays the DAOs produce; the save methods choose insert or update
 * by whether the record's id is 0, and the delete methods remove by the key built with createPk.
 * Each DAO's checked exception passes through unchanged, so the caller handles one exception type
 * per table.
 */
package com.dranonia.huntingsoftone.blo;

import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.Huntedalive;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.Prevexperience;
import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.Speciestype;
import com.dranonia.huntingsoftone.dto.Temperaturestatus;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.Weapontype;
import com.dranonia.huntingsoftone.dto.Weaponused;
import com.dranonia.huntingsoftone.dto.Windspeedstatus;
import com.dranonia.huntingsoftone.exceptions.GenderDaoException;
import com.dranonia.huntingsoftone.exceptions.HuntedaliveDaoException;
import com.dranonia.huntingsoftone.exceptions.HunterprofileDaoException;
import com.dranonia.huntingsoftone.exceptions.HuntingactivityDaoException;
import com.dranonia.huntingsoftone.exceptions.InsuredDaoException;
import com.dranonia.huntingsoftone.exceptions.LicenceobtainedDaoException;
import com.dranonia.huntingsoftone.exceptions.LocationsDaoException;
import com.dranonia.huntingsoftone.exceptions.PrevexperienceDaoException;
import com.dranonia.huntingsoftone.exceptions.SpecieshuntedDaoException;
import com.dranonia.huntingsoftone.exceptions.SpeciestypeDaoException;
import com.dranonia.huntingsoftone.exceptions.TemperaturestatusDaoException;
import com.dranonia.huntingsoftone.exceptions.WeaponsDaoException;
import com.dranonia.huntingsoftone.exceptions.WeapontypeDaoException;
import com.dranonia.huntingsoftone.exceptions.WeaponusedDaoException;
import com.dranonia.huntingsoftone.exceptions.WindspeedstatusDaoException;
import com.dranonia.huntingsoftone.factory.GenderDaoFactory;
import com.dranonia.huntingsoftone.factory.HuntedaliveDaoFactory;
import com.dranonia.huntingsoftone.factory.HunterprofileDaoFactory;
import com.dranonia.huntingsoftone.factory.HuntingactivityDaoFactory;
import com.dranonia.huntingsoftone.factory.InsuredDaoFactory;
import com.dranonia.huntingsoftone.factory.LicenceobtainedDaoFactory;
import com.dranonia.huntingsoftone.factory.LocationsDaoFactory;
import com.dranonia.huntingsoftone.factory.PrevexperienceDaoFactory;
import com.dranonia.huntingsoftone.factory.SpecieshuntedDaoFactory;
import com.dranonia.huntingsoftone.factory.SpeciestypeDaoFactory;
import com.dranonia.huntingsoftone.factory.TemperaturestatusDaoFactory;
import com.dranonia.huntingsoftone.factory.WeaponsDaoFactory;
import com.dranonia.huntingsoftone.factory.WeapontypeDaoFactory;
import com.dranonia.huntingsoftone.factory.WeaponusedDaoFactory;
import com.dranonia.huntingsoftone.factory.WindspeedstatusDaoFactory;

/**
 * The business layer the GUI calls: reads, saves and deletes the records
 * through the DAO factories. Nothing connects before a method is called.
 */
public class Blo
{
	/**
	 * Built once when the class loads; getInstance always returns this object.
	 */
	private static final Blo INSTANCE = new Blo();

	/**
	 * Private, so INSTANCE is the only Blo.
	 */
	private Blo()
	{
	}

	/**
	 * Callers share this one instance; it has no fields beyond INSTANCE, so sharing carries no
	 * state.
	 */
	public static Blo getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Each read calls the factory's create() at call time; Blo holds no DAO between calls, and
	 * findAll's result and exception reach the caller unchanged.
	 */
	public Gender[] getAllGender() throws GenderDaoException
	{
		return GenderDaoFactory.create().findAll();
	}

	public Insured[] getAllInsured() throws InsuredDaoException
	{
		return InsuredDaoFactory.create().findAll();
	}

	public Prevexperience[] getAllPrevexperience() throws PrevexperienceDaoException
	{
		return PrevexperienceDaoFactory.create().findAll();
	}

	public Weapontype[] getAllWeapontype() throws WeapontypeDaoException
	{
		return WeapontypeDaoFactory.create().findAll();
	}

	public Licenceobtained[] getAllLicenceobtained() throws LicenceobtainedDaoException
	{
		return LicenceobtainedDaoFactory.create().findAll();
	}

	public Temperaturestatus[] getAllTemperaturestatus() throws TemperaturestatusDaoException
	{
		return TemperaturestatusDaoFactory.create().findAll();
	}

	public Windspeedstatus[] getAllWindspeedstatus() throws WindspeedstatusDaoException
	{
		return WindspeedstatusDaoFactory.create().findAll();
	}

	public Speciestype[] getAllSpeciestype() throws SpeciestypeDaoException
	{
		return SpeciestypeDaoFactory.create().findAll();
	}

	public Weaponused[] getAllWeaponused() throws WeaponusedDaoException
	{
		return WeaponusedDaoFactory.create().findAll();
	}

	public Huntedalive[] getAllHuntedalive() throws HuntedaliveDaoException
	{
		return HuntedaliveDaoFactory.create().findAll();
	}

	/**
	 * Unlike the lookup tables above, hunter profiles also have save and delete methods below.
	 */
	public Hunterprofile[] getAllHunterprofile() throws HunterprofileDaoException
	{
		return HunterprofileDaoFactory.create().findAll();
	}

	public Huntingactivity[] getAllHuntingactivity() throws HuntingactivityDaoException
	{
		return HuntingactivityDaoFactory.create().findAll();
	}

	public Locations[] getAllLocations() throws LocationsDaoException
	{
		return LocationsDaoFactory.create().findAll();
	}

	/**
	 * Last of the whole-table reads; the rest of the class filters, saves or deletes.
	 */
	public Weapons[] getAllWeapons() throws WeaponsDaoException
	{
		return WeaponsDaoFactory.create().findAll();
	}

	/**
	 * Returns only the Specieshunted rows whose huntingactivity id equals the argument, as the
	 * DAO's finder selects them.
	 */
	public Specieshunted[] getAllSpecieshuntedWhereHuntingactivityIdEquals(int huntingactivityId) throws SpecieshuntedDaoException
	{
		return SpecieshuntedDaoFactory.create().findWhereHuntingactivityIdEquals(huntingactivityId);
	}

	public void saveHunterprofile(Hunterprofile hunterprofile) throws HunterprofileDaoException
	{
		// An id of 0 marks a record not yet stored, so it is inserted; any other id, say 7,
		// updates the row keyed by createPk().
		if (hunterprofile.getHunterprofileId() == 0)
			HunterprofileDaoFactory.create().insert(hunterprofile);
		else
			HunterprofileDaoFactory.create().update(hunterprofile.createPk(), hunterprofile);
	}

	/**
	 * Same insert-or-update rule as saveHunterprofile, but returns the id the object holds after
	 * the DAO call.
	 */
	public int saveHuntingactivity(Huntingactivity huntingactivity) throws HuntingactivityDaoException
	{
		if (huntingactivity.getHuntingactivityId() == 0)
			HuntingactivityDaoFactory.create().insert(huntingactivity);
		else
			HuntingactivityDaoFactory.create().update(huntingactivity.createPk(), huntingactivity);
		// Read after the DAO call, so it reflects any id the DAO wrote into the object during
		// insert.
		return huntingactivity.getHuntingactivityId();
	}

	/**
	 * Insert when the id is 0, otherwise update by the object's key.
	 */
	public void saveLocations(Locations locations) throws LocationsDaoException
	{
		if (locations.getLocationsId() == 0)
			LocationsDaoFactory.create().insert(locations);
		else
			LocationsDaoFactory.create().update(locations.createPk(), locations);
	}

	/**
	 * Same rule: 0 inserts, any other id updates.
	 */
	public void saveWeapons(Weapons weapons) throws WeaponsDaoException
	{
		if (weapons.getWeaponsId() == 0)
			WeaponsDaoFactory.create().insert(weapons);
		else
			WeaponsDaoFactory.create().update(weapons.createPk(), weapons);
	}

	/**
	 * Same rule: id 0 inserts, otherwise the row keyed by createPk() is updated.
	 */
	public void saveSpecieshunted(Specieshunted specieshunted) throws SpecieshuntedDaoException
	{
		if (specieshunted.getSpecieshuntedId() == 0)
			SpecieshuntedDaoFactory.create().insert(specieshunted);
		else
			SpecieshuntedDaoFactory.create().update(specieshunted.createPk(), specieshunted);
	}

	/**
	 * Only the key built by createPk() reaches the DAO; the object itself is not passed.
	 */
	public void deleteHunterprofile(Hunterprofile hunterprofile) throws HunterprofileDaoException
	{
		HunterprofileDaoFactory.create().delete(hunterprofile.createPk());
	}

	public void deleteHuntingactivity(Huntingactivity huntingactivity) throws HuntingactivityDaoException
	{
		HuntingactivityDaoFactory.create().delete(huntingactivity.createPk());
	}

	public void deleteLocations(Locations locations) throws LocationsDaoException
	{
		LocationsDaoFactory.create().delete(locations.createPk());
	}

	public void deleteWeapons(Weapons weapons) throws WeaponsDaoException
	{
		WeaponsDaoFactory.create().delete(weapons.createPk());
	}

	/**
	 * Deletes go through the same key-only path as the other delete methods; a failure is thrown
	 * as SpecieshuntedDaoException.
	 */
	public void deleteSpecieshunted(Specieshunted specieshunted) throws SpecieshuntedDaoException
	{
		SpecieshuntedDaoFactory.create().delete(specieshunted.createPk());
	}

}
