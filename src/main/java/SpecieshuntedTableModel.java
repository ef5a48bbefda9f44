/*
 * Supplies a read-only four-column table model over a list of Specieshunted rows, used by
 * SpecieshuntedTableComponent. The headings and field-name arrays are parallel by index. The
 * component loads rows through setTableData or by changing the list returned from getTableData
 * directly, then fires change events itself.
 */
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class SpecieshuntedTableModel extends AbstractTableModel {

    /**
     * The model owns this list and never replaces it; setTableData copies elements into it, and
     * getTableData exposes the same live list.
     */
    private List<Specieshunted> tableData = new ArrayList<Specieshunted>();
    private String[] tableHeadings = {"Species Name", "Species Type", "Quantity", "Weapon Used"};
    /**
     * Field names line up with tableHeadings by index; the table component picks ID renderers by
     * matching "SpeciestypeId" and "WeaponusedId" here.
     */
    private String[] tableColumnFields = {"Speciesname", "SpeciestypeId", "Quantity", "WeaponusedId"};
    private SpecieshuntedTableComponent specieshuntedTable;

    public SpecieshuntedTableModel(SpecieshuntedTableComponent specieshuntedTable) {
        this.specieshuntedTable = specieshuntedTable;
    }

    @Override
    public int getColumnCount() {
        return tableHeadings.length;
    }

    @Override
    public int getRowCount() {
        return tableData.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
        Specieshunted the_row = tableData.get(row);
        Object cellValue = null;
        // Columns 0 to 3 map to name, species type ID, quantity and weapon ID; any other column
        // index yields null.
        switch (col) {
            case 0: {
                cellValue = the_row.getSpeciesname();
                break;
            }
            case 1: {
                cellValue = the_row.getSpeciestypeId();
                break;
            }
            case 2: {
                cellValue = the_row.getQuantity();
                break;
            }
            case 3: {
                cellValue = the_row.getWeaponusedId();
                break;
            }
        }
        return cellValue;
    }

    @Override
    public String getColumnName(int column) {
        return tableHeadings[column];
    }

    /**
     * Reports the class of row 0's value, so a Quantity held as Integer gives Integer.class; with
     * no rows or a null value it falls back to Object.class.
     */
    @Override
    public Class getColumnClass(int c) {
        // no first row or no value to take the type from
        if (tableData.isEmpty() || getValueAt(0, c) == null) {
            return Object.class;
        }
        return getValueAt(0, c).getClass();
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        // No cell is editable, so setValueAt takes effect only when code calls it directly.
        return false;
    }

    @Override
    public void setValueAt(Object aValue, int row, int column) {
        // row + 1 <= size means the row index is below the row count; for larger rows the call
        // does nothing.
        if (tableData != null && row + 1 <= tableData.size()) {
            Specieshunted the_row = tableData.get(row);
            switch (column) {
                case 0: {
                    the_row.setSpeciesname((String) aValue);
                    break;
                }
                case 1: {
                    // Columns 1 to 3 expect Integer values; any other type fails the cast.
                    the_row.setSpeciestypeId((Integer) aValue);
                    break;
                }
                case 2: {
                    the_row.setQuantity((Integer) aValue);
                    break;
                }
                case 3: {
                    the_row.setWeaponusedId((Integer) aValue);
                    break;
                }
            }
        }
    }

    public String[] getTableHeadings() {
        return tableHeadings;
    }

    public void setTableHeadings(String[] tableHeadings) {
        this.tableHeadings = tableHeadings;
    }

    public List<Specieshunted> getTableData() {
        return tableData;
    }

    @SuppressWarnings("unchecked")
    public void setTableData(List specieshunteds) {
        // Clears first, so a null argument leaves the table empty rather than unchanged.
        tableData.clear();
        if (specieshunteds != null) {
            tableData.addAll(specieshunteds);
        }
    }

    public void clear() {
        tableData.clear();
    }

    public String[] getTableColumnFields() {
        return tableColumnFields;
    }
}
