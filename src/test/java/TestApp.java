import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the program once for all window tests, runs code on the event thread
 * and answers the modal dialogs that a click opens.
 */
public class TestApp
{
	public static synchronized void start() throws Exception
	{
		if (GuiCache.getInstance().getMainFrame() == null)
			HuntingsoftoneAppFrameDriver.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> { });
	}

	public interface Job
	{
		void run() throws Exception;
	}

	/** Runs the job on the event thread and waits for it. */
	public static void onEdt(Job job) throws Exception
	{
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				job.run();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null)
			throw failure[0];
	}

	/** Answers the next JOptionPane that shows with the given value, from another thread. */
	public static Thread answer(Object value)
	{
		Thread thread = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (Window window : Window.getWindows()) {
					JOptionPane pane = window instanceof JDialog && window.isShowing() ? find(window, JOptionPane.class) : null;
					if (pane != null) {
						SwingUtilities.invokeLater(() -> pane.setValue(value));
						return;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		thread.start();
		return thread;
	}

	/** The first component of the given type under the container. */
	public static <T> T find(Component c, Class<T> type)
	{
		if (type.isInstance(c))
			return type.cast(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type);
				if (found != null)
					return found;
			}
		return null;
	}
}
