import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Locations;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.apache.log4j.Logger;

/**
 * Table of Locations rows with single-row selection. INSTANCE always points at the most recently
 * constructed table.
 */
public class LocationsTableComponent extends JTable {

    public static LocationsTableComponent INSTANCE;
    // The items last passed in through setLocationss
    private List locationss;
    private Locations currentLocations;
    private LocationsTableModel model;
    private int selectedRow;
    private boolean isRowSelected;
    private int selectedColumn = 0;
    private MouseListener listener;
    private TableCellRenderer cellRenderer;

    public LocationsTableComponent() {
	// Make the header cells' text white
		getTableHeader().setForeground(Color.WHITE);
		// Make the font of the header render with a bold font
		getTableHeader().setFont(getFont().deriveFont(Font.BOLD));
		setGridColor(Color.GRAY);
		setRowHeight(22);
		setName("LocationsTable");
		// INSTANCE is set before load(null) runs, so a getInstance() call made during the initial
		// load returns this table rather than building a second one.
		INSTANCE = this;
		// Set the model for the table
		model = new LocationsTableModel(this);
		setModel(model);
		// This must follow setModel, because getColumn looks columns up by the headings in
		// LocationsTableModel. A heading renamed there makes this call throw
		// IllegalArgumentException.
		getColumn("Location").setPreferredWidth(15);
		getColumn("Specific Area").setPreferredWidth(15);
		getColumn("Coordinates").setPreferredWidth(15);
		getColumn("Temperature").setPreferredWidth(15);
		// Columns may not be reordered by dragging
		getTableHeader().setReorderingAllowed(false);
		setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// A 1x1 viewport size stops the enclosing scroll pane from asking for room for every row,
		// so the surrounding layout decides the size.
		setPreferredScrollableViewportSize(new Dimension(1, 1));
		// Do not allow selection of row columns as
		// only rows are selected
		setColumnSelectionAllowed(false);
		// Only allow on row to be selected at a time
		getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		//the table font
		Font tableFont = new Font("Arial", Font.PLAIN, 10);
		setFont(tableFont);
		// Set up events for selection of rows and columns
		setupTableRowClickEvent();
		setupTableColumnClickEvent();
		cellRenderer = new CustomTableCellRenderer();
		// Load the initial data
		load(null);
		
		// From here on, view and model row indexes can differ. The selection listener converts
		// them with convertRowIndexToModel.
		TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
		setRowSorter(sorter);

    }

