/*
 * Exercises the business layer singleton directly against the database, without the GUI. Saving a
 * profile twice must insert and then update the same row. Species must be found by activity id,
 * including a species saved without one. Lookup rows must read back with their names and ids.
 */
import static org.junit.Assert.*;

import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Specieshunted;

import org.junit.Before;
import org.junit.Test;

public class BloTest
{
	private final Blo blo = Blo.getInstance();

	@Before
	public void setUp() throws Exception
	{
		// The exact counts asserted below rely on this call leaving no rows from earlier tests.
		TestDatabase.clear();
	}

	@Test
	public void savesNewAndExistingProfileThenDeletesIt() throws Exception
	{
		Hunterprofile hunter = new Hunterprofile();
		hunter.setFirstname("Ann");
		hunter.setLastname("Moor");
		blo.saveHunterprofile(hunter);
		// The first save writes the generated id back into the same object, so the second save
		// updates that row, as the count of one shows.
		assertTrue(hunter.getHunterprofileId() > 0);

		hunter.setFirstname("Anna");
		hunter.setHeight(1.7f);
		blo.saveHunterprofile(hunter);
		Hunterprofile[] all = blo.getAllHunterprofile();
		assertEquals(1, all.length);
		assertEquals("Anna", all[0].getFirstname());
		assertEquals(1.7f, all[0].getHeight(), 0.001);
		// Weight was never set, so it must read back as null rather than as a number.
		assertTrue(all[0].isWeightNull());

		blo.deleteHunterprofile(all[0]);
		assertEquals(0, blo.getAllHunterprofile().length);
	}

	@Test
	public void findsSpeciesByActivityIdIncludingUnsavedOnes() throws Exception
	{
		Huntingactivity activity = new Huntingactivity();
		activity.setHunterprofileId(1);
		activity.setHuntingdate(new java.util.Date());
		int id = blo.saveHuntingactivity(activity);
		assertTrue(id > 0);
		assertEquals(1, blo.getAllHuntingactivity().length);

		Specieshunted saved = new Specieshunted();
		saved.setSpeciesname("Deer");
		saved.setHuntingactivityId(id);
		blo.saveSpecieshunted(saved);
		Specieshunted pending = new Specieshunted();
		pending.setSpeciesname("Hare");
		blo.saveSpecieshunted(pending);

		assertEquals("Deer", blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(id)[0].getSpeciesname());
		// The species saved without an activity id is found under 0, while an id with no species
		// gives an empty array rather than null.
		assertEquals("Hare", blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(0)[0].getSpeciesname());
		assertEquals(0, blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(id + 1).length);
	}

	@Test
	public void readsLookupRows() throws Exception
	{
		Gender[] genders = blo.getAllGender();
		assertEquals("Male", genders[0].toString());
		// The lookup rows are expected in id order, so the first gender reads as its name and the
		// second has id 2.
		assertEquals(2, genders[1].getGenderId());
	}
}
