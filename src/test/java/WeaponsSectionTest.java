/*
 * Drives the running program's weapons section through its Swing components, then checks what the
 * widgets show and what the database holds. setUp clears the record tables, saves two hunters and
 * three weapons for the first one, and shows the section with that hunter chosen. Widget work runs
 * on the event thread through TestApp.onEdt, and database counts run after it returns. A click
 * that opens a modal pane blocks until the pane closes, so answering threads start before such
 * clicks, and the last message they read lets a test check error text. Tests that leave a filter
 * on reset it in a finally block.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Weapondetails;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.factory.WeapondetailsDaoFactory;

/**
 * The Weapons section as a user drives it: top button, hunter selector,
 * table, detail view, New/Edit/Save/Cancel/Delete and the filter dialog.
 */
public class WeaponsSectionTest
{
	/**
	 * Owns the three weapons saved in setUp and is the hunter chosen before each test.
	 */
	private Hunterprofile anna;
	private Hunterprofile bert;
	/**
	 * The second weapon, S1; the database counts look up its id after the save.
	 */
	private Weapons shotgun;

	@Before
	public void setUp() throws Exception
	{
		TestApp.start();
		TestDatabase.clear();
		anna = TestApp.hunter("Anna");
		bert = TestApp.hunter("Bert");
		weapon(anna, "R1", "Deer rifle", "Sako", "85", "S-100", 1, 1);
		shotgun = weapon(anna, "S1", "Bird gun", "Beretta", "686", "S-200", 2, 2);
		weapon(anna, "B1", "Longbow", "Bear", "Kodiak", "S-300", 3, 1);
		TestApp.onEdt(() -> {
			// This runs before the section is shown; choose matches selector items by the id of
			// hunters saved just now.
			Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
			Top_Btn_Weapons_MainComponent.getInstance().doClick();
			TestApp.choose(Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, anna);
		});
	}

	@Test
	public void topButtonShowsTheChosenHuntersWeaponsWithLookupNames() throws Exception
	{
		TestApp.onEdt(() -> {
			assertTrue(Pnl_Weapons_MainComponent.getInstance().isShowing());
			assertEquals(3, table().getRowCount());
			// Row 1 is expected to be S1; its type id 2 and licence id 2 show as Shotgun and No.
			table().setRowSelectionInterval(1, 1);
			assertEquals("S1", view().lbWeaponidentifierValue.getText());
			assertEquals("686", view().lbModelValue.getText());
			assertEquals("Shotgun", view().lbWeapontypeValue.getText());
			assertEquals("No", view().lbLicenceobtainedValue.getText());
		});
	}

