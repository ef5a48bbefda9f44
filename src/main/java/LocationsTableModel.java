import com.dranonia.huntingsoftone.dto.Locations;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Backs LocationsTableComponent. It owns its row list; setTableData copies elements into it
 * instead of adopting the caller's list.
 */
public class LocationsTableModel extends AbstractTableModel {

	// The rows of the table, the column headings and the
	// field names behind each column
	private List<Locations> tableData = new ArrayList<Locations>();
	/**
	 * These must stay equal to the names passed to getColumn in LocationsTableComponent.
	 */
	private String[] tableHeadings = { "Location", "Specific Area", "Coordinates",
			"Temperature" };
	/**
	 * Index-aligned with tableHeadings. This class only returns it through the getter.
	 */
	private String[] tableColumnFields = { "Location", "Specificarea", "Coordinates",
			"Temperature" };
	private LocationsTableComponent locationsTable;

	public LocationsTableModel(LocationsTableComponent locationsTable) {

		super();
		this.locationsTable = locationsTable;
	}

	// Called to determine the number of columns that the
	// table should have.
	@Override
	public int getColumnCount() {

		return tableHeadings.length;
	}

	// Called to determine the number of rows to be rendered in the table
	@Override
	public int getRowCount() {

		return tableData.size();
	}

	@Override
	public Object getValueAt(int row, int col) {

		// row is a model index. An out-of-range index throws IndexOutOfBoundsException.
		Locations the_row = tableData.get(row);
		Object cellValue = null;
		// Switch the index of the column
		// Set the value to display in the cell to
		// whatever is in the object at:
		// Column: index, Row: row
		switch (col) {
		case 0:
			cellValue = the_row.getLocation();
			break;
		case 1:
			cellValue = the_row.getSpecificarea();
			break;
		case 2:
			cellValue = the_row.getCoordinates();
			break;
		case 3:
			cellValue = the_row.getTemperature();
			break;
		}
		// A column index above 3 yields null.
		return cellValue;

	}

	/**
	 * Called to determine the column name for a given column.
	 * 
	 * @param column
	 *            - an <code>int</code> containing the index for which we are to
	 *            retrieve the column name.
	 * @return a <code>String</code> denoting the column name for a given index
	 *         of the column.
	 */
	@Override
	public String getColumnName(int column) {

		// Take the column header value from the tableHeadings String[]
		return tableHeadings[column];
	}

	// Determines the type of formatting to place on a given column based
	// the data type of the column
	@Override
	public Class getColumnClass(int c) {

		// The data type of the column is taken from the value
		// in its first row
		if (tableData.isEmpty()) {
			return Object.class;
		}
		// The column type follows the first row's value, so the sorter's comparison can change
		// once rows arrive or the first row changes.
		Object firstValue = getValueAt(0, c);
		return firstValue != null ? firstValue.getClass() : Object.class;
	}

	// Make sure that no cell is editable
	@Override
	public boolean isCellEditable(int row, int col) {

		return false;

	}

	@Override
	public void setValueAt(Object aValue, int row, int column) {

		// Only rows past the end are skipped. A negative row still throws. No change event is
		// fired, and a non-String value throws ClassCastException.
		if ((tableData != null) && (row + 1) <= tableData.size()) {
			Locations the_row = tableData.get(row);
			switch (column) {
			case 0:
				the_row.setLocation((java.lang.String) aValue);
				break;
			case 1:
				the_row.setSpecificarea((java.lang.String) aValue);
				break;
			case 2:
				the_row.setCoordinates((java.lang.String) aValue);
				break;
			case 3:
				the_row.setTemperature((java.lang.String) aValue);
				break;
			}
		}
	}

	/**
	 * @return the tableHeadings
	 */
	public String[] getTableHeadings() {

		return tableHeadings;
	}

	/**
	 * @param tableHeadings
	 *            the tableHeadings to set
	 */
	public void setTableHeadings(String[] tableHeadings) {

		// No structure change is fired, so the table keeps its old columns until it is told
		// otherwise.
		this.tableHeadings = tableHeadings;
	}

	/**
	 * @return the tableData
	 */
	public List<Locations> getTableData() {

		return tableData;
	}

	/**
	 * @param locationss
	 *            the rows to copy into the tableData
	 */
	public void setTableData(List locationss) {

		// Clearing comes first, so passing getTableData() itself leaves the table empty.
		tableData.clear();
		if (locationss != null) {
			tableData.addAll(locationss);
		}
	}

	public void clear() {

		// No event is fired here. Callers fire fireTableDataChanged themselves.
		tableData.clear();
	}

	/**
	 * @return the tableColumnFields
	 */
	public String[] getTableColumnFields() {

		return tableColumnFields;
	}

}
