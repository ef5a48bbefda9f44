/*
 * Drives the running program's locations section through its Swing components as a user would,
 * then checks what the widgets show and what the database holds. setUp clears the record tables,
 * saves two hunters and three locations for the first one, and shows the section with that hunter
 * chosen, so only the first hunter has rows. Widget work runs on the event thread through
 * TestApp.onEdt, and database counts run after it returns, so they see finished saves. A click
 * that opens a modal pane blocks until the pane closes, so the answering thread from
 * TestApp.answer is started before such a click. The program is started once and kept running, so
 * filter tests press RESET first and, where a test ends filtered, again in a finally block.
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
import com.dranonia.huntingsoftone.dto.Locations;

/**
 * The Locations section as a user drives it: top button, hunter selector,
 * table, detail view, New/Edit/Save/Cancel/Delete and the filter dialog.
 */
public class LocationsSectionTest
{
	/**
	 * Owns all three locations saved in setUp, and the selector is set to this hunter before each
	 * test.
	 */
	private Hunterprofile anna;
	/**
	 * Has no locations, so choosing this hunter gives an empty table.
	 */
	private Hunterprofile bert;
	/**
	 * The middle location; the database counts look up its id after the save.
	 */
	private Locations ridge;

	@Before
	public void setUp() throws Exception
	{
		// Starts the program only on the first call, so later tests reuse the same window and
		// singleton components.
		TestApp.start();
		TestDatabase.clear();
		anna = TestApp.hunter("Anna");
		bert = TestApp.hunter("Bert");
		location(anna, "Lake", "North shore", "1,2", "12C", 40f, "5 km/h", 1, 1, "by the reeds");
		ridge = location(anna, "Ridge", "East slope", "3,4", "20C", 55f, "15 km/h", 2, 2, null);
		location(anna, "Marsh", "South bank", "5,6", "30C", 70f, "25 km/h", 3, 3, null);
		TestApp.onEdt(() -> {
			// This runs before the section is shown; choose matches selector items by the id of
			// hunters saved just now.
			Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
			Top_Btn_Locations_MainComponent.getInstance().doClick();
			// choose calls onEdt itself, which runs inline here because this code is already on
			// the event thread.
			TestApp.choose(Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, anna);
		});
	}

	@Test
	public void topButtonShowsTheChosenHuntersLocationsWithLookupNamesAndNote() throws Exception
	{
		TestApp.onEdt(() -> {
			assertTrue(Pnl_Locations_MainComponent.getInstance().isShowing());
			assertEquals(3, table().getRowCount());
			// Selecting a row fills the detail view; row 0 is expected to be Lake, whose status
			// ids 1 and 1 show as Cold and Calm.
			table().setRowSelectionInterval(0, 0);
			assertEquals("Lake", view().lbLocationValue.getText());
			assertEquals("Cold", view().lbTemperaturestatusValue.getText());
			assertEquals("Calm", view().lbWindspeedstatusValue.getText());
			assertEquals("by the reeds", Note_TextArea_Locations_DetailComponent.getInstance().getText());
		});
	}

