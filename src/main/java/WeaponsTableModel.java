/*
 * Presents a list of Weapons as a four-column, read-only Swing table model. Column i uses
 * tableHeadings[i] for its header, tableColumnFields[i] for the renderer choice in the table, and
 * case i in getValueAt and setValueAt, so these three must stay in the same order. setTableData
 * copies the given list into the model's own list instead of keeping the caller's list.
 */
import com.dranonia.huntingsoftone.dto.Weapons;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class WeaponsTableModel extends AbstractTableModel {

    @SuppressWarnings(value = "unchecked")
    private List<Weapons> tableData = new ArrayList();

    private String[] tableHeadings = {
        "Weapon Identifier", "Weapon Description", "Weapon Type", "Manufacturer"};

    private String[] tableColumnFields = {
        "Weaponidentifier", "Weapondescription", "WeapontypeId", "Manufacturer"};

    private WeaponsTableComponent weaponsTable;

    public WeaponsTableModel(WeaponsTableComponent weaponsTable) {
        super();
        this.weaponsTable = weaponsTable;
    }

    public int getColumnCount() {
        return tableHeadings.length;
    }

    public int getRowCount() {
        return tableData.size();
    }

    public Object getValueAt(int row, int col) {
        Weapons the_row = tableData.get(row);

        Object cellValue = null;

        switch (col) {

            case 0:
                cellValue = the_row.getWeaponidentifier();
                break;
            case 1:
                cellValue = the_row.getWeapondescription();
                break;
            case 2:
                cellValue = the_row.getWeapontypeId();
                break;
            case 3:
                cellValue = the_row.getManufacturer();
                break;
        }

        return cellValue;
    }

    public String getColumnName(int column) {
        return tableHeadings[column];
    }

    @SuppressWarnings(value = "unchecked")
    public Class getColumnClass(int c) {
        // Falls back to Object when there is no first row or its value is missing.
        Object firstValue = tableData.isEmpty() ? null : getValueAt(0, c);
        return firstValue != null ? firstValue.getClass() : Object.class;
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }

    /**
     * For example, with 3 rows it accepts rows 0 to 2; the value must be a String, or an Integer
     * for column 2, or the cast throws ClassCastException. No change event is fired.
     */
    public void setValueAt(Object aValue, int row, int column) {

        if (tableData != null && row + 1 <= tableData.size()) {
            Weapons the_row = tableData.get(row);

            switch (column) {

                case 0:
                    the_row.setWeaponidentifier((String) aValue);
                    break;
                case 1:
                    the_row.setWeapondescription((String) aValue);
                    break;
                case 2:
                    the_row.setWeapontypeId((Integer) aValue);
                    break;
                case 3:
                    the_row.setManufacturer((String) aValue);
                    break;
            }
        }
    }

    public String[] getTableHeadings() {
        return tableHeadings;
    }

    /**
     * Replacing the headings changes getColumnCount, but getValueAt still returns values only for
     * columns 0 to 3.
     */
    public void setTableHeadings(String[] tableHeadings) {
        this.tableHeadings = tableHeadings;
    }

    public List<Weapons> getTableData() {
        return tableData;
    }

    @SuppressWarnings(value = "unchecked")
    public void setTableData(List weaponss) {
        // The list is cleared first, so passing null leaves the model empty.
        tableData.clear();
        if (weaponss != null) {
            tableData.addAll(weaponss);
        }
    }

    public void clear() {
        this.tableData.clear();
    }

    public String[] getTableColumnFields() {
        return tableColumnFields;
    }

}