    /*
     * Prior to rendering each cell, this method is called to determine which
     * renderer to use
     * 
     * @see javax.swing.JTable#getCellRenderer(int, int)
     */
    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
	// The same renderer is used for every column
	return cellRenderer;
    }

    public Locations getCurrentLocations() {

	return currentLocations;
    }

    public void setCurrentLocations(Locations currentLocations) {
	this.currentLocations = currentLocations;
    }

    /**
     * A null list only clears this field. The model keeps its current rows.
     */
    public void setLocationss(List locationss) {
	this.locationss = locationss;
	if (locationss != null) {
	    model.setTableData(locationss);
	    refreshTable(locationss);
	}

    }

    @Override
    public void paintComponent(Graphics g) {
	super.paintComponent(g);

    }

    public LocationsTableModel getLocationsTableModel() {
	return model;
    }

    public void clear() {
	model.clear();
	model.fireTableDataChanged();
	repaint(-1);
    }

    // Selection events respond when a row is selected or clicked upon
    private void setupTableRowClickEvent() {
	// Get the model that holds the currently selected row
	ListSelectionModel rowSM = this.getSelectionModel();
	// selectedRow holds a view index. An empty selection only clears isRowSelected, so selectedRow
	// and currentLocations keep their last values.
	rowSM.addListSelectionListener(new ListSelectionListener() {
	    @Override
	    public void valueChanged(ListSelectionEvent e) {
		// Get the model that the row is currently held in
		ListSelectionModel table_ls = (ListSelectionModel) e
				.getSource();
		// Is the row selected?
		if (table_ls.isSelectionEmpty()) {
		    isRowSelected = false;
		} else {
		    // Get the view index of the row
		    selectedRow = table_ls.getMinSelectionIndex();
		    if (model.getTableData() != null && getRowCount() > 0) {

			// currentLocations must be assigned before the detail view loads, because
			// getParameters() hands it over as the current item.
			currentLocations = model.getTableData()
				.get(convertRowIndexToModel(selectedRow));
			Pnl_Locations_Detail_ViewComponent.getInstance().load(getParameters());
		    } else {
			currentLocations = null;
			Pnl_Locations_Detail_ViewComponent.INSTANCE.load(null);
		    }
		    isRowSelected = getRowCount() > 0;

		}
	    }
	});
    }

    // Selection events respond when a column is selected or clicked upon
    private void setupTableColumnClickEvent() {
	// Get the model that holds the currently selected column
	ListSelectionModel colSM = this.getColumnModel()
			.getSelectionModel();
	colSM.addListSelectionListener(new ListSelectionListener() {
	    @Override
	    public void valueChanged(ListSelectionEvent e) {
		// Get the model that the column is currently held in
		ListSelectionModel table_ls = (ListSelectionModel) e
				.getSource();
		// Is the column selected?
		if (table_ls.isSelectionEmpty()) {
		    // Clearing the column selection leaves isRowSelected true only while rows exist and a
		    // row is still selected.
		    isRowSelected = getRowCount() > 0 && !getSelectionModel().isSelectionEmpty();
		} else {
		    // Get the index of the column
		    selectedColumn = table_ls.getMinSelectionIndex();

		}
	    }
	});
    }

    /**
     * @return the selectedRow
     */
    @Override

    public int getSelectedRow() {
	// This returns the view index cached by the selection listener, not JTable's live selection.
	// After a refresh with a null list it can be -1.
	return selectedRow;
    }

    /**
     * @param selectedRow
     *            the selectedRow to set
     */
    public void setSelectedRow(int selectedRow) {
	this.selectedRow = selectedRow;
    }

    /**
     *
     * @return boolean to indicate if a row in the table is currently selected
     */
    public boolean isRowSelected() {

	return isRowSelected;
    }

    /**
     * @return the selectedColumn
     */
    @Override
    public int getSelectedColumn() {

	// This is the cached column index from the last non-empty column selection. It starts at 0.
	return selectedColumn;
    }

    public void refreshTable() {
	refreshTable(this.model.getTableData());
    }

    // Refresh Data
    public void refreshTable(List Locationss) {
	// Hold the index of the row that will be selected
	int currentSelectedRow = getInitialSelectedRow(Locationss);
	// Refreshes it
	model.fireTableDataChanged();
	// The index is clamped against the model's rows. Example: selectedRow 5 with 3 rows gives 4
	// from getInitialSelectedRow, which is out of range, so row 0 is chosen. With no rows, any
	// index becomes 0, and the listener then loads the detail view with null.
	if ((currentSelectedRow > (model.getTableData().size() - 1))
			|| (currentSelectedRow < 0)) {
	    currentSelectedRow = 0;
	}
	try {
	    // Setting the selection interval may fail with an
	    // out of bounds index while the data is refreshing,
	    // so any exception is ignored here
	    getSelectionModel().setSelectionInterval(
		    currentSelectedRow,
		    currentSelectedRow);
	} catch (Exception e) {
	    // A failed selection is only logged, and the repaints below still run.
	    Logger.getLogger(LocationsTableComponent.class).error(e);
	}
	// Ensure that the selection moves with the table
	repaint(-1);

	repaint(-1);
    }

    /**
     * Counts the non-null Locations elements. This changes selectedRow itself: it drops by one,
     * once, when at or past that count, and becomes -1 for a null list.
     */
    private int getInitialSelectedRow(List Locationss) {
	int index = 0;
	if (Locationss != null) {
	    // Iterate through list to obtain length
	    Iterator iterator = Locationss.iterator();
	    Object locationsObject = null;
	    Locations existingLocations = null;
	    while (iterator.hasNext()) {
		locationsObject = iterator.next();
		if ((locationsObject != null)
				&& (locationsObject instanceof Locations)) {
		    existingLocations = (Locations) locationsObject;
		    index++;
		}
	    }
	    if (selectedRow >= index) {
		selectedRow--;
	    }
	} else {
	    selectedRow = -1;
	}
	return selectedRow;
    }

    /**
     * The parameters argument is not read. The model's own list is cleared and refilled in place.
     */
    public void load(Map parameters) {
	Blo blo = Blo.getInstance();
	try {
	    if (model.getTableData() != null) {
		model.getTableData().clear();
	    } else {
		model.setTableData(new ArrayList());
	    }
	    Locations[] locationss = blo.getAllLocations();
	    if (locationss != null) {
		Hunterprofile selectedHunterprofile = Pnl_Locations_Hunterprofile_SelectorComponent
			.getInstance().getSelectedItem();
		// With no hunter profile selected, every location is shown.
		if (selectedHunterprofile != null) {
		    // Keep only the locations of the selected hunter profile
		    List filterlocationss = new ArrayList();
		    for (int s = 0; s <= (locationss.length - 1); s++) {
			if (locationss[s].getHunterprofileId() == selectedHunterprofile
				.getHunterprofileId()) {
			    filterlocationss.add(locationss[s]);
			}
		    }
		    locationss = new Locations[filterlocationss.size()];
		    locationss = (Locations[]) filterlocationss
					.toArray(locationss);
		}

		Collections.addAll(model.getTableData(), locationss);
		// This field now aliases the model's list, so model.clear() or setTableData also empties
		// it.
		this.locationss = model.getTableData();
		model.fireTableDataChanged();
		TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>)this.getRowSorter();
		//if the model is being sorted, getViewRowCount() gives the number of rows
		//that are actually shown after filtering
		int row_count = 0;
		if (sorter != null) {
		   row_count = sorter.getViewRowCount();
		} else {
		   row_count = locationss.length;
		}
		// When getAllLocations returns null, the button state is left as it was.
		if (row_count > 0) {
				     enableModifierButtons(true);
		} else {
		    enableModifierButtons(false);
		}
	    }
	    refreshTable();
	    this.repaint(-1);

	} catch (Exception e) {
	    // Any failure, including a null array element in the filter loop, is logged and leaves the
	    // table with whatever rows were added so far.
	    Logger.getLogger(LocationsTableComponent.class).error(e);
	}
    }

    public void enableModifierButtons(boolean enable) {
	Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().setEnabled(
		enable);
	Dtl_Btn_Locations_Detail_EditComponent.getInstance().setEnabled(enable);
	   }

    /**
     * The keys are plain strings, so renaming one breaks any lookup by the old spelling.
     */
    public Map getParameters() {
	Map parameters = new HashMap();
	parameters.put("TABLE_CURRRENT_ITEM", currentLocations);
	parameters.put("TABLE_ITEMS", locationss);
	HashMap selectors = new HashMap();
	selectors.put("Hunterprofile",
		Pnl_Locations_Hunterprofile_SelectorComponent.getInstance()
			.getSelectedItem());
	parameters.put("TABLE_CURRRENT_SELECTORS", selectors);
	return parameters;
    }

    /**
     * @return the INSTANCE
     */
    public static LocationsTableComponent getInstance() {
	// Lazy creation with no locking. The constructor also assigns INSTANCE.
	if (INSTANCE == null) {
	    INSTANCE = new LocationsTableComponent();
	}
	return INSTANCE;
    }

}
