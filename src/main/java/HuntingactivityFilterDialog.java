/*
 * Provides one reused filter dialog for the hunting activity table, with three autocomplete fields
 * for hunting date, start time and end time whose suggestion lists come from the distinct values
 * in the table's current data. GO validates the fields and installs one RowFilter on the table's
 * row sorter that ANDs the non-empty criteria. It then hides the dialog and reloads the table, the
 * detail view and the species table around the first matching row. RESET clears the fields and
 * runs the same sequence with the filter flag turned off. The static isFirstRow and firstRow flags
 * carry the first matching row from the filter to the button handlers.
 */
import com.dranonia.huntingsoftone.dto.Huntingactivity;

import design.IImagePanel;
import design.IPanel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import speed.jg.GUIObject;

public class HuntingactivityFilterDialog extends JDialog { 

	/**
	 * Parent frame; the dialog is placed a third of the frame's width across and a quarter of its
	 * height down from the frame's top-left corner.
	 */
	private JFrame owner;

	//Object Metadata Section
	public JLabel lbHuntingdate_RQ = null;
	public JLabel lbStarttime = null;
	public JLabel lbEndtime = null;
	public JLabel SpecieshuntedText = null;
	public JLabel NoteText = null;
	public AutocompleteTextField tfHuntingdate = null;
	public AutocompleteTextField tfStarttime = null;
	public AutocompleteTextField tfEndtime = null;

	/**
	 * Shared date picker created by the constructor with this dialog as its parent; the calendar
	 * button writes its choice into the date field.
	 */
	private static DateChooser DATE_CHOOSER = null;
	/**
	 * Set by the row filter when it admits its first row in a pass, and cleared before each new
	 * pass, so firstRow holds the model index of the first matching row; getInstance and both
	 * buttons clear it.
	 */
	private static boolean isFirstRow = false;
	private static int firstRow = 0;

	/**
	 * Fixed dialog size in pixels, applied once in the constructor.
	 */
	private static int WIDTH = 470;
	private static int HEIGHT = 180;

	private static HuntingactivityFilterDialog INSTANCE;
	/**
	 * Creates the dialog on the first call. Later calls keep the same instance, refresh its
	 * suggestion lists without clearing typed text, and reposition it. For example, an owner at
	 * (100, 50) sized 900x600 puts the dialog at (400, 200). The owner passed on later calls is
	 * ignored, since positioning uses the owner stored at construction.
	 */
	public static HuntingactivityFilterDialog getInstance(JFrame inOwner) {
		if (INSTANCE == null){
			INSTANCE = new HuntingactivityFilterDialog(inOwner);
		} else {
			//reload the dynamic fields
			reload();
		}

		//Locate the dialog relative to the parent
		INSTANCE.setLocation(new Point((int)INSTANCE.owner.getLocation().getX() + (INSTANCE.owner.getWidth() / 3), (int)INSTANCE.owner.getLocation().getY() + (INSTANCE.owner.getHeight() / 4)));
		isFirstRow = false;
		INSTANCE.setVisible(true);
		return INSTANCE;
	}

