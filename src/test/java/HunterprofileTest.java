/*
 * Runs the hunter profile section end to end. Before each test the app is started, the database
 * emptied and the section opened. Rows are then written straight to the database over JDBC, and
 * each test checks what the table, view panel, form and filter dialog show after clicks on the
 * program's own components. Dialog answers are set up before the click that raises the dialog.
 * Each filter test presses RESET in a finally block, so a narrowed table does not carry over into
 * later tests.
 */
import static org.junit.Assert.*;

import com.dranonia.huntingsoftone.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Test;

/**
 * The hunter profile jobs, clicked through the program's own buttons: list,
 * view, new, edit, save, cancel, delete and the filter dialog.
 */
public class HunterprofileTest
{
	@Before
	public void showHunterProfiles() throws Exception
	{
		TestApp.start();
		TestDatabase.clear();
		// The section is opened before any rows exist. Tests that insert rows therefore click the
		// top button again to reload the table.
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
	}

	@Test
	public void listShowsEveryProfile() throws Exception
	{
		// The last argument is the gender id, which the view test expects to read back as a name;
		// id 1 shows as Male.
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		assertTrue(table().isShowing());
		// Only the first two columns are compared, so the table is expected to list first name
		// then last name, in insertion order.
		assertEquals("Ann Lee, Bob Ray", rows());
		// Loading a non-empty table is expected to enable Edit with no row picked by the test.
		assertTrue(Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance().isEnabled());
	}

