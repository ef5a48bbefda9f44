import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the program once for all window tests, runs code on the event thread,
 * answers the modal dialogs that a click opens and finds, clicks and picks what a user would.
 */
public class TestApp
{
	/** Starts the program unless it runs already and waits for its event queue. */
	public static synchronized void start() throws Exception
	{
		// A null frame means the program has not started. The method is synchronized so two
		// callers cannot start it twice.
		if (GuiCache.getInstance().getMainFrame() == null)
			HuntingsoftoneAppFrameDriver.main(new String[0]);
		// The empty job returns only after the events queued during startup have run.
		SwingUtilities.invokeAndWait(() -> { });
	}

	public interface Job
	{
		void run() throws Exception;
	}

	/** Runs the job on the event thread and waits for it; on the event thread it just runs it. */
	public static void onEdt(Job job) throws Exception
	{
		if (SwingUtilities.isEventDispatchThread()) {
			job.run();
			return;
		}
		// The Runnable cannot throw checked exceptions. The failure is kept here and rethrown on
		// the caller's thread.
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

	/** Clicks the button on the event thread. */
	public static void click(AbstractButton button) throws Exception
	{
		onEdt(button::doClick);
	}

	/** Answers the next JOptionPanes that show, one value each in turn, from another thread; the last message is kept. */
	public static Answer answer(Object... values)
	{
		Answer answer = new Answer(values);
		answer.start();
		return answer;
	}

	/** The thread that answers JOptionPanes; message holds the message of the pane answered last. */
	public static class Answer extends Thread
	{
		public final AtomicReference<String> message = new AtomicReference<>();
		private final Object[] values;

		private Answer(Object[] values)
		{
			this.values = values;
		}

		@Override
		public void run()
		{
			JOptionPane answered = null;
			// Stops at the first value for which no pane shows in time. Later values are then
			// never used.
			for (Object value : values)
				if ((answered = next(answered, value)) == null)
					return;
		}

		/** Answers the first showing pane that is not the one answered before; null when none shows in time. */
		private JOptionPane next(JOptionPane before, Object value)
		{
			// 200 tries at 50 ms each waits about 10 seconds per pane.
			for (int i = 0; i < 200; i++) {
				for (Window window : Window.getWindows()) {
					JOptionPane pane = window instanceof JDialog && window.isShowing() ? find(window, JOptionPane.class) : null;
					// The pane just answered can still be showing until the event thread applies
					// its value, so it is skipped.
					if (pane != null && pane != before) {
						message.set(String.valueOf(pane.getMessage()));
						// Setting the value on the event thread closes the dialog. The modal click
						// waiting on it then returns.
						SwingUtilities.invokeLater(() -> pane.setValue(value));
						return pane;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return null;
				}
			}
			return null;
		}
	}

	/** The first component of the given type under the container. */
	public static <T> T find(Component c, Class<T> type)
	{
		return find(c, type, found -> true);
	}

	/** The first component of the given type under c that passes the test. */
	public static <T> T find(Component c, Class<T> type, Predicate<? super T> test)
	{
		// The search is depth-first and tests the component itself before its children.
		if (type.isInstance(c) && test.test(type.cast(c)))
			return type.cast(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, test);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The first showing component under c with the given name. */
	public static Component named(Component c, String name)
	{
		// Only showing components count, so hidden ones with the same name are skipped.
		return find(c, Component.class, found -> found.isShowing() && name.equals(found.getName()));
	}

	/** The first button under c whose text, trimmed, is the given text. */
	public static AbstractButton button(Component c, String text)
	{
		return find(c, AbstractButton.class, found -> text.equals(found.getText().trim()));
	}

	/** The field loses the focus, as when the user clicks or tabs out of it. */
	public static void leave(Component field)
	{
		// Sends a focus-lost event so the field's focus listeners run without a real focus change.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(field, new FocusEvent(field, FocusEvent.FOCUS_LOST));
	}

	/** Selects the combo box item whose text is the given text. */
	public static void pick(JComboBox<?> combo, String text)
	{
		// With no match the selection stays as it was. With several matches the last one wins.
		for (int i = 0; i < combo.getItemCount(); i++)
			if (combo.getItemAt(i).toString().equals(text))
				combo.setSelectedIndex(i);
	}

	/** Chooses the hunter in a section's hunter selector, as a user picks it. */
	public static void choose(JComboBox<?> selector, Hunterprofile hunter) throws Exception
	{
		onEdt(() -> {
			// Items are matched by id, so a different object for the same hunter is found too.
			for (int i = 0; i < selector.getItemCount(); i++)
				if (((Hunterprofile) selector.getItemAt(i)).getHunterprofileId() == hunter.getHunterprofileId())
					selector.setSelectedIndex(i);
		});
	}

	/** Clicks the showing section's filter button and returns the filter dialog of the given type that it shows. */
	public static <T extends Window> T openFilter(Class<T> dialogType) throws Exception
	{
		onEdt(() -> ((AbstractButton) named(GuiCache.getInstance().getMainFrame(), "Filter_Button")).doClick());
		AtomicReference<T> dialog = new AtomicReference<>();
		onEdt(() -> {
			for (Window window : Window.getWindows())
				if (dialogType.isInstance(window) && window.isShowing() && dialog.get() == null)
					dialog.set(dialogType.cast(window));
		});
		// Thrown on the caller's thread, outside onEdt, so it fails the test directly.
		if (dialog.get() == null)
			throw new AssertionError("the filter dialog did not open");
		return dialog.get();
	}

	/** Saves a hunter profile with the given first name and the last name Tester. */
	public static Hunterprofile hunter(String firstname) throws Exception
	{
		Hunterprofile hunter = new Hunterprofile();
		hunter.setFirstname(firstname);
		hunter.setLastname("Tester");
		// Tests read getHunterprofileId afterwards and rely on the save to set it.
		Blo.getInstance().saveHunterprofile(hunter);
		return hunter;
	}
}
