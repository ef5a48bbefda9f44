/*
 * Supplies hunter profile rows to the table as a read-only model over its own list. Column i uses
 * tableHeadings[i] as its header and tableColumnFields[i] as the field name the table picks its
 * renderer by. getValueAt and setValueAt map the same index to a getter or setter, so the three
 * must keep one order. setTableData copies rows into the internal list, and getTableData hands
 * that list out directly for callers to edit in place.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class HunterprofileTableModel extends AbstractTableModel {

    private List<Hunterprofile> tableData = new ArrayList<Hunterprofile>();
    private String[] tableHeadings = {"First Name", "Last Name", "Birth Date", "Gender"};
    private String[] tableColumnFields = {"Firstname", "Lastname", "Birthdate", "GenderId"};
    private HunterprofileTableComponent hunterprofileTable;

    public HunterprofileTableModel(HunterprofileTableComponent hunterprofileTable) {
        this.hunterprofileTable = hunterprofileTable;
    }

    public int getColumnCount() {
        return tableHeadings.length;
    }

    public int getRowCount() {
        return tableData.size();
    }

    public Object getValueAt(int row, int col) {
        Hunterprofile the_row = tableData.get(row);
        Object cellValue = null;
        switch (col) {
            case 0:
                cellValue = the_row.getFirstname();
                break;
            case 1:
                cellValue = the_row.getLastname();
                break;
            case 2:
                cellValue = the_row.getBirthdate();
                break;
            case 3:
                cellValue = the_row.getGenderId();
                break;
            default:
                break;
        }
        return cellValue;
    }

    @Override
    public String getColumnName(int column) {
        return tableHeadings[column];
    }

    @Override
    public Class getColumnClass(int c) {
        // no first row or no value to take the type from
        if (tableData.isEmpty() || getValueAt(0, c) == null) {
            return Object.class;
        }
        // The row sorter picks its comparator from this class, so sorting follows the first row's
        // value type; a Date birthdate sorts as a date.
        return getValueAt(0, c).getClass();
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        return false;
    }

    @Override
    public void setValueAt(Object aValue, int row, int column) {
        // row + 1 <= size means row < size, so rows out of range are ignored. Each column casts
        // the value to its field type, and a value of another type throws ClassCastException.
        if (tableData != null && row + 1 <= tableData.size()) {
            Hunterprofile the_row = tableData.get(row);
            switch (column) {
                case 0:
                    the_row.setFirstname((String) aValue);
                    break;
                case 1:
                    the_row.setLastname((String) aValue);
                    break;
                case 2:
                    the_row.setBirthdate((Date) aValue);
                    break;
                case 3:
                    the_row.setGenderId((Integer) aValue);
                    break;
                default:
                    break;
            }
        }
    }

    public String[] getTableHeadings() {
        return tableHeadings;
    }

    public void setTableHeadings(String[] tableHeadings) {
        this.tableHeadings = tableHeadings;
    }

    public List<Hunterprofile> getTableData() {
        return tableData;
    }

    public void setTableData(List hunterprofiles) {
        // Clearing comes first, so passing the list returned by getTableData leaves the model
        // empty.
        tableData.clear();
        if (hunterprofiles != null) {
            tableData.addAll(hunterprofiles);
        }
    }

    public void clear() {
        tableData.clear();
    }

    public String[] getTableColumnFields() {
        return tableColumnFields;
    }
}
