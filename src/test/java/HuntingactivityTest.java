/*
 * Runs the hunting activity section and its nested species table end to end. Before each test the
 * app starts, the database is emptied, two hunters are created and the section's hunter selector
 * cache is invalidated. Data is saved through the business layer and then checked in the activity
 * table, the view and form panels, the two species tables and direct row counts. Species added to
 * an unsaved activity are expected to be stored under activity id 0, moved to the new id on save
 * and removed on cancel. Filter tests reset the filter in finally blocks.
 */
import static org.junit.Assert.*;

import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/**
 * Hunting activities and their species hunted, driven through the program's own components.
 */
public class HuntingactivityTest
{
	/**
	 * Month-first pattern, matching how the view labels show dates, used both to parse the test
	 * dates and to format table cells.
	 */
	private static final SimpleDateFormat DAY = new SimpleDateFormat("MM/dd/yyyy"); // the test thread's own

	/**
	 * Two hunters let tests switch the selector between one with activities and one without.
	 */
	private Hunterprofile ann;
	private Hunterprofile bob;

	@Before
	public void setUp() throws Exception
	{
		TestApp.start();
		TestDatabase.clear();
		ann = TestApp.hunter("Ann");
		bob = TestApp.hunter("Bob");
		// Runs after both hunters are saved, so the selector reloads and can offer them instead of
		// an earlier list.
		TestApp.onEdt(() -> Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().invalidateCache());
	}

