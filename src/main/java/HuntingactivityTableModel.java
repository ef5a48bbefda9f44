/*
 * Backs the hunting activity table with an in-memory list of Huntingactivity records, mapping
 * columns 0 to 3 to hunting date, start time, end time and note. Headings and field names are
 * parallel arrays in the same order as the getValueAt and setValueAt switches; the table component
 * finds columns by heading and chooses renderers by field name.
 */
import com.dranonia.huntingsoftone.dto.Huntingactivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class HuntingactivityTableModel extends AbstractTableModel
{
    private List<Huntingactivity> tableData = new ArrayList<Huntingactivity>();
    private String[] tableHeadings = new String[]{
        "Hunting Date", "Start Time", "End Time", "Note"
    };
    
    private String[] tableColumnFields = new String[]{
        "Huntingdate", "Starttime", "Endtime", "Note"
    };
    
    private HuntingactivityTableComponent huntingactivityTable;
    
    public HuntingactivityTableModel(HuntingactivityTableComponent huntingactivityTable)
    {
        this.huntingactivityTable = huntingactivityTable;
    }
    
    public int getColumnCount()
    {
        return tableHeadings.length;
    }
    
    public int getRowCount()
    {
        return tableData.size();
    }
    
    /**
     * Columns outside 0 to 3 yield null; a row outside the list throws from List.get.
     */
    public Object getValueAt(int row, int col)
    {
        Huntingactivity the_row = tableData.get(row);
        Object cellValue = null;
        
        switch (col)
        {
            case 0:
                cellValue = the_row.getHuntingdate();
                break;
            case 1:
                cellValue = the_row.getStarttime();
                break;
            case 2:
                cellValue = the_row.getEndtime();
                break;
            case 3:
                cellValue = the_row.getNote();
                break;
        }
        return cellValue;
    }
    
    public String getColumnName(int column)
    {
        return tableHeadings[column];
    }
    
    public Class getColumnClass(int c)
    {
        // The class is taken from the first row's value, so it is Object when the list is empty or
        // that cell is null; TableRowSorter orders Comparable classes such as Date by their own
        // comparison.
        if (tableData.isEmpty() || getValueAt(0, c) == null)
            return Object.class;
        return getValueAt(0, c).getClass();
    }
    
    /**
     * No cell is editable, so JTable never opens an editor and setValueAt is reached only by
     * direct calls.
     */
    public boolean isCellEditable(int row, int col)
    {
        return false;        
    }
    
    public void setValueAt(Object aValue, int row, int column)
    {
        if (tableData != null)
        {
            // row + 1 <= size means row < size, so rows past the end are ignored; aValue must
            // match the column's type or the cast throws ClassCastException.
            if (row + 1 <= tableData.size())
            {
                Huntingactivity the_row = tableData.get(row);
                switch (column)
                {
                    case 0:
                        the_row.setHuntingdate((Date)aValue);
                        break;
                    case 1:
                        the_row.setStarttime((String)aValue);
                        break;
                    case 2:
                        the_row.setEndtime((String)aValue);
                        break;
                    case 3:
                        the_row.setNote((String)aValue);
                        break;
                }
            }
        }
    }
    
    public String[] getTableHeadings()
    {
        return tableHeadings;
    }
    
    /**
     * getColumnCount follows this array's length, while getValueAt and the field-name array cover
     * four columns.
     */
    public void setTableHeadings(String[] tableHeadings)
    {
        this.tableHeadings = tableHeadings;
    }
    
    public List<Huntingactivity> getTableData()
    {
        return tableData;
    }
    
    /**
     * Copies the elements into the model's own list, so later changes to the caller's list are not
     * seen; null leaves the table empty, and the caller fires the change event.
     */
    public void setTableData(List huntingactivitys)
    {
        tableData.clear();
        if (huntingactivitys != null)
        {
            tableData.addAll(huntingactivitys);
        }
    }
    
    public void clear()
    {
        tableData.clear();
    }
    
    public String[] getTableColumnFields()
    {
        return tableColumnFields;
    }
}
