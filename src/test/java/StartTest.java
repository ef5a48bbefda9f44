/*
 * Starts the program through TestApp and checks that the main frame shows with its title and that
 * a splash panel inside it is on screen.
 */
import static org.junit.Assert.*;

import javax.swing.JFrame;

import org.junit.Test;

public class StartTest
{
	@Test
	public void startsOnTheSplashPage() throws Exception
	{
		TestApp.start();
		JFrame frame = GuiCache.getInstance().getMainFrame();
		assertTrue(frame.isShowing());
		assertEquals("HuntingSoftOne", frame.getTitle());
		assertNotNull(TestApp.find(frame, SplashPanel.class));
		assertTrue(TestApp.find(frame, SplashPanel.class).isShowing());
	}
}