	@Test
	public void topButtonShowsTheChosenHuntersActivityWithItsSpecies() throws Exception
	{
		activity(ann, "05/01/2026", "Deer", "Boar");
		activity(bob, "05/02/2026", "Duck");
		open(ann);
		assertTrue(Pnl_Huntingactivity_MainComponent.getInstance().isShowing());
		assertEquals(1, HuntingactivityTableComponent.getInstance().getRowCount());
		assertEquals("05/01/2026", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		// Both species of the chosen hunter's activity show, in insertion order, and the other
		// hunter's species do not.
		assertEquals("[Deer, Boar]", names(mainSpecies()));
		assertTrue(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance().isEnabled());
		// Choosing the other hunter must reload the activity table, the view and the species table
		// together.
		TestApp.choose(Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bob);
		assertEquals("05/02/2026", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		assertEquals("[Duck]", names(mainSpecies()));
	}

	@Test
	public void choosingAHunterWithoutActivitiesLeavesNothingToEditOrDelete() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.choose(Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bob);
		assertEquals(0, HuntingactivityTableComponent.getInstance().getRowCount());
		// With no activity there is no current row, Edit and Delete are off, and the view and
		// species table are empty.
		assertNull(HuntingactivityTableComponent.getInstance().getCurrentHuntingactivity());
		assertFalse(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance().isEnabled());
		assertFalse(Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance().isEnabled());
		assertEquals("", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		assertEquals("[]", names(mainSpecies()));
	}

	@Test
	public void newActivitySavesItsSpeciesAndDeletingAPendingRowKeepsTheOthers() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfHuntingdate.setText("05/09/2026"));
		// Three species are added to the unsaved activity, then the third is deleted while still
		// pending.
		addSpecies("Fox");
		addSpecies("Hare");
		addSpecies("Crow");
		TestApp.onEdt(() -> formSpecies().setRowSelectionInterval(2, 2));
		// answer returns a thread, and joining it after the click waits until the confirm box has
		// been answered before the table is read.
		Thread answered = TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.click(Dtl_Btn_Specieshunted_Detail_DeleteComponent.getInstance());
		answered.join();
		assertEquals("[Fox, Hare]", names(formSpecies()));
		// The two remaining species are already stored under activity id 0 before the activity
		// itself is saved.
		assertEquals(2, TestDatabase.count("specieshunted", "HuntingactivityId = 0"));
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		assertTrue(Pnl_Huntingactivity_MainComponent.getInstance().isShowing());
		assertEquals(2, HuntingactivityTableComponent.getInstance().getRowCount());
		assertEquals(1, TestDatabase.count("huntingactivity", "Huntingdate = '2026-05-09'"));
		// Saving moves both pending species to the new activity's id. newestActivityId is expected
		// to return that activity, being the last one listed.
		assertEquals(2, TestDatabase.count("specieshunted", "HuntingactivityId = " + newestActivityId()));
		assertEquals(0, TestDatabase.count("specieshunted", "HuntingactivityId = 0"));
		// the Specieshunted tab shows the species of the activity still selected and shown in Details
		assertEquals("05/01/2026", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		assertEquals("[Deer]", names(mainSpecies()));
	}

	@Test
	public void cancelDiscardsThePendingSpeciesAndShowsTheSelectedActivitysSpecies() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance());
		addSpecies("Fox");
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance());
		assertTrue(Pnl_Huntingactivity_MainComponent.getInstance().isShowing());
		// Cancel must delete the pending species row and add no activity.
		assertEquals(0, TestDatabase.count("specieshunted", "HuntingactivityId = 0"));
		assertEquals(1, TestDatabase.count("huntingactivity", "1 = 1"));
		assertEquals("05/01/2026", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		assertEquals("[Deer]", names(mainSpecies()));
	}

	@Test
	public void editSavesTheChangedActivity() throws Exception
	{
		Huntingactivity a = activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance());
		assertEquals("05/01/2026", Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfHuntingdate.getText());
		// Only the end time changes. The save must update the row with the same id, and the view
		// then shows the new value.
		TestApp.onEdt(() -> Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfEndtime.setText("11:30"));
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		assertEquals(1, TestDatabase.count("huntingactivity", "Endtime = '11:30' AND HuntingactivityId = " + a.getHuntingactivityId()));
		assertEquals("11:30", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbEndtimeValue.getText());
	}

	@Test
	public void speciesEditSavesTheChangedRow() throws Exception
	{
		Huntingactivity a = activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance());
		TestApp.onEdt(() -> formSpecies().setRowSelectionInterval(0, 0));
		TestApp.click(Dtl_Btn_Specieshunted_Detail_EditComponent.getInstance());
		assertEquals("Deer", Pnl_Specieshunted_Detail_FormComponent.getInstance().tfSpeciesname.getText());
		TestApp.onEdt(() -> {
			Pnl_Specieshunted_Detail_FormComponent.getInstance().tfSpeciesname.setText("Elk");
			// Weapon index 2 is expected to be stored as WeaponusedId 3, which is checked only
			// after the activity save.
			Pnl_Specieshunted_Detail_FormComponent.getInstance().cbWeaponused.setSelectedIndex(2);
		});
		TestApp.click(Dtl_Act_Btn_Specieshunted_Detail_SaveComponent.getInstance());
		assertEquals("[Elk]", names(formSpecies()));
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		assertEquals(1, TestDatabase.count("specieshunted", "Speciesname = 'Elk' AND WeaponusedId = 3 AND HuntingactivityId = " + a.getHuntingactivityId()));
	}

	@Test
	public void speciesApproxWeightOfAThousandAndMoreIsShownAndStoredAsTyped() throws Exception
	{
		Huntingactivity a = activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance());
		TestApp.click(Dtl_Btn_Specieshunted_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> {
			Pnl_Specieshunted_Detail_FormComponent.getInstance().tfSpeciesname.setText("Moose");
			Pnl_Specieshunted_Detail_FormComponent.getInstance().tfApproxweight.setText("1200");
			// After leaving the field, its text must still read exactly as typed, 1200 with no
			// grouping separator. The stored Approxweight must be the same number.
			TestApp.leave(Pnl_Specieshunted_Detail_FormComponent.getInstance().tfApproxweight);
			assertEquals("1200", Pnl_Specieshunted_Detail_FormComponent.getInstance().tfApproxweight.getText());
		});
		TestApp.click(Dtl_Act_Btn_Specieshunted_Detail_SaveComponent.getInstance());
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		assertEquals(1, TestDatabase.count("specieshunted", "Speciesname = 'Moose' AND Approxweight = 1200 AND HuntingactivityId = " + a.getHuntingactivityId()));
	}

	@Test
	public void speciesCancelComesBackWithoutARow() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance());
		TestApp.click(Dtl_Btn_Specieshunted_Detail_NewComponent.getInstance());
		// New on the species table swaps the activity form for the species detail, and cancel must
		// swap back.
		assertTrue(Pnl_Specieshunted_DetailComponent.getInstance().isShowing());
		TestApp.onEdt(() -> Pnl_Specieshunted_Detail_FormComponent.getInstance().tfSpeciesname.setText("Wolf"));
		TestApp.click(Dtl_Act_Btn_Specieshunted_Detail_CancelComponent.getInstance());
		assertTrue(Pnl_Huntingactivity_DetailComponent.getInstance().isShowing());
		assertEquals("[Deer]", names(formSpecies()));
		assertEquals(1, TestDatabase.count("specieshunted", "1 = 1"));
		// Cancelling the activity edit stops the section from being left in form mode.
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance());
	}

	@Test
	public void aNewActivityLeavesNoSpeciesOfAnotherToEditOrDelete() throws Exception
	{
		activity(ann, "05/01/2026", "Red Deer", "Mallard");
		activity(ann, "05/02/2026", "Grouse");
		open(ann);
		// The second activity is edited and saved so its species are loaded. New must then start
		// from an empty species table with no current species.
		TestApp.onEdt(() -> HuntingactivityTableComponent.getInstance().setRowSelectionInterval(1, 1));
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance());
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance());
		try {
			assertEquals("[]", names(formSpecies()));
			assertNull(SpecieshuntedTableComponent.INSTANCE.getCurrentSpecieshunted());
			assertFalse(Dtl_Btn_Specieshunted_Detail_EditComponent.getInstance().isEnabled());
			assertFalse(Dtl_Btn_Specieshunted_Detail_DeleteComponent.getInstance().isEnabled());
		} finally {
			// Cancelling in finally leaves the form even when an assertion fails.
			TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance());
		}
	}

	@Test
	public void saveWithoutADateShowsTheFormsMessage() throws Exception
	{
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance());
		Thread answered = TestApp.answer(JOptionPane.OK_OPTION);
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		// Waits up to one second. A thread still alive means no message box appeared to answer.
		answered.join(1000);
		assertFalse("the validation message was not shown", answered.isAlive());
		assertEquals(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR, Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfHuntingdate.getBackground());
		assertTrue(Pnl_Huntingactivity_DetailComponent.getInstance().isShowing());
		assertEquals(0, TestDatabase.count("huntingactivity", "1 = 1"));
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance());
	}

	@Test
	public void aSaveThatTheDatabaseRefusesShowsWhyAndStaysOnTheForm() throws Exception
	{
		open(ann);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> {
			Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfHuntingdate.setText("05/09/2026");
			// The date is valid and the start time is far longer than a time of day, so the
			// refusal is expected from the save rather than from the form's checks.
			Pnl_Huntingactivity_Detail_FormComponent.getInstance().tfStarttime.setText("before dawn, an hour after the moon had set behind the hill");
		});
		TestApp.Answer answered = TestApp.answer(JOptionPane.OK_OPTION);
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance());
		answered.join(1000);
		// The message is also the failure text, so an unexpected message is printed when the test
		// fails.
		assertTrue(answered.message.get(), String.valueOf(answered.message.get()).contains("could not be saved"));
		assertTrue(Pnl_Huntingactivity_DetailComponent.getInstance().isShowing());
		assertEquals(0, TestDatabase.count("huntingactivity", "1 = 1"));
		TestApp.click(Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance());
	}

	@Test
	public void theDatesUnderlineStaysAtTheBottomOfItsLabelWhenOnlyItsTopIsRepainted() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		TestApp.onEdt(() -> {
			JLabel label = Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue;
			// The label is painted once whole and once with the clip cut to its top half, and that
			// half is compared pixel by pixel. For a label 20 pixels high, rows 0 to 9 are
			// compared, and any difference means the clipped paint drew the underline in another
			// place.
			BufferedImage whole = new BufferedImage(label.getWidth(), label.getHeight(), BufferedImage.TYPE_INT_RGB);
			BufferedImage top = new BufferedImage(label.getWidth(), label.getHeight(), BufferedImage.TYPE_INT_RGB);
			label.paint(whole.getGraphics());
			Graphics g = top.getGraphics();
			g.setClip(0, 0, label.getWidth(), label.getHeight() / 2);
			label.paint(g);
			for (int y = 0; y < label.getHeight() / 2; y++)
				for (int x = 0; x < label.getWidth(); x++)
					assertEquals(x + "," + y, whole.getRGB(x, y), top.getRGB(x, y));
		});
	}

	@Test
	public void deleteRemovesTheActivityAndItsSpecies() throws Exception
	{
		Huntingactivity a = activity(ann, "05/01/2026", "Deer", "Boar");
		Huntingactivity b = activity(ann, "05/02/2026", "Duck");
		open(ann);
		// The first activity is current after open, so it is the one deleted. Its two species go
		// with it, while the second activity's species stay.
		Thread answered = TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.click(Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance());
		answered.join();
		assertEquals(0, TestDatabase.count("huntingactivity", "HuntingactivityId = " + a.getHuntingactivityId()));
		assertEquals(0, TestDatabase.count("specieshunted", "HuntingactivityId = " + a.getHuntingactivityId()));
		assertEquals(1, TestDatabase.count("specieshunted", "HuntingactivityId = " + b.getHuntingactivityId()));
		assertEquals(1, HuntingactivityTableComponent.getInstance().getRowCount());
	}

	@Test
	public void filterGoShowsTheHighlightedMatchAndResetShowsAll() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		activity(ann, "05/02/2026", "Duck");
		activity(ann, "05/03/2026", "Hare");
		open(ann);
		HuntingactivityFilterDialog dialog = TestApp.openFilter(HuntingactivityFilterDialog.class);
		try {
			// filter sets the date and clicks in one event-thread task. The second GO on the same
			// dialog must replace the first match.
			filter(dialog, "05/02/2026", "GO");
			assertFiltered("05/02/2026", "[Duck]");
			filter(dialog, "05/03/2026", "GO"); // a second GO
			assertFiltered("05/03/2026", "[Hare]");
		} finally {
			// RESET with a blank date brings back all three activities, and the first is shown in
			// the view.
			filter(TestApp.openFilter(HuntingactivityFilterDialog.class), "", "RESET");
		}
		assertEquals(3, HuntingactivityTableComponent.getInstance().getRowCount());
		assertEquals("05/01/2026", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
	}

	@Test
	public void filterGoWithoutAMatchShowsNoActivity() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		open(ann);
		HuntingactivityFilterDialog dialog = TestApp.openFilter(HuntingactivityFilterDialog.class);
		try {
			filter(dialog, "06/01/2026", "GO");
			assertEquals(0, HuntingactivityTableComponent.getInstance().getRowCount());
			assertNull(HuntingactivityTableComponent.getInstance().getCurrentHuntingactivity());
			assertEquals("", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
			assertFalse(Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance().isEnabled());
			assertEquals("[]", names(mainSpecies()));
			// With no activity shown, the species table's Delete must be off too.
			assertFalse(Dtl_Btn_Specieshunted_Detail_DeleteComponent.getInstance().isEnabled());
		} finally {
			filter(TestApp.openFilter(HuntingactivityFilterDialog.class), "", "RESET");
		}
	}

	@Test
	public void deletingTheOnlyFilteredActivityEmptiesDetailsAndSpecies() throws Exception
	{
		activity(ann, "05/01/2026", "Deer");
		activity(ann, "05/02/2026", "Duck");
		open(ann);
		try {
			filter(TestApp.openFilter(HuntingactivityFilterDialog.class), "05/02/2026", "GO");
			TestApp.answer(JOptionPane.YES_OPTION);
			TestApp.click(Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance());
			assertEquals(0, HuntingactivityTableComponent.getInstance().getRowCount());
			assertEquals("", Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
			assertEquals("[]", names(mainSpecies()));
		} finally {
			filter(TestApp.openFilter(HuntingactivityFilterDialog.class), "", "RESET");
		}
	}

	// ---------------------------------------------------------------- helpers

	private void assertFiltered(String date, String species) throws Exception
	{
		JTable table = HuntingactivityTableComponent.getInstance();
		assertEquals(1, table.getRowCount());
		// The selected row's date cell, the view label and the current activity must all match the
		// filtered date.
		assertEquals(date, DAY.format(table.getValueAt(table.getSelectionModel().getMinSelectionIndex(), 0)));
		assertEquals(date, Pnl_Huntingactivity_Detail_ViewComponent.getInstance().lbHuntingdateValue.getText());
		assertEquals(date, DAY.format(HuntingactivityTableComponent.getInstance().getCurrentHuntingactivity().getHuntingdate()));
		assertEquals(species, names(mainSpecies()));
	}

	/**
	 * The save fills in the activity's id, which each species row then uses. Every species gets
	 * lookup ids of 1, and the activity a start time of 06:00.
	 */
	private static Huntingactivity activity(Hunterprofile hunter, String date, String... species) throws Exception
	{
		Huntingactivity activity = new Huntingactivity();
		activity.setHunterprofileId(hunter.getHunterprofileId());
		activity.setHuntingdate(DAY.parse(date));
		activity.setStarttime("06:00");
		Blo.getInstance().saveHuntingactivity(activity);
		for (String name : species) {
			Specieshunted row = new Specieshunted();
			row.setSpeciesname(name);
			row.setSpeciestypeId(1);
			row.setWeaponusedId(1);
			row.setHuntedaliveId(1);
			row.setHuntingactivityId(activity.getHuntingactivityId());
			Blo.getInstance().saveSpecieshunted(row);
		}
		return activity;
	}

	private static void open(Hunterprofile hunter) throws Exception
	{
		TestApp.click(Top_Btn_Huntingactivity_MainComponent.getInstance());
		// Choosing the hunter in the section's selector is what loads that hunter's activities.
		TestApp.choose(Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, hunter);
	}

	private static void addSpecies(String name) throws Exception
	{
		// Opens a new species row, names it and saves it back into the activity form's species
		// table.
		TestApp.click(Dtl_Btn_Specieshunted_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> Pnl_Specieshunted_Detail_FormComponent.getInstance().tfSpeciesname.setText(name));
		TestApp.click(Dtl_Act_Btn_Specieshunted_Detail_SaveComponent.getInstance());
	}

	private static void filter(HuntingactivityFilterDialog dialog, String date, String buttonText) throws Exception
	{
		TestApp.onEdt(() -> {
			dialog.tfHuntingdate.setText(date);
			TestApp.button(dialog, buttonText).doClick();
		});
	}

	private static SpecieshuntedTableComponent mainSpecies()
	{
		// The main panel and the activity form each hold a species table, so the two helpers
		// search different parents.
		return TestApp.find(Pnl_Huntingactivity_MainComponent.getInstance(), SpecieshuntedTableComponent.class);
	}

	private static SpecieshuntedTableComponent formSpecies()
	{
		return TestApp.find(Pnl_Huntingactivity_Detail_FormComponent.getInstance(), SpecieshuntedTableComponent.class);
	}

	private static String names(JTable table) throws Exception
	{
		List<Object> names = new ArrayList<Object>();
		// The cells are read on the event thread. The list's toString gives, for example, [Deer,
		// Boar], or [] when there are no rows.
		TestApp.onEdt(() -> {
			for (int r = 0; r < table.getRowCount(); r++)
				names.add(table.getValueAt(r, 0));
		});
		return names.toString();
	}

	private static int newestActivityId() throws Exception
	{
		Huntingactivity[] all = Blo.getInstance().getAllHuntingactivity();
		// The activity listed last is taken as the newest one, which the save test expects to be
		// the one it just created.
		return all[all.length - 1].getHuntingactivityId();
	}
}