	@Test
	public void aHunterWithoutWeaponsLeavesNothingToEditOrDelete() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.choose(Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bert);
			assertEquals(0, table().getRowCount());
			assertNull(table().getCurrentWeapons());
			assertFalse(Dtl_Btn_Weapons_Detail_EditComponent.getInstance().isEnabled());
			assertFalse(Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().isEnabled());
			assertTrue(Dtl_Btn_Weapons_Detail_NewComponent.getInstance().isEnabled());
		});
	}

	@Test
	public void newEntryWithLookupsIsSavedForTheHunter() throws Exception
	{
		TestApp.onEdt(() -> {
			Dtl_Btn_Weapons_Detail_NewComponent.getInstance().doClick();
			assertTrue(form().isShowing());
			assertEquals("", form().tfWeaponidentifier.getText());
			// The type box holds four lookup entries; the count below expects Handgun stored as
			// type id 4 and Yes as licence id 1.
			assertEquals(4, form().cbWeapontype.getItemCount());
			form().tfWeaponidentifier.setText("H1");
			form().tfModel.setText("P226");
			TestApp.pick(form().cbWeapontype, "Handgun");
			TestApp.pick(form().cbLicenceobtained, "Yes");
			Dtl_Act_Btn_Weapons_Detail_SaveComponent.getInstance().doClick();
			assertTrue(Pnl_Weapons_MainComponent.getInstance().isShowing());
			assertEquals(4, table().getRowCount());
		});
		assertEquals(1, TestDatabase.count("weapons", "Weaponidentifier='H1' AND Model='P226' AND WeapontypeId=4"
				+ " AND LicenceobtainedId=1 AND HunterprofileId=" + anna.getHunterprofileId()));
	}

	@Test
	public void editShowsTheRowInTheFormAndSaveUpdatesIt() throws Exception
	{
		TestApp.onEdt(() -> {
			table().setRowSelectionInterval(1, 1);
			Dtl_Btn_Weapons_Detail_EditComponent.getInstance().doClick();
			assertEquals("S1", form().tfWeaponidentifier.getText());
			// The form is filled from the highlighted row, so the licence box starts at No.
			assertEquals("No", form().cbLicenceobtained.getSelectedItem().toString());
			form().tfManufacturer.setText("Browning");
			TestApp.pick(form().cbLicenceobtained, "Yes");
			Dtl_Act_Btn_Weapons_Detail_SaveComponent.getInstance().doClick();
			assertEquals(3, table().getRowCount());
		});
		// Matching by S1's id shows that the existing row was updated.
		assertEquals(1, TestDatabase.count("weapons", "Manufacturer='Browning' AND LicenceobtainedId=1 AND WeaponsId=" + shotgun.getWeaponsId()));
	}

	@Test
	public void cancelGoesBackWithoutSaving() throws Exception
	{
		TestApp.onEdt(() -> {
			table().setRowSelectionInterval(1, 1);
			Dtl_Btn_Weapons_Detail_EditComponent.getInstance().doClick();
			form().tfWeaponidentifier.setText("Changed");
			// Cancel discards the typed identifier: the view still shows S1, and no Changed row is
			// stored.
			Dtl_Act_Btn_Weapons_Detail_CancelComponent.getInstance().doClick();
			assertTrue(Pnl_Weapons_MainComponent.getInstance().isShowing());
			assertEquals("S1", view().lbWeaponidentifierValue.getText());
		});
		assertEquals(0, TestDatabase.count("weapons", "Weaponidentifier='Changed'"));
	}

	@Test
	public void deleteAsksAndDeletesTheWeaponWithItsDetails() throws Exception
	{
		// A detail row tied to S1, so the delete must also remove what belongs to the weapon.
		Weapondetails detail = new Weapondetails();
		detail.setWeaponsId(shotgun.getWeaponsId());
		detail.setWeaponid("S1");
		WeapondetailsDaoFactory.create().insert(detail);
		TestApp.onEdt(() -> table().setRowSelectionInterval(1, 1));
		// The first confirm is declined, so the weapon must still be stored.
		TestApp.answer(JOptionPane.NO_OPTION);
		TestApp.onEdt(() -> Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().doClick());
		assertEquals(1, TestDatabase.count("weapons", "WeaponsId=" + shotgun.getWeaponsId()));
		TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.onEdt(() -> {
			Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().doClick();
			assertEquals(2, table().getRowCount());
		});
		assertEquals(0, TestDatabase.count("weapons", "WeaponsId=" + shotgun.getWeaponsId()));
		// The detail row is gone together with its weapon.
		assertEquals(0, TestDatabase.count("weapondetails", "WeaponsId=" + shotgun.getWeaponsId()));
		assertEquals(2, TestDatabase.count("weapons", "HunterprofileId=" + anna.getHunterprofileId()));
	}

	@Test
	public void aSaveThatTheDatabaseRefusesShowsWhyAndStaysOnTheForm() throws Exception
	{
		TestApp.click(Dtl_Btn_Weapons_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> {
			form().tfWeaponidentifier.setText("D1");
			// A description the database is expected to refuse, so the save fails.
			form().tfWeapondescription.setText("Double rifle with engraved side plates and a walnut stock");
		});
		// Started before Save, which blocks the calling thread until the error pane is closed.
		TestApp.Answer answered = TestApp.answer(JOptionPane.OK_OPTION);
		TestApp.click(Dtl_Act_Btn_Weapons_Detail_SaveComponent.getInstance());
		answered.join(1000);
		// String.valueOf turns a missing message into the text "null", so a pane that never showed
		// fails the assert instead of throwing.
		assertTrue(answered.message.get(), String.valueOf(answered.message.get()).contains("could not be saved"));
		assertTrue(form().isShowing());
		assertEquals(0, TestDatabase.count("weapons", "Weaponidentifier='D1'"));
		// Cancel leaves the form, putting the section back on its main panel.
		TestApp.click(Dtl_Act_Btn_Weapons_Detail_CancelComponent.getInstance());
	}

	@Test
	public void aDeleteThatFailsShowsWhyAndKeepsTheWeapon() throws Exception
	{
		TestApp.onEdt(() -> table().setRowSelectionInterval(1, 1));
		String url = System.getProperty("jdbc.url");
		// Points the URL property where no database answers, so the delete cannot connect; finally
		// restores the old value before the count below.
		System.setProperty("jdbc.url", "jdbc:mariadb://localhost:1/huntingsoftone_test"); // the database does not answer
		try {
			// YES answers the confirm and OK closes the error pane; message keeps the error text
			// because that pane is answered last.
			TestApp.Answer answered = TestApp.answer(JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
			TestApp.click(Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance());
			answered.join(1000);
			assertTrue(answered.message.get(), String.valueOf(answered.message.get()).contains("could not be deleted"));
		} finally {
			System.setProperty("jdbc.url", url);
		}
		assertEquals(1, TestDatabase.count("weapons", "WeaponsId=" + shotgun.getWeaponsId()));
	}

	@Test
	public void filterFindsTheRowByEveryFieldAndResetShowsAllAgain() throws Exception
	{
		// Each pair names a filter-dialog input and a value that only S1 has.
		String[][] fields = { { "tfWeaponidentifier", "S1" }, { "tfWeapondescription", "Bird gun" }, { "tfManufacturer", "Beretta" },
				{ "tfModel", "686" }, { "tfWeaponserialno", "S-200" }, { "cbWeapontype", "Shotgun" }, { "cbLicenceobtained", "No" } };
		TestApp.onEdt(() -> TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick());
		for (String[] field : fields)
			TestApp.onEdt(() -> {
				Window dialog = TestApp.openFilter(WeaponsFilterDialog.class);
				Component input = TestApp.named(dialog, field[0]);
				if (input instanceof JTextField)
					((JTextField) input).setText(field[1]);
				else
					TestApp.pick((JComboBox) input, field[1]);
				TestApp.button(dialog, "GO").doClick();
				assertEquals(field[0], 1, table().getRowCount());
				// field[0] is the assert message, so a failure names the input that was tried.
				assertEquals(field[0], shotgun.getWeaponsId(), table().getCurrentWeapons().getWeaponsId());
				// The highlighted row and the table's current row must be one object, or Edit and
				// Delete would act on a row other than the one shown.
				assertSame(field[0], highlighted(), table().getCurrentWeapons());
				assertEquals("S1", view().lbWeaponidentifierValue.getText());
				TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick();
				assertEquals(3, table().getRowCount());
				assertSame(highlighted(), table().getCurrentWeapons());
			});
	}

	@Test
	public void goWithNoMatchShowsNoRowAndLeavesNothingToDelete() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick();
			Window dialog = TestApp.openFilter(WeaponsFilterDialog.class);
			((JTextField) TestApp.named(dialog, "tfModel")).setText("Nothing");
			TestApp.button(dialog, "GO").doClick();
			assertEquals(0, table().getRowCount());
			assertNull(table().getCurrentWeapons());
			// An empty result leaves nothing to delete, so Delete is disabled.
			assertFalse(Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().isEnabled());
			TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick();
			assertEquals(3, table().getRowCount());
		});
	}

	@Test
	public void afterGoAndResetDeleteRemovesTheHighlightedWeapon() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick();
			Window dialog = TestApp.openFilter(WeaponsFilterDialog.class);
			((JTextField) TestApp.named(dialog, "tfWeaponidentifier")).setText("S1");
			TestApp.button(dialog, "GO").doClick();
			TestApp.openFilter(WeaponsFilterDialog.class);
			// the dialog leaves the main window usable: the user looks at another hunter and back, then resets
			TestApp.choose(Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bert);
			TestApp.choose(Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, anna);
			// Clicks RESET on the dialog object found earlier, after the hunter was switched away
			// and back under the S1 filter.
			TestApp.button(dialog, "RESET").doClick();
			assertEquals(3, table().getRowCount());
			assertSame(highlighted(), table().getCurrentWeapons());
		});
		TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.onEdt(() -> Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().doClick());
		// R1 is gone and S1 stays, so the delete acts on the row highlighted after RESET, not on
		// the row the earlier filter matched.
		assertEquals(0, TestDatabase.count("weapons", "Weaponidentifier='R1'"));
		assertEquals(1, TestDatabase.count("weapons", "Weaponidentifier='S1'"));
	}

	@Test
	public void choosingAHunterWhoseWeaponsDoNotMatchTheFilterEmptiesTheView() throws Exception
	{
		// Bert gets one weapon, so his list is not empty yet holds no S1, and the filter must
		// still apply when he is chosen.
		weapon(bert, "X9", "Air rifle", "Gamo", "Delta", "S-900", 1, 1);
		try {
			TestApp.onEdt(() -> {
				TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick();
				Window dialog = TestApp.openFilter(WeaponsFilterDialog.class);
				((JTextField) TestApp.named(dialog, "tfWeaponidentifier")).setText("S1");
				TestApp.button(dialog, "GO").doClick();
				TestApp.choose(Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bert);
				assertEquals(0, table().getRowCount());
				assertNull(table().getCurrentWeapons());
				assertEquals("", view().lbWeaponidentifierValue.getText());
			});
		} finally {
			// Resets even when an assert fails, so later tests see every row.
			TestApp.onEdt(() -> TestApp.button(TestApp.openFilter(WeaponsFilterDialog.class), "RESET").doClick());
		}
	}

	// ---- helpers ----

	private static Weapons weapon(Hunterprofile hunter, String identifier, String description, String manufacturer, String model,
			String serialno, int weapontype, int licenceobtained) throws Exception
	{
		// Builds a weapon for the hunter from the arguments and saves it; the callers read its id
		// afterwards.
		Weapons weapon = new Weapons();
		weapon.setHunterprofileId(hunter.getHunterprofileId());
		weapon.setWeaponidentifier(identifier);
		weapon.setWeapondescription(description);
		weapon.setManufacturer(manufacturer);
		weapon.setModel(model);
		weapon.setWeaponserialno(serialno);
		weapon.setWeapontypeId(weapontype);
		weapon.setLicenceobtainedId(licenceobtained);
		Blo.getInstance().saveWeapons(weapon);
		return weapon;
	}

	private static WeaponsTableComponent table()
	{
		return WeaponsTableComponent.getInstance();
	}

	private static Pnl_Weapons_Detail_ViewComponent view()
	{
		return Pnl_Weapons_Detail_ViewComponent.getInstance();
	}

	private static Pnl_Weapons_Detail_FormComponent form()
	{
		return Pnl_Weapons_Detail_FormComponent.getInstance();
	}

	/** The row the table highlights. */
	private static Weapons highlighted()
	{
		// Needs a selected row; converting to the model index keeps the lookup right when the view
		// order differs from the model list.
		int row = table().getSelectionModel().getMinSelectionIndex();
		return table().getWeaponsTableModel().getTableData().get(table().convertRowIndexToModel(row));
	}
}
