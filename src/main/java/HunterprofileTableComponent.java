/*
 * Shows the hunter profile list as a read-only, single-selection Swing table and keeps a detail
 * view and the delete and edit buttons in step with it. Rows come from Blo.getAllHunterprofile in
 * load and go into the shared HunterprofileTableModel. refreshTable then selects a row again,
 * which fires the row selection listener. That listener maps the view row to a model row, stores
 * it as currentHunterprofile and passes getParameters to the detail view. One table is kept in the
 * static INSTANCE, which each constructor call overwrites.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;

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

public class HunterprofileTableComponent extends javax.swing.JTable {

    public static HunterprofileTableComponent INSTANCE;
    /**
     * Holds the list given to setHunterprofiles, or after load the model's own data list, and is
     * sent to the detail view under TABLE_ITEMS.
     */
    private List hunterprofiles;
    private Hunterprofile currentHunterprofile;
    private HunterprofileTableModel model;
    /**
     * View index of the last selected row; getInitialSelectedRow pulls it back when the list
     * shrinks and sets it to -1 for a null list.
     */
    private int selectedRow;
    private boolean isRowSelected;
    private int selectedColumn = 0;
    private MouseListener listener;
    private TableCellRenderer cellRenderer;
    private TableCellRenderer GenderIdCellRenderer;
    private TableCellRenderer BirthdateCellRenderer;

    /** Creates a new instance of HunterprofileTableComponent */
    public HunterprofileTableComponent() {
        getTableHeader().setForeground(Color.WHITE);
        getTableHeader().setFont(getFont().deriveFont(Font.BOLD));
        this.setGridColor(Color.GRAY);
        this.setRowHeight(22);
        this.setName("HunterprofileTable");
        this.INSTANCE = this;
        model = new HunterprofileTableModel(this);
        this.setModel(model);
        // getColumn finds columns by header value, so these strings must match the model's
        // tableHeadings and can only be looked up after setModel.
        this.getColumn("First Name").setPreferredWidth(15);
        this.getColumn("Last Name").setPreferredWidth(15);
        this.getColumn("Birth Date").setPreferredWidth(15);
        this.getColumn("Gender").setPreferredWidth(15);
        // Column moves stay off because getCellRenderer reads the model's field names with the
        // view column index, and the two match only while columns keep their order.
        getTableHeader().setReorderingAllowed(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        setPreferredScrollableViewportSize(new Dimension(1, 1));
        this.setColumnSelectionAllowed(false);
        //set the selection mode to single
        getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        //set the table font
        Font tableFont = new Font("Arial", Font.PLAIN, 10);
        setFont(tableFont);
        setupTableRowClickEvent();
        setupTableColumnClickEvent();
        cellRenderer = new CustomTableCellRenderer();
        GenderIdCellRenderer = new CustomTableIdCellRenderer("GenderId");
BirthdateCellRenderer = new CustomDateCellRenderer("Birthdate");
               // This runs before the sorter is set, so load counts rows from the fetched array;
               // its refresh also selects a first row, which fires the selection listener.
               load(null);
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
        this.setRowSorter(sorter);

    }

    @Override
    public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {
        javax.swing.table.TableCellRenderer renderer = null;
        String fieldName = model.getTableColumnFields()[column];
        if (fieldName.equals("GenderId")) {
            renderer = GenderIdCellRenderer;
        }
        else if (fieldName.equals("Birthdate")) {
            renderer = BirthdateCellRenderer;
        }
        else {
            renderer = cellRenderer;
        }
        return renderer;
    }

    public Hunterprofile getCurrentHunterprofile() {
        return currentHunterprofile;
    }

    public void setCurrentHunterprofile(Hunterprofile currentHunterprofile) {
        this.currentHunterprofile = currentHunterprofile;
    }

    public void setHunterprofiles(List hunterprofiles) {
        this.hunterprofiles = hunterprofiles;
        if (hunterprofiles != null) {
            model.setTableData(hunterprofiles);
            refreshTable(hunterprofiles);
        }
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
    }

    public HunterprofileTableModel getHunterprofileTableModel() {
        return model;
    }

    public void clear() {
        model.clear();
        model.fireTableDataChanged();
        repaint(-1);
    }

    private void setupTableRowClickEvent() {
        ListSelectionModel rowSM = getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();

                if (table_ls.isSelectionEmpty()) {
                    isRowSelected = false;
                } else {
                    selectedRow = table_ls.getMinSelectionIndex();
                    //set the currentHunterprofile object
                    if (model.getTableData() != null && getRowCount() > 0) {
                        // The sorter can reorder rows, so the view index is converted before
                        // reading tableData; sorted by last name, view row 0 may be model row 2.
                        currentHunterprofile = model.getTableData().get(convertRowIndexToModel(selectedRow));
                       Pnl_Hunterprofile_Detail_ViewComponent.getInstance().load(getParameters());
                    } else {
                      currentHunterprofile = null;
                      Pnl_Hunterprofile_Detail_ViewComponent.INSTANCE.load(null);
                    }
                    isRowSelected = getRowCount() > 0;

                }
            }
        });
    }

    private void setupTableColumnClickEvent() {
        ListSelectionModel colSM =
                getColumnModel().getSelectionModel();
        colSM.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();

                if (table_ls.isSelectionEmpty()) {
                    // Clearing the column selection leaves the row selection alone, so the flag is
                    // rebuilt from the row selection model.
                    isRowSelected = getRowCount() > 0 && !getSelectionModel().isSelectionEmpty();
                } else {
                    selectedColumn = table_ls.getMinSelectionIndex();
                }
            }
        });
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    public boolean isRowSelected() {
        return isRowSelected;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }

    public void refreshTable() {
        refreshTable(model.getTableData());
    }

    public void refreshTable(List Hunterprofiles) {
        // Read before fireTableDataChanged, which clears the JTable selection, so the saved index
        // can be selected again below.
        int currentSelectedRow = getInitialSelectedRow(Hunterprofiles);
        model.fireTableDataChanged();
        // Clamps to the first row: with 3 rows an index of 3 or -1 becomes 0. With no rows size()
        // - 1 is -1, so any index becomes 0, and the listener then finds no rows and sets
        // currentHunterprofile to null.
        if ((currentSelectedRow > model.getTableData().size() - 1) || currentSelectedRow < 0) {
            currentSelectedRow = 0;
        }
        try {
            this.getSelectionModel().setSelectionInterval(currentSelectedRow, currentSelectedRow);
        } catch (Exception e) {
            Logger.getLogger(HunterprofileTableComponent.class).error(e);
        }
        repaint(-1);
        repaint(-1);
    }

    /**
     * Counts the non-null Hunterprofile entries; if the remembered row is at or past that count it
     * moves up by one only. With 4 profiles, a row of 4 gives 3, and a row of 6 gives 5, which
     * refreshTable then clamps to 0. A null list gives -1. The result is also stored in
     * selectedRow.
     */
    private int getInitialSelectedRow(List Hunterprofiles) {
        int index = 0;
        if (Hunterprofiles != null) {
            Iterator iterator = Hunterprofiles.iterator();
            Object hunterprofileObject = null;
            Hunterprofile existingHunterprofile = null;
            while (iterator.hasNext()) {
                hunterprofileObject = iterator.next();
                if (hunterprofileObject != null && hunterprofileObject instanceof Hunterprofile) {
                    existingHunterprofile = (Hunterprofile) hunterprofileObject;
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
     * Empties the model's list in place and fills it with every profile from Blo, so
     * hunterprofiles and the model share one list afterwards. If Blo returns null the rows stay
     * cleared and refreshTable is skipped. Any exception is logged, not thrown.
     */
    public void load(Map parameters) {
        Blo blo = Blo.getInstance();
        try {
            //clear the current loaded items
            if (model.getTableData() != null) {
                model.getTableData().clear();
            } else {
                model.setTableData(new ArrayList());
            }
            //get all the hunter profiles and add them to the model table data list
            Hunterprofile[] hunterprofiles = blo.getAllHunterprofile();
            if (hunterprofiles != null) {
                Collections.addAll(model.getTableData(), hunterprofiles);
                this.hunterprofiles = model.getTableData();
                refreshTable();
                //enable the modifier buttons only when there are rows to show
                TableRowSorter<TableModel> sorter = (TableRowSorter) this.getRowSorter();
                int row_count = 0;
                if (sorter != null) {
                    row_count = sorter.getViewRowCount();
                } else {
                    row_count = hunterprofiles.length;
                }
                if (row_count > 0) {
                    enableModifierButtons(true);
                } else {
                    enableModifierButtons(false);
                }
            }
            repaint(-1);
        } catch (Exception e) {
            Logger.getLogger(HunterprofileTableComponent.class).error(e);
        }
    }

    public void enableModifierButtons(boolean enable) {
      Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance().setEnabled(enable);
      Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance().setEnabled(enable);
    }

    /**
     * Builds a new map on each call; the values are references to the current row and the list,
     * not copies.
     */
    public Map getParameters() {
        Map parameters = new HashMap();
        parameters.put("TABLE_CURRRENT_ITEM", currentHunterprofile);
        parameters.put("TABLE_ITEMS", hunterprofiles);
        return parameters;
    }

    /**
     * Creates a table only when none exists; since the constructor also sets INSTANCE, a table
     * built directly is the one returned here.
     */
    public static HunterprofileTableComponent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HunterprofileTableComponent();
        }
        return INSTANCE;
    }
}
