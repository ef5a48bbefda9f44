/*
 * Drives the Help menu and the home splash page through the running main frame. Contents must open
 * a help viewer on its introduction topic. About must show a dialog owned by the main frame, which
 * its own button hides. The home button must bring back a splash page whose image buttons open
 * each section with a freshly loaded hunter list.
 */
import static org.junit.Assert.*;

import java.awt.Window;

import javax.help.JHelp;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class HelpAboutHomeTest
{
	@Before
	public void setUp() throws Exception
	{
		TestApp.start();
	}

	private JMenuItem menuItem(String name)
	{
		// Searches each menu of the main frame's menu bar for a component with the given name, or
		// returns null. getMenu gives null for a bar entry that is not a JMenu, so such entries
		// are skipped.
		JMenuBar bar = GuiCache.getInstance().getMainFrame().getJMenuBar();
		for (int m = 0; m < bar.getMenuCount(); m++)
			for (java.awt.Component item : bar.getMenu(m) == null ? new java.awt.Component[0] : bar.getMenu(m).getMenuComponents())
				if (name.equals(item.getName()))
					return (JMenuItem) item;
		return null;
	}

	@Test
	public void contentsOpensTheHelpOnTheIntroduction() throws Exception
	{
		// The click is queued without waiting. The loop then polls every 100 ms, at most 100
		// times, for a showing window that holds a JHelp viewer.
		SwingUtilities.invokeLater(() -> menuItem("hmContents").doClick());
		JHelp help = null;
		for (int i = 0; i < 100 && help == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window.isShowing() && TestApp.find(window, JHelp.class) != null)
					help = TestApp.find(window, JHelp.class);
		}
		assertNotNull(help);
		assertEquals("app.help.introduction", help.getModel().getCurrentID().id);
		Window window = SwingUtilities.getWindowAncestor(help);
		// Hides the help window so it does not stay on screen for the later tests.
		TestApp.onEdt(() -> window.setVisible(false));
	}

	@Test
	public void aboutShowsOverTheMainFrame() throws Exception
	{
		TestApp.onEdt(() -> menuItem("hmAbout").doClick());
		AboutWindow about = AboutWindow.getInstance(null);
		assertTrue(about.isShowing());
		assertSame(GuiCache.getInstance().getMainFrame(), about.getOwner());
		TestApp.onEdt(() -> TestApp.find(about, JButton.class).doClick());
		assertFalse(about.isShowing());
	}

	@Test
	public void homeShowsTheSplashPageWhoseButtonsOpenTheSections() throws Exception
	{
		TestApp.onEdt(() -> Top_Btn_Hunterprofile_MainComponent.getInstance().doClick());
		assertTrue(Pnl_Hunterprofile_MainComponent.getInstance().isShowing());
		TestApp.onEdt(() -> Top_Btn_Home_MainComponent.getInstance().doClick());
		SplashPanel splash = TestApp.find(GuiCache.getInstance().getMainFrame(), SplashPanel.class);
		assertTrue(splash.isShowing());
		// The first image button found on the splash page is expected to open the hunter profile
		// section.
		TestApp.onEdt(() -> TestApp.find(splash, design.ImageButton.class).doClick());
		assertTrue(Pnl_Hunterprofile_MainComponent.getInstance().isShowing());
	}

	@Test
	public void splashButtonsShowTheHuntersSavedSinceTheSectionsWereLastOpened() throws Exception
	{
		// The three sections are first opened while no hunter exists, so their selectors load an
		// empty list. The hunter saved afterwards must still show in each of them, which proves
		// that reaching a section through the splash page reloads its list.
		TestDatabase.clear();
		GuiCache.getInstance().invalidateHunterprofile();
		TestApp.click(Top_Btn_Weapons_MainComponent.getInstance());
		TestApp.click(Top_Btn_Locations_MainComponent.getInstance());
		TestApp.click(Top_Btn_Huntingactivity_MainComponent.getInstance());
		TestApp.click(Top_Btn_Hunterprofile_MainComponent.getInstance());
		TestApp.click(Dtl_Btn_Hunterprofile_Detail_NewComponent.getInstance());
		TestApp.onEdt(() -> {
			Pnl_Hunterprofile_Detail_FormComponent.getInstance().tfFirstname.setText("Gil");
			Pnl_Hunterprofile_Detail_FormComponent.getInstance().tfLastname.setText("Stag");
			Pnl_Hunterprofile_Detail_FormComponent.getInstance().tfBirthdate.setText("02/03/1990");
		});
		TestApp.click(Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent.getInstance());

		JComboBox<?>[] selectors = { Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile,
				Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile,
				Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().cbHunterprofile };
		String[] buttons = { "Weapons", "Locations", "Hunting" };
		for (int i = 0; i < buttons.length; i++) {
			TestApp.click(Top_Btn_Home_MainComponent.getInstance());
			String text = buttons[i];
			// Picks the splash button whose text contains the section's word. The messages given
			// to assertEquals name the section that failed.
			TestApp.click(TestApp.find(GuiCache.getInstance().getMainFrame(), design.ImageButton.class, b -> b.getText().contains(text)));
			assertEquals(text, 1, selectors[i].getItemCount());
			assertEquals(text, "Gil Stag", selectors[i].getSelectedItem().toString());
		}
	}
}