	@Test
	public void viewShowsTheSelectedRowWithItsLookupNamesAndNote() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		// Selecting the second row must refresh the view panel without any further click.
		TestApp.onEdt(() -> table().setRowSelectionInterval(1, 1));
		Pnl_Hunterprofile_Detail_ViewComponent view = Pnl_Hunterprofile_Detail_ViewComponent.getInstance();
		assertEquals("Bob", view.lbFirstnameValue.getText());
		assertEquals("Ray", view.lbLastnameValue.getText());
		// The birthdate inserted in year-month-day form is expected to show month first.
		assertEquals("05/17/1980", view.lbBirthdateValue.getText());
		assertEquals("1.8", view.lbHeightValue.getText());
		assertEquals("Male", view.lbGenderValue.getText());
		// The insured id 1 and experience id 3 that profile stores are expected to show as Yes and
		// Experienced.
		assertEquals("Yes", view.lbInsuredValue.getText());
		assertEquals("Experienced", view.lbPrevexperienceValue.getText());
		assertEquals("Note of Bob", Note_TextArea_Hunterprofile_DetailComponent.getInstance().getText());
	}

	@Test
	public void newAndSaveStoresTheProfileAndShowsItInTheTable() throws Exception
	{
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_NewComponent.getInstance());
		assertTrue(form().isShowing());
		// A new form starts with empty fields rather than those of the selected row.
		assertEquals("", form().tfFirstname.getText());
		fill("Cid", "Moe", "Female");
		TestApp.click(Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent.getInstance());
		assertTrue(table().isShowing());
		assertEquals("Cid Moe", rows());
		// The form's month-first birthdate must be stored in year-month-day form, and picking
		// Female must store gender id 2.
		assertEquals(1, TestDatabase.count("hunterprofile", "Firstname='Cid' AND Lastname='Moe' AND Birthdate='1980-05-17' AND GenderId=2"));
	}

	@Test
	public void editAndSaveChangesTheSelectedProfile() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		int bob = profile("Bob", "Ray", 1.8f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		TestApp.onEdt(() -> table().setRowSelectionInterval(1, 1));
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance());
		assertEquals("Bob", form().tfFirstname.getText());
		TestApp.onEdt(() -> form().tfLastname.setText("Roy"));
		TestApp.click(Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent.getInstance());
		assertTrue(table().isShowing());
		assertEquals("Ann Lee, Bob Roy", rows());
		// The check by id shows the selected row was changed in place. The total of two shows no
		// extra row was inserted.
		assertEquals(1, TestDatabase.count("hunterprofile", "HunterprofileId=" + bob + " AND Lastname='Roy'"));
		assertEquals(2, TestDatabase.count("hunterprofile", "1=1"));
	}

	@Test
	public void cancelGoesBackWithoutSaving() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		// No row is selected by the test, so Edit is expected to act on the only row the reloaded
		// table offers.
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance());
		TestApp.onEdt(() -> form().tfFirstname.setText("Zed"));
		TestApp.click(Dtl_Act_Btn_Hunterprofile_Detail_CancelComponent.getInstance());
		assertTrue(table().isShowing());
		assertEquals("Ann Lee", rows());
		// The edited first name was discarded, so the stored row still has the old one.
		assertEquals(1, TestDatabase.count("hunterprofile", "Firstname='Ann'"));
	}

	@Test
	public void saveWithFirstNameEmptyShowsTheFormsMessage() throws Exception
	{
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_NewComponent.getInstance());
		fill("", "Moe", "Male");
		// The answer is set up before the click that raises the message box. Its message field
		// later holds the box's text.
		AtomicReference<String> message = TestApp.answer(JOptionPane.OK_OPTION).message;
		TestApp.click(Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent.getInstance());
		assertTrue(message.get().contains("First Name is a required field, please enter a value."));
		assertTrue(form().isShowing());
		// The form stays up and nothing is stored when validation fails.
		assertEquals(0, TestDatabase.count("hunterprofile", "1=1"));
	}

	@Test
	public void deleteRemovesTheProfileWithItsActivitiesLocationsAndWeapons() throws Exception
	{
		int ann = profile("Ann", "Lee", 1.7f, 2);
		int bob = profile("Bob", "Ray", 1.8f, 1);
		for (int id : new int[] { ann, bob }) {
			// Each hunter gets one row in every dependent table. The species and weapon detail
			// rows point at the activity and weapon ids, not at the hunter id, so the counts below
			// show whether the delete reaches them too.
			int activity = insert("INSERT INTO huntingactivity (Huntingdate, HunterprofileId) VALUES ('2020-10-01', " + id + ")");
			insert("INSERT INTO specieshunted (Speciesname, HuntingactivityId) VALUES ('Deer', " + activity + ")");
			insert("INSERT INTO location (Location, HunterprofileId) VALUES ('North', " + id + ")");
			insert("INSERT INTO locations (Location, HunterprofileId) VALUES ('North', " + id + ")");
			int weapon = insert("INSERT INTO weapons (Weaponidentifier, HunterprofileId) VALUES ('Rifle', " + id + ")");
			insert("INSERT INTO weapondetails (Weaponid, WeaponsId) VALUES ('Scope', " + weapon + ")");
		}
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		TestApp.onEdt(() -> table().setRowSelectionInterval(0, 0));
		// YES confirms the delete that the next click asks about.
		TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance());
		assertEquals("Bob Ray", rows());
		assertEquals(0, TestDatabase.count("hunterprofile", "HunterprofileId=" + ann));
		for (String table : new String[] { "huntingactivity", "location", "locations", "weapons" })
			assertEquals(table, 0, TestDatabase.count(table, "HunterprofileId=" + ann));
		// Exactly one species and one weapon detail row remain, those of the second hunter. So
		// only the first hunter's indirectly linked rows were removed.
		assertEquals(1, TestDatabase.count("specieshunted", "1=1"));
		assertEquals(1, TestDatabase.count("weapondetails", "1=1"));
		assertEquals(1, TestDatabase.count("weapons", "HunterprofileId=" + bob));
	}

	@Test
	public void deletingTheLastRowDisablesEditAndDelete() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance());
		// With the last row gone, the view empties and Edit and Delete are disabled because
		// nothing is left to act on.
		assertEquals("", rows());
		assertEquals("", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());
		assertFalse(Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance().isEnabled());
		assertFalse(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance().isEnabled());
	}

	@Test
	public void filterByNameHeightAndGenderNarrowsTheTableAndResetShowsAll() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		profile("Cid", "Moe", 1.9f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		try {
			// Later openFilter calls are not reassigned. The test therefore relies on them showing
			// this same dialog, whose fields keep their text, so each earlier criterion is blanked
			// before the next.
			HunterprofileFilterDialog filter = TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> filter.tfFirstname.setText("Bob"));
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("Bob Ray", rows());
			assertEquals("Bob", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());

			TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> {
				filter.tfFirstname.setText("");
				// Height alone now narrows the table to the one profile stored with 1.9.
				filter.tfHeight.setText("1.9");
			});
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("Cid Moe", rows());

			TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> {
				filter.tfHeight.setText("");
				// Male is gender id 1, which profile gave to the second and third rows.
				TestApp.pick(filter.cbGender, "Male");
			});
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("Bob Ray, Cid Moe", rows());
			// After GO the first remaining row is the one shown in the view.
			assertEquals("Bob", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());
		} finally {
			// RESET in finally clears the filter even when an assertion fails.
			TestApp.click(TestApp.button(TestApp.openFilter(HunterprofileFilterDialog.class), "RESET"));
		}
		assertEquals("Ann Lee, Bob Ray, Cid Moe", rows());
	}

	@Test
	public void filterByFieldsThatAreNotColumnsReadsTheProfile() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		// This UPDATE runs through insert, and its returned key is ignored. It gives the second
		// profile values that the first lacks, in fields the table has no column for.
		insert("UPDATE hunterprofile SET Weight=95, Personsaccompanied=4, InsuredId=2, PrevexperienceId=1 WHERE Firstname='Bob'");
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		try {
			HunterprofileFilterDialog filter = TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> {
				filter.tfWeight.setText("95");
				filter.tfPersonsaccompanied.setText("4");
				// The second profile now has InsuredId 2 and PrevexperienceId 1, expected to show
				// as No and None. The first keeps ids 1 and 3 from profile.
				TestApp.pick(filter.cbInsured, "No");
				TestApp.pick(filter.cbPrevexperience, "None");
			});
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("Bob Ray", rows());
		} finally {
			TestApp.click(TestApp.button(TestApp.openFilter(HunterprofileFilterDialog.class), "RESET"));
		}
	}

	@Test
	public void filterWithNoMatchShowsNoRowAndNothingToEditOrDelete() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		try {
			HunterprofileFilterDialog filter = TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> filter.tfFirstname.setText("Nobody"));
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("", rows());
			assertEquals("", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());
			// An empty result must leave no row to edit or delete.
			assertFalse(Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance().isEnabled());
			assertFalse(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance().isEnabled());
		} finally {
			TestApp.click(TestApp.button(TestApp.openFilter(HunterprofileFilterDialog.class), "RESET"));
		}
	}

	@Test
	public void deletingTheOnlyFilteredRowEmptiesTheView() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		try {
			HunterprofileFilterDialog filter = TestApp.openFilter(HunterprofileFilterDialog.class);
			TestApp.onEdt(() -> filter.tfFirstname.setText("Bob"));
			TestApp.click(TestApp.button(filter, "GO"));
			TestApp.answer(JOptionPane.YES_OPTION);
			TestApp.click(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance());
			assertEquals("", rows());
			// Deleting the only visible row must also clear the table's current profile, not just
			// its rows.
			assertNull(table().getCurrentHunterprofile());
			assertEquals("", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());
		} finally {
			TestApp.click(TestApp.button(TestApp.openFilter(HunterprofileFilterDialog.class), "RESET"));
		}
	}

	@Test
	public void goShowsTheHighlightedRowWhenTheTableReloadedWhileTheFilterWasOpen() throws Exception
	{
		profile("Ann", "Lee", 1.7f, 2);
		profile("Bob", "Ray", 1.8f, 1);
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		try {
			HunterprofileFilterDialog filter = TestApp.openFilter(HunterprofileFilterDialog.class);
			// RESET and reopening leave the dialog open with no criterion. The table reload below
			// then happens while it is open, and GO afterwards must still select and show the
			// match.
			TestApp.click(TestApp.button(filter, "RESET"));
			TestApp.openFilter(HunterprofileFilterDialog.class);
			// the filter dialog stays open while the user goes back to the table
			TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
			TestApp.onEdt(() -> filter.tfFirstname.setText("Bob"));
			TestApp.click(TestApp.button(filter, "GO"));
			assertEquals("Bob Ray", rows());
			assertEquals("Bob", Pnl_Hunterprofile_Detail_ViewComponent.getInstance().lbFirstnameValue.getText());
		} finally {
			TestApp.click(TestApp.button(TestApp.openFilter(HunterprofileFilterDialog.class), "RESET"));
		}
	}

	// ---------------------------------------------------------------- helpers

	private static HunterprofileTableComponent table()
	{
		return HunterprofileTableComponent.getInstance();
	}

	private static Pnl_Hunterprofile_Detail_FormComponent form()
	{
		return Pnl_Hunterprofile_Detail_FormComponent.getInstance();
	}

	/** The table's rows as the user sees them: "First Last, First Last". */
	private static String rows()
	{
		StringBuilder rows = new StringBuilder();
		// An empty table gives an empty string, which the delete and no-match tests compare
		// against.
		for (int i = 0; i < table().getRowCount(); i++)
			rows.append(i > 0 ? ", " : "").append(table().getValueAt(i, 0)).append(' ').append(table().getValueAt(i, 1));
		return rows.toString();
	}

	private static void fill(String first, String last, String gender) throws Exception
	{
		// All fields are set in one task on the event thread. Birthdate and height are fixed, so
		// only the names and gender vary between tests.
		TestApp.onEdt(() -> {
			form().tfFirstname.setText(first);
			form().tfLastname.setText(last);
			form().tfBirthdate.setText("05/17/1980");
			form().tfHeight.setText("1.9");
			TestApp.pick(form().cbGender, gender);
		});
	}

	private static int profile(String first, String last, float height, int genderId) throws Exception
	{
		// Every profile gets the same birthdate, weight 80, two persons accompanied, insured id 1,
		// experience id 3 and a note built from its first name. The float height is appended in
		// Java's default form, so 1.7f becomes 1.7.
		return insert("INSERT INTO hunterprofile (Firstname, Lastname, Birthdate, Height, Weight, Personsaccompanied, Note, GenderId, InsuredId, PrevexperienceId)"
				+ " VALUES ('" + first + "', '" + last + "', '1980-05-17', " + height + ", 80, 2, 'Note of " + first + "', " + genderId + ", 1, 3)");
	}

	private static int insert(String sql) throws Exception
	{
		// Each call opens and closes its own connection and statement. It returns the first
		// generated key, or 0 when the statement yields none.
		try (Connection conn = ResourceManager.getConnection(); Statement stmt = conn.createStatement()) {
			stmt.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = stmt.getGeneratedKeys();
			return keys.next() ? keys.getInt(1) : 0;
		}
	}
}