	/**
	 * Lays out a GridBagLayout with the date label, field and calendar button in row 0, and start
	 * and end time in rows 1 and 2 with empty labels filling column 2. The buttons span four
	 * columns in row 4. The dialog is made visible before load() fills the suggestion lists.
	 */
	private HuntingactivityFilterDialog(JFrame inOwner) {
		super(inOwner);
		owner = inOwner;

		//Locate the dialog relative to the parent
		DATE_CHOOSER = new DateChooser(this, "Date Selector");
		setTitle("Filter");
		setLocation(new Point((int)owner.getLocation().getX() + (owner.getWidth() / 3), (int)owner.getLocation().getY() + (owner.getHeight() / 4)));

		final JPanel panel = new IImagePanel("/resources/images/design/14Center.png" , true);
		this.setSize(WIDTH, HEIGHT);
		panel.setLayout(new GridBagLayout());
		int nTheVerticalCount = 0;

		lbHuntingdate_RQ = new JLabel();
		lbHuntingdate_RQ.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		lbHuntingdate_RQ.setText("Hunting Date");
		lbHuntingdate_RQ.setVerticalAlignment(JLabel.TOP);
		lbHuntingdate_RQ.setName("lbHuntingdate_RQ");
		panel.add(lbHuntingdate_RQ,new GridBagConstraints(0, nTheVerticalCount, 1, 1, 1.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

		tfHuntingdate = new AutocompleteTextField();
		tfHuntingdate.setName("tfHuntingdate");
		panel.add(tfHuntingdate,new GridBagConstraints(1, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		final JButton tfHuntingdateDateButton= new JButton(new ImageIcon(GUIObject.getImageResource("/resources/images/calendar_icon.png")));
		tfHuntingdateDateButton.setToolTipText("Date Selector");
		tfHuntingdateDateButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Opens the chooser preset to today. A null result leaves the field unchanged;
				// otherwise the chosen date is written in MM/dd/yyyy form.
				Date newDate = DATE_CHOOSER.select(new Date());
				if (newDate != null) {
					DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
					tfHuntingdate.setText(dateFormat.format(newDate));
				}
			}
		});

		panel.add(tfHuntingdateDateButton,new GridBagConstraints(3, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		nTheVerticalCount++;

		lbStarttime = new JLabel();
		lbStarttime.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		lbStarttime.setText("Start Time");
		lbStarttime.setVerticalAlignment(JLabel.TOP);
		lbStarttime.setName("lbStarttime");
		panel.add(lbStarttime,new GridBagConstraints(0, nTheVerticalCount, 1, 1, 1.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

		tfStarttime = new AutocompleteTextField();
		tfStarttime.setName("tfStarttime");
		panel.add(tfStarttime,new GridBagConstraints(1, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		panel.add(new JLabel(""),new GridBagConstraints(2, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		nTheVerticalCount++;

		lbEndtime = new JLabel();
		lbEndtime.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		lbEndtime.setText("End Time");
		lbEndtime.setVerticalAlignment(JLabel.TOP);
		lbEndtime.setName("lbEndtime");
		panel.add(lbEndtime,new GridBagConstraints(0, nTheVerticalCount, 1, 1, 1.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

		tfEndtime = new AutocompleteTextField();
		tfEndtime.setName("tfEndtime");
		panel.add(tfEndtime,new GridBagConstraints(1, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		panel.add(new JLabel(""),new GridBagConstraints(2, nTheVerticalCount, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

		// The cast expects the table's sorter to be a TableRowSorter; this sorter and the filter
		// below are captured by both button handlers.
		final TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>)HuntingactivityTableComponent.getInstance().getRowSorter();
		final RowFilter<Object,Object> filter = new RowFilter<Object,Object>() {
			// Each field is checked only while the row still passes, so the result is the AND of
			// the non-empty criteria, and a blank or all-space field accepts every row. Columns 0,
			// 1 and 2 of the entry are compared with the date, start time and end time fields.
			public boolean include(RowFilter.Entry entry) {
				boolean include = true;

				//Handle the Input component for column - huntingdate
				if (include) {
					if (tfHuntingdate.getText().trim().equals("")){
						include = true; //pass the filter when it is empty string
					} else if (Utility.getInstance().getDate(tfHuntingdate.getText()).equals(entry.getValue(0))){
						include = true; //pass the filter when match
					}else{
						include = false;
					}
				}
				//Handle the Input component for column - starttime
				if (include) {
					if (tfStarttime.getText().trim().equals("")){
						include = true; //pass the filter when it is empty string
					} else if (tfStarttime.getText().trim().equals(entry.getValue(1))){
						include = true; //pass the filter when match
					}else{
						include = false;
					}
				}
				//Handle the Input component for column - endtime
				if (include) {
					if (tfEndtime.getText().trim().equals("")){
						include = true; //pass the filter when it is empty string
					} else if (tfEndtime.getText().trim().equals(entry.getValue(2))){
						include = true; //pass the filter when match
					}else{
						include = false;
					}
				}
				// Records the identifier, the model row index, of the first row this filter
				// admits. For example, if rows 0 and 1 fail and row 2 passes, firstRow becomes 2.
				// Later admitted rows leave it alone until isFirstRow is cleared.
				if (include && isFirstRow == false){
					firstRow = (Integer)entry.getIdentifier();
					isFirstRow = true;
				}
				return include;
			}
		};

		JPanel buttonPanel = new IPanel();
		final JButton resetButton = new JButton("    RESET    ");
		resetButton.addActionListener(new ActionListener() {
			// Clearing all three fields first means validation passes and the installed filter
			// admits every row; the rest mirrors GO except that the filter flag is turned off.
			public void actionPerformed(ActionEvent e){
				tfHuntingdate.setText("");
				tfStarttime.setText("");
				tfEndtime.setText("");
				if (!validateFilter()){
					return;
				}
				isFirstRow = false;
				sorter.setRowFilter(filter);
				setVisible(false);
				HuntingactivityTableComponent.INSTANCE.load(null);
				HuntingactivityTableComponent.INSTANCE.refreshTable(null);
				Huntingactivity theRow = isFirstRow ? ((HuntingactivityTableModel)HuntingactivityTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
				HuntingactivityTableComponent.INSTANCE.setCurrentHuntingactivity(theRow);
				Pnl_Huntingactivity_Detail_ViewComponent.INSTANCE.load(HuntingactivityTableComponent.INSTANCE.getParameters());
				SpecieshuntedTableComponent.INSTANCE.load(HuntingactivityTableComponent.INSTANCE.getParameters());
				Pnl_Huntingactivity_MainComponent.getInstance().turnOnFilterFlag(false);
			}
		});
		resetButton.setBackground(Color.GREEN);
		final JButton goButton = new JButton("    GO    ");
		goButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				if (!validateFilter()){
					return;
				}
				// isFirstRow must be cleared before setRowFilter, because installing the filter
				// makes the sorter re-run include over the rows, and that is when firstRow is
				// captured. The row is then looked up by that model index, or is null when no row
				// passed. It is set as the current activity before the detail view and species
				// table load with the table's parameters.
				isFirstRow = false;
				sorter.setRowFilter(filter);
				setVisible(false);
				HuntingactivityTableComponent.INSTANCE.load(null);
				HuntingactivityTableComponent.INSTANCE.refreshTable(null);
				Huntingactivity theRow = isFirstRow ? ((HuntingactivityTableModel)HuntingactivityTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
				HuntingactivityTableComponent.INSTANCE.setCurrentHuntingactivity(theRow);
				Pnl_Huntingactivity_Detail_ViewComponent.INSTANCE.load(HuntingactivityTableComponent.INSTANCE.getParameters());
				SpecieshuntedTableComponent.INSTANCE.load(HuntingactivityTableComponent.INSTANCE.getParameters());
				Pnl_Huntingactivity_MainComponent.getInstance().turnOnFilterFlag(true);
			}
		});
		goButton.setBackground(Color.GREEN);

		buttonPanel.add(goButton);
		buttonPanel.add(resetButton);
		panel.add(buttonPanel, new GridBagConstraints(0, 4, 4, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 6, 3, 10), 0, 0));

		getContentPane().add(panel);
		setVisible(true);

		load();
	}

	/**
	 * Fills each field's suggestion list from the distinct values currently in the table; called
	 * once when the dialog is built.
	 */
	public void load() {
		// Load the possible values for the controls from the table data
		List arrayList = null;
		arrayList = getDistinctTableHuntingdates();
		tfHuntingdate.loadPossibleValues(arrayList);
		arrayList = getDistinctTableStarttimes();
		tfStarttime.loadPossibleValues(arrayList);
		arrayList = getDistinctTableEndtimes();
		tfEndtime.loadPossibleValues(arrayList);
	}

	/**
	 * Static counterpart used on later getInstance calls; it passes each field's current text
	 * along so typed filters survive the refresh, and it needs INSTANCE to exist already.
	 */
	public static void reload() {
		// Reload the possible values for the controls, keeping the current text
		List arrayList = null;
		arrayList = getDistinctTableHuntingdates();
		INSTANCE.tfHuntingdate.reload(arrayList, INSTANCE.tfHuntingdate.getText());
		arrayList = getDistinctTableStarttimes();
		INSTANCE.tfStarttime.reload(arrayList, INSTANCE.tfStarttime.getText());
		arrayList = getDistinctTableEndtimes();
		INSTANCE.tfEndtime.reload(arrayList, INSTANCE.tfEndtime.getText());
	}

	/**
	 * Collects distinct end times from the table data. A HashMap keyed by value drops duplicates,
	 * the single possible null is removed, and the rest are sorted and turned into strings. If
	 * sorting throws, for example on values that cannot be compared with each other, the exception
	 * is swallowed and hash order is kept. For example, 10:00, 08:00, 10:00 yields [08:00, 10:00]
	 * when the values are strings.
	 */
	private static List getDistinctTableEndtimes() {
		List tableEndtimes = new ArrayList();
		List sortedEndtimes = new ArrayList();
		List data = HuntingactivityTableComponent.getInstance().getHuntingactivityTableModel().getTableData(); 
		Huntingactivity huntingactivity = null;
		Map distinctMap = new HashMap();
		Iterator iter = data.iterator();
		while (iter.hasNext()) {
			huntingactivity = (Huntingactivity)iter.next();
			distinctMap.put(huntingactivity.getEndtime(), huntingactivity.getEndtime());
		}
		sortedEndtimes.addAll(distinctMap.values());
		sortedEndtimes.remove(null);
		if (sortedEndtimes != null) {
			try {
				Collections.sort(sortedEndtimes);
			} catch(Exception ex) {
			}
			iter = sortedEndtimes.iterator();
			Object obj = null;
			while (iter.hasNext()) {
				obj = iter.next();
				if (obj != null) {
					tableEndtimes.add(obj.toString());
				}
			}		
			return tableEndtimes;
		} else {
			return tableEndtimes;
		}
	}

	/**
	 * Same steps as the end-time list, applied to start times.
	 */
	private static List getDistinctTableStarttimes() {
		List tableStarttimes = new ArrayList();
		List sortedStarttimes = new ArrayList();
		List data = HuntingactivityTableComponent.getInstance().getHuntingactivityTableModel().getTableData(); 
		Huntingactivity huntingactivity = null;
		Map distinctMap = new HashMap();
		Iterator iter = data.iterator();
		while (iter.hasNext()) {
			huntingactivity = (Huntingactivity)iter.next();
			distinctMap.put(huntingactivity.getStarttime(), huntingactivity.getStarttime());
		}
		sortedStarttimes.addAll(distinctMap.values());
		sortedStarttimes.remove(null);
		if (sortedStarttimes != null) {
			try {
				Collections.sort(sortedStarttimes);
			} catch(Exception ex) {
			}
			iter = sortedStarttimes.iterator();
			Object obj = null;
			while (iter.hasNext()) {
				obj = iter.next();
				if (obj != null) {
					tableStarttimes.add(obj.toString());
				}
			}		
			return tableStarttimes;
		} else {
			return tableStarttimes;
		}
	}

	/**
	 * Same deduplication and sort as the time lists, but each date is formatted with
	 * Constants.DATE_FORMAT, so the suggestions are text rather than Date objects.
	 */
	private static List getDistinctTableHuntingdates() {
		List tableHuntingdates = new ArrayList();
		List sortedHuntingdates = new ArrayList();
		List data = HuntingactivityTableComponent.getInstance().getHuntingactivityTableModel().getTableData(); 
		Huntingactivity huntingactivity = null;
		Map distinctMap = new HashMap();
		Iterator iter = data.iterator();
		while (iter.hasNext()) {
			huntingactivity = (Huntingactivity)iter.next();
			distinctMap.put(huntingactivity.getHuntingdate(), huntingactivity.getHuntingdate());
		}
		sortedHuntingdates.addAll(distinctMap.values());
		sortedHuntingdates.remove(null);
		if (sortedHuntingdates != null) {
			try {
				Collections.sort(sortedHuntingdates);
			} catch(Exception ex) {
			}
			iter = sortedHuntingdates.iterator();
			Object obj = null;
			while (iter.hasNext()) {
				obj = iter.next();
				if (obj != null) {
					tableHuntingdates.add(Constants.DATE_FORMAT.format(obj));
				}
			}		
			return tableHuntingdates;
		} else {
			return tableHuntingdates;
		}
	}

	/**
	 * Blank fields are skipped, so a form with all fields empty is always valid. Messages for
	 * failing fields are appended with no separator and shown together in one dialog with a single
	 * default button. A false result makes the caller return before touching the row filter.
	 */
	private boolean validateFilter() {
		boolean isValid = true;
		StringBuffer errorMessage = new StringBuffer();

		//Huntingdate: Date validation
		if (!tfHuntingdate.getText().trim().equals("") && !Utility.getInstance().isValidDate(tfHuntingdate.getText().trim())) {
			errorMessage.append("-tfHuntingdate is an invalid Huntingdate");
			isValid = false;
		}

		//Starttime: String validation
		if (!tfStarttime.getText().trim().equals("") && !Utility.getInstance().isValidString(tfStarttime.getText().trim())) {
			errorMessage.append("-tfStarttime is an invalid Starttime");
			isValid = false;
		}

		//Endtime: String validation
		if (!tfEndtime.getText().trim().equals("") && !Utility.getInstance().isValidString(tfEndtime.getText().trim())) {
			errorMessage.append("-tfEndtime is an invalid Endtime");
			isValid = false;
		}

		if (!isValid) {
			JOptionPane.showConfirmDialog(this, errorMessage.toString(), "Form Validation Errors", JOptionPane.DEFAULT_OPTION);
		}
		return isValid;
	}
}