	@Test
	public void aHunterWithoutLocationsLeavesNothingToEditOrDelete() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.choose(Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bert);
			assertEquals(0, table().getRowCount());
			// With no rows there is no current location, so Edit and Delete are disabled while New
			// stays enabled.
			assertNull(table().getCurrentLocations());
			assertFalse(Dtl_Btn_Locations_Detail_EditComponent.getInstance().isEnabled());
			assertFalse(Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().isEnabled());
			assertTrue(Dtl_Btn_Locations_Detail_NewComponent.getInstance().isEnabled());
		});
	}

	@Test
	public void newEntryWithLookupsIsSavedForTheHunter() throws Exception
	{
		TestApp.onEdt(() -> {
			Dtl_Btn_Locations_Detail_NewComponent.getInstance().doClick();
			assertTrue(form().isShowing());
			assertEquals("", form().tfLocation.getText());
			assertEquals(3, form().cbTemperaturestatus.getItemCount());
			form().tfLocation.setText("Forest");
			form().tfRelativehumidity.setText("61.5");
			// The count below expects Hot stored as TemperaturestatusId 3 and Breezy as
			// WindspeedstatusId 2.
			TestApp.pick(form().cbTemperaturestatus, "Hot");
			TestApp.pick(form().cbWindspeedstatus, "Breezy");
			form().lbNote.setText("oak stand");
			Dtl_Act_Btn_Locations_Detail_SaveComponent.getInstance().doClick();
			assertTrue(Pnl_Locations_MainComponent.getInstance().isShowing());
			assertEquals(4, table().getRowCount());
		});
		// Runs after onEdt has returned, so the save has finished before the row is counted.
		assertEquals(1, TestDatabase.count("locations", "Location='Forest' AND Relativehumidity=61.5 AND TemperaturestatusId=3"
				+ " AND WindspeedstatusId=2 AND Note='oak stand' AND HunterprofileId=" + anna.getHunterprofileId()));
	}

	@Test
	public void editShowsTheRowInTheFormAndSaveUpdatesIt() throws Exception
	{
		TestApp.onEdt(() -> {
			// Row 1 is expected to be Ridge, saved with temperature status 2, which the form shows
			// as Mild.
			table().setRowSelectionInterval(1, 1);
			Dtl_Btn_Locations_Detail_EditComponent.getInstance().doClick();
			assertEquals("Ridge", form().tfLocation.getText());
			assertEquals("Mild", form().cbTemperaturestatus.getSelectedItem().toString());
			form().tfLocation.setText("High ridge");
			TestApp.pick(form().cbWindspeedstatus, "Windy");
			Dtl_Act_Btn_Locations_Detail_SaveComponent.getInstance().doClick();
			assertEquals(3, table().getRowCount());
		});
		assertEquals(1, TestDatabase.count("locations", "Location='High ridge' AND WindspeedstatusId=3 AND LocationsId=" + ridge.getLocationsId()));
	}

	@Test
	public void lettersInRelativeHumidityStayShowTheFormsMessageAndSaveNothing() throws Exception
	{
		TestApp.onEdt(() -> {
			Dtl_Btn_Locations_Detail_NewComponent.getInstance().doClick();
			form().tfLocation.setText("Bog");
			form().tfRelativehumidity.setText("65.5");
			// A valid number is accepted first, so the letters then replace a good value; the
			// field must keep "wet" rather than go back to 65.5.
			TestApp.leave(form().tfRelativehumidity);
			form().tfRelativehumidity.setText("wet");
			TestApp.leave(form().tfRelativehumidity);
			assertEquals("wet", form().tfRelativehumidity.getText());
		});
		// Started before Save, because Save shows a modal pane and the onEdt call below returns
		// only after that pane closes.
		Thread answer = TestApp.answer(JOptionPane.OK_OPTION);
		TestApp.onEdt(() -> Dtl_Act_Btn_Locations_Detail_SaveComponent.getInstance().doClick());
		answer.join(3000);
		// The thread polls 200 times at 50 ms, about 10 s, so if it is still alive after 3 s, no
		// pane has appeared.
		assertFalse("the form's message was shown", answer.isAlive());
		TestApp.onEdt(() -> {
			assertTrue(form().isShowing());
			// An emptied field must stay empty after leaving it, not be refilled with an earlier
			// number.
			form().tfRelativehumidity.setText("");
			TestApp.leave(form().tfRelativehumidity);
			assertEquals("", form().tfRelativehumidity.getText());
		});
		assertEquals(0, TestDatabase.count("locations", "Location='Bog'"));
	}

	@Test
	public void cancelGoesBackWithoutSaving() throws Exception
	{
		TestApp.onEdt(() -> {
			table().setRowSelectionInterval(1, 1);
			Dtl_Btn_Locations_Detail_EditComponent.getInstance().doClick();
			form().tfLocation.setText("Changed");
			Dtl_Act_Btn_Locations_Detail_CancelComponent.getInstance().doClick();
			assertTrue(Pnl_Locations_MainComponent.getInstance().isShowing());
			assertEquals("Ridge", view().lbLocationValue.getText());
		});
		assertEquals(0, TestDatabase.count("locations", "Location='Changed'"));
	}

	@Test
	public void deleteAsksAndDeletesTheHighlightedRow() throws Exception
	{
		// Selecting in its own call lets the answering thread start before Delete's confirm pane
		// blocks the event thread.
		TestApp.onEdt(() -> table().setRowSelectionInterval(1, 1));
		TestApp.answer(JOptionPane.YES_OPTION);
		TestApp.onEdt(() -> {
			Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().doClick();
			assertEquals(2, table().getRowCount());
		});
		assertEquals(0, TestDatabase.count("locations", "LocationsId=" + ridge.getLocationsId()));
		assertEquals(2, TestDatabase.count("locations", "HunterprofileId=" + anna.getHunterprofileId()));
	}

	@Test
	public void filterFindsTheRowByEveryFieldAndResetShowsAllAgain() throws Exception
	{
		// Each pair names a filter-dialog input and a value that only Ridge has; 55 is typed for
		// the humidity saved as 55f.
		String[][] fields = { { "tfLocation", "Ridge" }, { "tfSpecificarea", "East slope" }, { "tfCoordinates", "3,4" },
				{ "tfTemperature", "20C" }, { "tfRelativehumidity", "55" }, { "tfWindspeed", "15 km/h" },
				{ "cbTemperaturestatus", "Mild" }, { "cbWindspeedstatus", "Breezy" } };
		// Starts from no filter, so every row is there before the first field is tried.
		TestApp.onEdt(() -> TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick());
		for (String[] field : fields)
			TestApp.onEdt(() -> {
				Window dialog = TestApp.openFilter(LocationsFilterDialog.class);
				// named finds only showing components, so the lookup happens after the dialog is
				// open.
				Component input = TestApp.named(dialog, field[0]);
				if (input instanceof JTextField)
					((JTextField) input).setText(field[1]);
				else
					TestApp.pick((JComboBox) input, field[1]);
				TestApp.button(dialog, "GO").doClick();
				// field[0] is the assert message, so a failure names the input that was tried.
				assertEquals(field[0], 1, table().getRowCount());
				assertEquals(field[0], ridge.getLocationsId(), table().getCurrentLocations().getLocationsId());
				// The selected row and the table's current row must be one object, or Edit and
				// Delete would act on a row other than the one shown.
				assertSame(field[0], highlighted(), table().getCurrentLocations());
				assertEquals("Ridge", view().lbLocationValue.getText());
				TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick();
				assertEquals(3, table().getRowCount());
				assertSame(highlighted(), table().getCurrentLocations());
			});
	}

	@Test
	public void goWithNoMatchShowsNoRowAndLeavesNothingToDelete() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick();
			Window dialog = TestApp.openFilter(LocationsFilterDialog.class);
			((JTextField) TestApp.named(dialog, "tfLocation")).setText("Nowhere");
			TestApp.button(dialog, "GO").doClick();
			assertEquals(0, table().getRowCount());
			assertNull(table().getCurrentLocations());
			assertFalse(Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().isEnabled());
			TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick();
			assertEquals(3, table().getRowCount());
		});
	}

	@Test
	public void afterGoAndResetTheHighlightedRowIsTheCurrentOne() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick();
			Window dialog = TestApp.openFilter(LocationsFilterDialog.class);
			((JTextField) TestApp.named(dialog, "tfLocation")).setText("Ridge");
			TestApp.button(dialog, "GO").doClick();
			// Shows the dialog again so it stays open while the hunter changes; RESET is then
			// clicked on the dialog object found earlier.
			TestApp.openFilter(LocationsFilterDialog.class);
			// the dialog leaves the main window usable: the user looks at another hunter and back, then resets
			TestApp.choose(Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, bert);
			TestApp.choose(Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile, anna);
			TestApp.button(dialog, "RESET").doClick();
			assertEquals(3, table().getRowCount());
			// After two reloads under the Ridge filter and a RESET, the selection and the current
			// row must still agree.
			assertSame(highlighted(), table().getCurrentLocations());
		});
	}

	@Test
	public void deletingTheOnlyFilteredRowEmptiesTheView() throws Exception
	{
		TestApp.onEdt(() -> {
			TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick();
			Window dialog = TestApp.openFilter(LocationsFilterDialog.class);
			((JTextField) TestApp.named(dialog, "tfLocation")).setText("Ridge");
			TestApp.button(dialog, "GO").doClick();
		});
		TestApp.answer(JOptionPane.YES_OPTION);
		// The finally block resets the filter even when an assert fails, so later tests see every
		// row.
		try {
			TestApp.onEdt(() -> {
				Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().doClick();
				assertEquals(0, table().getRowCount());
				assertNull(table().getCurrentLocations());
				// Deleting the last shown row also clears the detail view.
				assertEquals("", view().lbLocationValue.getText());
			});
		} finally {
			TestApp.onEdt(() -> TestApp.button(TestApp.openFilter(LocationsFilterDialog.class), "RESET").doClick());
		}
	}

	// ---- helpers ----

	private static Locations location(Hunterprofile hunter, String name, String area, String coordinates, String temperature,
			float humidity, String windspeed, int temperaturestatus, int windspeedstatus, String note) throws Exception
	{
		// Builds a location for the hunter from the arguments and saves it; the callers read its
		// id afterwards.
		Locations location = new Locations();
		location.setHunterprofileId(hunter.getHunterprofileId());
		location.setLocation(name);
		location.setSpecificarea(area);
		location.setCoordinates(coordinates);
		location.setTemperature(temperature);
		location.setRelativehumidity(humidity);
		location.setWindspeed(windspeed);
		location.setTemperaturestatusId(temperaturestatus);
		location.setWindspeedstatusId(windspeedstatus);
		location.setNote(note);
		Blo.getInstance().saveLocations(location);
		return location;
	}

	private static LocationsTableComponent table()
	{
		return LocationsTableComponent.getInstance();
	}

	private static Pnl_Locations_Detail_ViewComponent view()
	{
		return Pnl_Locations_Detail_ViewComponent.getInstance();
	}

	private static Pnl_Locations_Detail_FormComponent form()
	{
		return Pnl_Locations_Detail_FormComponent.getInstance();
	}

	/** The row the table highlights. */
	private static Locations highlighted()
	{
		// Lowest selected view row; a row must be selected, as every caller arranges first.
		int row = table().getSelectionModel().getMinSelectionIndex();
		// Converts the view row to a model index so the lookup holds when the view's order or
		// filtering differs from the model list.
		return table().getLocationsTableModel().getTableData().get(table().convertRowIndexToModel(row));
	}
}
