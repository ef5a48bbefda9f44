/*
 * Shows hunting activity records in a sortable, read-only, single-selection table and keeps the
 * rest of the screen in step with the chosen row. load fetches activities from Blo, keeps only
 * those of the hunter profile picked in the selector panel, fills the model and reselects a row
 * through refreshTable. Selecting a row sets currentHuntingactivity and passes getParameters() to
 * the detail panel and the species table. The edit and delete buttons are enabled only after a
 * load that leaves visible rows.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Huntingactivity;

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

public class HuntingactivityTableComponent extends JTable
{
    /**
     * The constructor assigns this, so the most recently built table is the one other panels
     * reach; getInstance builds one only when none exists yet.
     */
    public static HuntingactivityTableComponent INSTANCE;
    private List huntingactivitys;
    private Huntingactivity currentHuntingactivity;
    private HuntingactivityTableModel model;
    /**
     * View row index of the current selection, written by the row listener; getInitialSelectedRow
     * reads and may lower it to choose the row to reselect after a data change.
     */
    private int selectedRow;
    /**
     * True only while a row is selected and the table has rows; both selection listeners recompute
     * it.
     */
    private boolean isRowSelected;
    private int selectedColumn = 0;
    private MouseListener listener;
    private TableCellRenderer cellRenderer;
    private TableCellRenderer HuntingdateCellRenderer;
    
    public HuntingactivityTableComponent()
    {
        super();
        
        this.getTableHeader().setForeground(Color.WHITE);
        this.getTableHeader().setFont(this.getFont().deriveFont(Font.BOLD));
        this.setGridColor(Color.GRAY);
        setRowHeight(22);
        setName("HuntingactivityTable");
        INSTANCE = this;
        // The model must be installed before the getColumn calls below, which find columns by
        // heading text; a heading that matches no column makes getColumn throw
        // IllegalArgumentException.
        model = new HuntingactivityTableModel(this);
        setModel(model);
        
        getColumn("Hunting Date").setPreferredWidth(15);
        getColumn("Start Time").setPreferredWidth(15);
        getColumn("End Time").setPreferredWidth(15);
        getColumn("Note").setPreferredWidth(15);
        
        // With reordering off, view column indexes equal model column indexes, which
        // getCellRenderer relies on when it indexes the field-name array.
        getTableHeader().setReorderingAllowed(false);
        setAutoResizeMode(AUTO_RESIZE_ALL_COLUMNS);
        setPreferredScrollableViewportSize(new Dimension(1, 1));
        
        setColumnSelectionAllowed(false);
        getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        Font tableFont = new Font("Arial", Font.PLAIN, 10);
        setFont(tableFont);
        setupTableRowClickEvent();
        setupTableColumnClickEvent();
        cellRenderer = new CustomTableCellRenderer();
        HuntingdateCellRenderer = new CustomDateCellRenderer("Huntingdate");
        // load runs before the row sorter is installed, so inside it getRowSorter() is still null
        // and the array length decides whether the buttons are enabled.
        load(null);
        
        // The sorter works over the same model, so view row indexes must go through
        // convertRowIndexToModel before reading model data, as the row listener does.
        TableRowSorter sorter = new TableRowSorter<TableModel>(model);
        setRowSorter(sorter);
    }
    
    @Override
    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer renderer = null;
        // The Huntingdate column gets the date renderer built in the constructor; every other
        // field shares the generic renderer.
        String fieldName = model.getTableColumnFields()[column];
        if (fieldName.equals("Huntingdate"))
        {
            renderer = HuntingdateCellRenderer;
        }
        else
            renderer = cellRenderer;
        return renderer;
    }
    
    public Huntingactivity getCurrentHuntingactivity()
    {
        return currentHuntingactivity;
    }
    
    public void setCurrentHuntingactivity(Huntingactivity currentHuntingactivity)
    {
        this.currentHuntingactivity = currentHuntingactivity;
    }
    
    public void setHuntingactivitys(List huntingactivitys)
    {
        // The reference is kept for getParameters while the model copies the elements; a null list
        // is stored but leaves the table contents and selection as they were.
        this.huntingactivitys = huntingactivitys;
        
        if (huntingactivitys != null)
        {                        
            model.setTableData(huntingactivitys);            
            refreshTable(huntingactivitys);            
        }
    }
    
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);        
    }
    
    public HuntingactivityTableModel getHuntingactivityTableModel()
    {
        return model;
    }
    
    public void clear()
    {
        model.clear();
        // Clearing the list does not notify the view, so the event is fired here for the table and
        // sorter to drop the old rows.
        model.fireTableDataChanged();
        this.repaint(-1);
        
    }
    
    private void setupTableRowClickEvent()
    {
        ListSelectionModel rowSM = this.getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionListener()
        {
            
            public void valueChanged(ListSelectionEvent e)
            {
                ListSelectionModel table_ls = (ListSelectionModel)e.getSource();
                if (table_ls.isSelectionEmpty())
                {
                    isRowSelected = false;
                }
                else
                {
                    // This is a view index; it is converted to a model index below so that a
                    // sorted table still yields the record the user clicked.
                    selectedRow = table_ls.getMinSelectionIndex();
                    if (model.getTableData() != null && getRowCount() > 0)
                    {
                        currentHuntingactivity = model.getTableData().get(convertRowIndexToModel(selectedRow));
                        // Both dependent views get a map built after currentHuntingactivity is
                        // updated, so they see the new record.
                        Pnl_Huntingactivity_Detail_ViewComponent.getInstance().load(getParameters());
                        SpecieshuntedTableComponent.INSTANCE.load(getParameters());
                    }
                    else {
                        // With no rows, for example when refreshTable selects row 0 of an empty
                        // list, both dependent views are loaded with null.
                        Pnl_Huntingactivity_Detail_ViewComponent.INSTANCE.load(null);
                        SpecieshuntedTableComponent.INSTANCE.load(null);
                        
                    }
                    isRowSelected = getRowCount() > 0;
                }
                
            }
        });
    }
    
    private void setupTableColumnClickEvent()
    {
        ListSelectionModel colSM = this.getColumnModel().getSelectionModel();
        colSM.addListSelectionListener(new ListSelectionListener()
        {
            
            public void valueChanged(ListSelectionEvent e)
            {
                ListSelectionModel table_ls = (ListSelectionModel)e.getSource();
                if (table_ls.isSelectionEmpty())
                {
                    // Losing the column selection does not clear the row state; isRowSelected is
                    // recomputed from the row selection model.
                    isRowSelected = getRowCount() > 0 && !getSelectionModel().isSelectionEmpty();
                }
                else
                {
                    selectedColumn = table_ls.getMinSelectionIndex();
                }
                
            }
        });
    }
    
    public int getSelectedRow()
    {
        return selectedRow;
    }
    
    public void setSelectedRow(int selectedRow)
    {
        this.selectedRow = selectedRow;
    }
    
    public boolean isRowSelected()
    {
        return isRowSelected;
    }
    
    public int getSelectedColumn()
    {
        return selectedColumn;
    }
    
    public void refreshTable()
    {
        refreshTable(model.getTableData());
    }
    
    public void refreshTable(List Huntingactivitys)
    {                
        // Runs before fireTableDataChanged and works from the stored selectedRow and the new
        // list's size to choose the row to select again.
        int currentSelectedRow = getInitialSelectedRow(Huntingactivitys);
        
        model.fireTableDataChanged();                        
        /** fall back to the first row when the selection is out of range */
        if (currentSelectedRow > model.getTableData().size() - 1 || currentSelectedRow < 0)
        {
            // With three rows, a chosen row of 5 or -1 becomes 0; with an empty list size-1 is -1,
            // so 0 is used as well.
            currentSelectedRow = 0;
        }
        // setSelectionInterval notifies the row listener at once, so exceptions raised while the
        // dependent views load are caught and logged here.
        try {
        this.getSelectionModel().setSelectionInterval(currentSelectedRow, currentSelectedRow);
        }catch (Exception e)
        {
            Logger.getLogger(HuntingactivityTableComponent.class).error(e);
        }
        this.repaint(-1);
        this.repaint(-1);
    }
    
    /**
     * Counts the non-null Huntingactivity elements and, if selectedRow is at or past that count,
     * lowers it by one: 4 rows with selectedRow 4 gives 3, but selectedRow 10 gives 9, which
     * refreshTable then sets to 0. A null list sets selectedRow to -1.
     */
    private int getInitialSelectedRow(List Huntingactivitys)
    {
        int index = 0;
        if (Huntingactivitys != null)
        {
            Iterator iterator = Huntingactivitys.iterator();
            Object huntingactivityObject = null;
            Huntingactivity existingHuntingactivity = null;
            while (iterator.hasNext())
            {
                huntingactivityObject = iterator.next();
                if (huntingactivityObject != null)
                {
                    if (huntingactivityObject instanceof Huntingactivity)
                    {
                        existingHuntingactivity = (Huntingactivity)huntingactivityObject;
                        index++;
                    }
                }
            }
            if (selectedRow >= index)
                selectedRow--;
        }
        else
        {
            selectedRow = -1;
        }
        
        return selectedRow;
    }
    
    /**
     * Empties the model list in place and refills it from Blo; any exception is logged, leaving
     * the table with whatever was added before it.
     */
    public void load(Map parameters)
    {        
       
        Blo blo = Blo.getInstance();
        
        try
        {                        
            if (model.getTableData() != null)
                model.getTableData().clear();
            else
                model.setTableData(new ArrayList());
            
            Huntingactivity[] huntingactivitys = blo.getAllHuntingactivity();
            // When Blo returns null the list stays empty and the buttons keep their previous
            // state, but refreshTable still runs.
            if (huntingactivitys != null)
            {
                /** filter by hunter profile */
                Hunterprofile selectedHunterprofile = Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().getSelectedItem();
                // With no profile selected every activity is kept; otherwise ids are compared with
                // ==, so a selected id that matches 2 of 5 activities leaves a 2-element array.
                if (selectedHunterprofile != null)
                {
                    List filterhuntingactivitys = new ArrayList();
                    for (int s = 0; s <= huntingactivitys.length - 1; s++)
                    {
                        if (huntingactivitys[s].getHunterprofileId() == selectedHunterprofile.getHunterprofileId())
                        {
                            filterhuntingactivitys.add(huntingactivitys[s]);
                        }
                    }
                                        
                    huntingactivitys = new Huntingactivity[filterhuntingactivitys.size()];
                    huntingactivitys = (Huntingactivity[])filterhuntingactivitys.toArray(huntingactivitys);
                }
                
                // Adds into the model's own list, so this.huntingactivitys then refers to the very
                // list the table shows and getParameters hands out.
                Collections.addAll(model.getTableData(), huntingactivitys);
                this.huntingactivitys = model.getTableData();
                model.fireTableDataChanged();
                // The sorter's view row count is used when a sorter is installed; during
                // construction there is none yet.
                TableRowSorter sorter = (TableRowSorter)getRowSorter();
                int row_count = 0;
                if (sorter != null)
                {
                    row_count = sorter.getViewRowCount();
                }
                else
                    row_count = huntingactivitys.length;
                
                
                if (row_count > 0)
                    enableModifierButtons(true);
                else
                {
                    // With no visible rows, edit and delete are disabled and the current record is
                    // dropped, so later getParameters calls carry null for it.
                    enableModifierButtons(false);
                    currentHuntingactivity = null;
                }
            }
            refreshTable();
            this.repaint(-1);
            
        }
        catch (Exception e)
        {
            Logger.getLogger(HuntingactivityTableComponent.class).error(e);
        }
    }
    
    public void enableModifierButtons(boolean enable)
    {
        Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance().setEnabled(enable);
        Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance().setEnabled(enable);
        
    }
    
    /**
     * Builds a new map on each call holding the current record, the displayed list and the
     * selected hunter profile; readers must look these up with exactly these key strings.
     */
    public Map getParameters()
    {
        Map parameters = new HashMap();
        parameters.put("TABLE_CURRRENT_ITEM", currentHuntingactivity);
        parameters.put("TABLE_ITEMS", huntingactivitys);
        
        HashMap selectors = new HashMap();
        selectors.put("Hunterprofile", Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().getSelectedItem());
        parameters.put("TABLE_CURRRENT_SELECTORS", selectors);
        return parameters;
    }
    
    /**
     * Lazy creation on first call; because the constructor also sets INSTANCE, a table built
     * directly with new replaces the stored one.
     */
    public static HuntingactivityTableComponent getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new HuntingactivityTableComponent();
        }
        return INSTANCE;
    }
}
