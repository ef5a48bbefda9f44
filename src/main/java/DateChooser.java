/*
 * Lets the user pick one day from a month grid in a modal dialog. select resets the shared
 * calendars, builds the grid with showMonth(0) and then blocks in setVisible(true), while the
 * arrow buttons call showMonth again to move the month and rebuild the grid. A day button stores
 * its date in selectedDate and hides the dialog, which releases select to return that field.
 */
import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A modal dialog to pick a date from a month grid. select(Date) shows it and
 * returns the picked day (at midnight), or null when cancelled or closed.
 * Component names: "previousMonth", "nextMonth", "monthLabel", "cancel" and
 * "day1" to "day31" for the days of the month shown.
 */
public class DateChooser extends JDialog {

    /**
     * First day of the shown month at midnight; the arrow buttons move it and each day button
     * clones it.
     */
    private final Calendar month = Calendar.getInstance();
    private final JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
    private final JPanel dayPanel = new JPanel(new GridLayout(0, 7, 2, 2));
    /**
     * Date passed to select, used only to bold the matching day in the grid.
     */
    private Calendar initial = Calendar.getInstance();
    /**
     * Reset to null by each select, so Cancel or closing the window makes select return null.
     */
    private volatile Date selectedDate = null;

    public DateChooser(Frame owner, String title) {
        super(owner, title, true);
        init();
    }

    public DateChooser(Dialog owner, String title) {
        super(owner, title, true);
        init();
    }

    private void init() {
        JButton previous = new JButton("<");
        previous.setName("previousMonth");
        previous.addActionListener(e -> showMonth(-1));
        JButton next = new JButton(">");
        next.setName("nextMonth");
        next.addActionListener(e -> showMonth(1));
        monthLabel.setName("monthLabel");
        JPanel top = new JPanel(new BorderLayout());
        top.add(previous, BorderLayout.WEST);
        top.add(monthLabel, BorderLayout.CENTER);
        top.add(next, BorderLayout.EAST);

        JButton cancel = new JButton("Cancel");
        cancel.setName("cancel");
        cancel.addActionListener(e -> setVisible(false));
        JPanel bottom = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bottom.add(cancel);

        dayPanel.setName("dayPanel");
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(dayPanel, BorderLayout.CENTER);
        getContentPane().add(bottom, BorderLayout.SOUTH);
        setResizable(false);
    }

    /** Shows the dialog on the month of the given date (today if null); returns the picked date or null. */
    public Date select(Date initialDate) {
        initial.setTime(initialDate == null ? new Date() : initialDate);
        month.setTime(initial.getTime());
        // Day 1 makes DAY_OF_WEEK in showMonth give the weekday on which the month starts.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        selectedDate = null;
        showMonth(0);
        setLocationRelativeTo(getOwner());
        // The dialog is modal, so this blocks until a day button or Cancel hides it; only then is
        // selectedDate read.
        setVisible(true);
        return selectedDate;
    }

    private void showMonth(int monthsToAdd) {
        month.add(Calendar.MONTH, monthsToAdd);
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));
        dayPanel.removeAll();
        // Indexed by the Calendar constants 1 to 7; the loop below never reads index 0.
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            dayPanel.add(new JLabel(weekdays[i], SwingConstants.CENTER));
        }
        // Sunday is the first column, so a month starting on a Wednesday (4) gets 4 - 1 = 3 blank
        // cells.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Six rows of seven: at most 6 blanks plus 31 days is 37, so 42 cells fit every month and
        // keep the grid one size.
        for (int cell = 0; cell < 42; cell++) {
            int day = cell - blanks + 1;
            if (day < 1 || day > days) {
                dayPanel.add(new JLabel());
                continue;
            }
            JButton dayButton = new JButton(String.valueOf(day));
            dayButton.setName("day" + day);
            dayButton.setMargin(new Insets(2, 2, 2, 2));
            if (day == initial.get(Calendar.DAY_OF_MONTH) && month.get(Calendar.MONTH) == initial.get(Calendar.MONTH)
                    && month.get(Calendar.YEAR) == initial.get(Calendar.YEAR)) {
                dayButton.setFont(dayButton.getFont().deriveFont(Font.BOLD));
            }
            // Cloning keeps the shown month unchanged; the clone is already at midnight, so the
            // picked date is too.
            dayButton.addActionListener(e -> {
                Calendar picked = (Calendar) month.clone();
                picked.set(Calendar.DAY_OF_MONTH, day);
                selectedDate = picked.getTime();
                setVisible(false);
            });
            dayPanel.add(dayButton);
        }
        // Resizes the dialog to the rebuilt grid and the new month label.
        pack();
    }
}
