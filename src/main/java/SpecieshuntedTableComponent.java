import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Specieshunted;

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

public class SpecieshuntedTableComponent extends JTable {

    public static SpecieshuntedTableComponent INSTANCE;
    public static List INSTANCE_LIST = new ArrayList();
    private List specieshunteds;
    private Specieshunted currentSpecieshunted;
    private SpecieshuntedTableModel model;
    private int selectedRow;
    private boolean isRowSelected;
    private int selectedColumn = 0;
    private MouseListener listener;
    private javax.swing.table.TableCellRenderer cellRenderer;
    private javax.swing.table.TableCellRenderer SpeciestypeIdCellRenderer;
    private javax.swing.table.TableCellRenderer WeaponusedIdCellRenderer;

    /**
     * SpecieshuntedTableComponent::SpecieshuntedTableComponent()--
     * Constructor; Sets up table component
     *
     * @param -- none
     * @return -- none
     */
    public SpecieshuntedTableComponent() {
        // set jtable properties
        getTableHeader().setForeground(Color.WHITE);
        getTableHeader().setFont(getFont().deriveFont(Font.BOLD));
        setGridColor(Color.GRAY);
        setRowHeight(22);
        setName("SpecieshuntedTable");
        // INSTANCE always points to the most recently built table. Every instance stays in
        // INSTANCE_LIST, so a load on any one of them reloads all the others.
        INSTANCE = this;

        INSTANCE_LIST.add(INSTANCE);
        model = new SpecieshuntedTableModel(this);


        setModel(model);
        // getColumn looks columns up by heading text and throws IllegalArgumentException if a
        // heading in SpecieshuntedTableModel is renamed.
        getColumn("Species Name").setPreferredWidth(15);
        getColumn("Species Type").setPreferredWidth(15);
        getColumn("Quantity").setPreferredWidth(15);
        getColumn("Weapon Used").setPreferredWidth(15);
        getTableHeader().setReorderingAllowed(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // A 1x1 viewport size keeps an enclosing scroll pane from requesting room for all the
        // rows.
        setPreferredScrollableViewportSize(new Dimension(1, 1));
        setColumnSelectionAllowed(false);
        // only one row can be selected at once
        getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        Font tableFont = new Font("Arial", Font.PLAIN, 10);
        setFont(tableFont);
        setupTableRowClickEvent();
        setupTableColumnClickEvent();
        cellRenderer = new CustomTableCellRenderer();
        SpeciestypeIdCellRenderer = new CustomTableIdCellRenderer("SpeciestypeId");
        WeaponusedIdCellRenderer = new CustomTableIdCellRenderer("WeaponusedId");
        // Because parameters is null, this constructor load deletes all entries with id 0 and also
        // reloads every earlier instance with null.
        load(null);
    }

    /**
     * SpecieshuntedTableComponent::getCellRenderer(int row, int column)--
     * obstructs default table cell renderer and places in a custom one.
     *
     * @param int row;int column
     * @return TableCellRenderer
     */
    @Override
    public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {
        javax.swing.table.TableCellRenderer renderer = null;


        // Renderers are chosen by the model's field name at this index; the view column index can
        // be used directly only because column reordering is turned off in the constructor.
        String fieldName = model.getTableColumnFields()[column];

        if (fieldName.equals("SpeciestypeId")) {
            renderer = SpeciestypeIdCellRenderer;
        } else if (fieldName.equals("WeaponusedId")) {
            renderer = WeaponusedIdCellRenderer;
        } else {
            renderer = cellRenderer;
        }
        return renderer;
    }

    public Specieshunted getCurrentSpecieshunted() {
        return currentSpecieshunted;
    }

    public void setCurrentSpecieshunted(Specieshunted currentSpecieshunted) {
        this.currentSpecieshunted = currentSpecieshunted;

    }

    /**
     * SpecieshuntedTableComponent::setSpecieshunteds(List specieshunteds)--
     * sets Specieshunteds from a list argument and displays them in the table
     *
     * @param List specieshunteds
     * @return void
     */
    public void setSpecieshunteds(List specieshunteds) {

        // A null list is ignored and the table keeps its current rows.
        this.specieshunteds = specieshunteds;
        if (this.specieshunteds != null) {
            model.setTableData(this.specieshunteds);
            refreshTable(specieshunteds);
        }
    }

    /**
     * SpecieshuntedTableComponent::paintComponent( Graphics g)-- paints the
     * table
     *
     * @param Graphics g
     * @return void
     */
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
    }

    public SpecieshuntedTableModel getSpecieshuntedTableModel() {
        return this.model;
    }

    /**
     * SpecieshuntedTableComponent::clear()-- clears the table
     *
     * @param none
     * @return void
     */
    public void clear() {
        model.clear();
        model.fireTableDataChanged();
        repaint();
    }

    /**
     * SpecieshuntedTableComponent::setupTableRowClickEvent()-- assigns the
     * selection listener that handles when a row is selected.
     *
     * @param none
     * @return void
     */
    private void setupTableRowClickEvent() {
        ListSelectionModel rowSM = this.getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();
                // An empty selection clears only the flag; selectedRow and currentSpecieshunted
                // keep their last values.
                if (table_ls.isSelectionEmpty()) {
                    isRowSelected = false;
                } else {
                    //get selected (min) row;
                    selectedRow = table_ls.getMinSelectionIndex();

                    // if the table is not empty then get the row and save it
                    if (model.getTableData() != null && model.getTableData().size() > 0) {
                        // Maps the view row to the model row, which differs whenever a row sorter
                        // reorders or filters rows.
                        currentSpecieshunted = model.getTableData().get(SpecieshuntedTableComponent.this.convertRowIndexToModel(selectedRow));
                    }
                    // set flag denoting that a row is selected.
                    isRowSelected = getRowCount() > 0;
                }
            }
        });
    }

    /**
     * SpecieshuntedTableComponent::setupTableColumnClickEvent()-- assigns the
     * selection listener that handles when a column is selected.
     *
     * @param none
     * @return void
     */
    private void setupTableColumnClickEvent() {
        ListSelectionModel colSM = getColumnModel().getSelectionModel();
        colSM.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();
                if (table_ls.isSelectionEmpty()) {
                    // if a column is not selected the flag still tells whether a row is
                    isRowSelected = getRowCount() > 0 && !getSelectionModel().isSelectionEmpty();
                } else {
                    selectedColumn = table_ls.getMinSelectionIndex();
                }
            }
        });
    }

    /**
     * SpecieshuntedTableComponent::getSelectedRow()-- gets the selected row.
     *
     * @param none
     * @return int
     */
    @Override
    public int getSelectedRow() {
        // Returns the row cached by the selection listener rather than the JTable's own selection,
        // so it can still hold a row after the selection is cleared.
        return selectedRow;
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    /**
     * SpecieshuntedTableComponent::isRowSelected()-- returns a boolean value
     * that denotes whether a row is selected.
     *
     * @param none
     * @return boolean
     */
    public boolean isRowSelected() {
        return isRowSelected;
    }

    /**
     * SpecieshuntedTableComponent::getSelectedColumn()-- gets the selected
     * column
     *
     * @param none
     * @return int
     */
    @Override
    public int getSelectedColumn() {
        // Cached by the column selection listener; it stays 0 until a column is selected.
        return selectedColumn;
    }

    /**
     * SpecieshuntedTableComponent::refreshTable()-- refreshes and repaints the
     * table
     *
     * @param none
     * @return void
     */
    public void refreshTable() {
        refreshTable(model.getTableData());
    }

    /**
     * SpecieshuntedTableComponent::refreshTable( List Specieshunteds)--
     * refreshes the table with a new list of Specieshunteds
     *
     * @param List Specieshunteds
     * @return void
     */
    public void refreshTable(List Specieshunteds) {
        // The row to restore is taken before fireTableDataChanged, because a full data change
        // clears the JTable selection. The selection listener then keeps selectedRow but sets
        // isRowSelected to false.
        int currentSelectedRow = getInitialSelectedRow(Specieshunteds);
        model.fireTableDataChanged();
        // Out-of-range rows fall back to 0, so a null list (row -1) selects the first row. On an
        // empty table, 0 - 1 = -1, so row 0 is also chosen; the listener then leaves
        // currentSpecieshunted unchanged and isRowSelected false.
        if (currentSelectedRow > model.getTableData().size() - 1 || currentSelectedRow < 0) {
            currentSelectedRow = 0;
        }
        try {
            getSelectionModel().setSelectionInterval(currentSelectedRow, currentSelectedRow);

        } catch (Exception e) {
            Logger.getLogger(SpecieshuntedTableComponent.class).error(e);
        };
        repaint();
        repaint();
    }

    /**
     * SpecieshuntedTableComponent::getInitialSelectedRow( List Specieshunteds)--
     * gets the initial row to be selected whenever table is refreshed
     *
     * @param List Specieshunteds
     * @return int
     */
    private int getInitialSelectedRow(List Specieshunteds) {
        // Counts only Specieshunted elements and moves selectedRow back by at most one, e.g. 4
        // rows with selectedRow 4 after the last row is removed gives 3. A null list sets it to
        // -1. The result is written into the selectedRow field too.
        Object specieshuntedObject;
        Specieshunted existingSpecieshunted;
        int index = 0;
        if (Specieshunteds != null) {
            Iterator iterator = Specieshunteds.iterator();
            specieshuntedObject = null;
            existingSpecieshunted = null;
            while (iterator.hasNext()) {
                specieshuntedObject = iterator.next();
                if (specieshuntedObject != null && specieshuntedObject instanceof com.dranonia.huntingsoftone.dto.Specieshunted) {
                    existingSpecieshunted = (com.dranonia.huntingsoftone.dto.Specieshunted) specieshuntedObject;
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
     * SpecieshuntedTableComponent::load()-- loads the Specieshunted of the
     * current Huntingactivity into the table
     *
     * @param Map parameters
     * @return void
     */
    public void load(Map parameters) {
        load(parameters, true);
    }

    /**
     * Instances reloaded by publishToOtherInstances pass false, so they do not publish back and
     * cause a loop.
     */
    public void load(Map parameters, boolean publishOtherInstancesFlag) {
        if (publishOtherInstancesFlag) {
            publishToOtherInstances(parameters);
        }
        Blo blo = Blo.getInstance();
        try {
            // The model's list is emptied in place rather than replaced, so references obtained
            // from getTableData stay attached to the table.
            if (model.getTableData() != null) {
                model.getTableData().clear();
            } else {
                model.setTableData(new ArrayList());
            }
            Specieshunted[] specieshunteds = new Specieshunted[0];
            // The key is spelled with three Rs and must match exactly. Its value is cast to
            // Huntingactivity; any other type throws ClassCastException, which is logged below,
            // and the table is left cleared.
            if (parameters != null && parameters.containsKey("TABLE_CURRRENT_ITEM")) {
                Huntingactivity currentHuntingactivity = (Huntingactivity) parameters.get("TABLE_CURRRENT_ITEM");
                if (currentHuntingactivity != null) {
                    specieshunteds = blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(currentHuntingactivity.getHuntingactivityId());
                }

            }
            // entries not yet attached to a Huntingactivity
            Specieshunted[] morespecieshunteds = blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(0);
            // Without the CAME_FROM_SPECIESHUNTED key, every entry with Huntingactivity id 0 is
            // deleted from storage on this load. That includes load(null) and loads pushed to
            // other instances. With the key, those entries are appended after the activity's own
            // entries.
            if (parameters == null || !parameters.containsKey("CAME_FROM_SPECIESHUNTED")) {
                for (int w = 0; w <= morespecieshunteds.length - 1; w++) {
                    blo.deleteSpecieshunted(morespecieshunteds[w]);
                }
            } else {

                List allspecieshunteds = new ArrayList();
                if (specieshunteds != null) {
                    Collections.addAll(allspecieshunteds, specieshunteds);
                }
                Collections.addAll(allspecieshunteds, morespecieshunteds);
                specieshunteds = new Specieshunted[(allspecieshunteds.size())];
                specieshunteds = (Specieshunted[]) allspecieshunteds.toArray(specieshunteds);


            }
            if (specieshunteds != null) {
                Collections.addAll(model.getTableData(), specieshunteds);
                this.specieshunteds = model.getTableData();
                model.fireTableDataChanged();
                // The view row count comes from the sorter, so rows filtered out do not count. For
                // example, 5 rows with none shown disable the edit and delete buttons.
                TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>) getRowSorter();
                int row_count = 0;
                if (sorter != null) {
                    row_count = sorter.getViewRowCount();
                } else {
                    row_count = specieshunteds.length;
                }
                if (row_count > 0) {
                    enableModifierButtons(true);
                } else {
                    enableModifierButtons(false);
                    currentSpecieshunted = null;
                }

            }
            refreshTable();


            repaint();

        } catch (Exception exception) {
            Logger.getLogger(SpecieshuntedTableComponent.class).error(exception);
        }

    }

    /**
     * SpecieshuntedTableComponent::enableModifierButtons()-- enables/disables
     * the edit and delete buttons
     *
     * @param boolean enable;
     * @return void
     */
    public void enableModifierButtons(boolean enable) {
        Dtl_Btn_Specieshunted_Detail_DeleteComponent.getInstance().setEnabled(enable);
        Dtl_Btn_Specieshunted_Detail_EditComponent.getInstance().setEnabled(enable);
    }

    /**
     * SpecieshuntedTableComponent::getParameters()-- returns a hashmap of
     * parameters
     *
     * @param none
     * @return Map
     */
    public Map getParameters() {

        Map parameters = new HashMap();
        // TABLE_ITEMS holds the list object itself, not a copy.
        parameters.put("TABLE_CURRRENT_ITEM", this.currentSpecieshunted);
        parameters.put("TABLE_ITEMS", this.specieshunteds);
        return parameters;
    }

    /**
     * SpecieshuntedTableComponent::getInstance()-- returns an instance of table
     *
     * @param none
     * @return SpecieshuntedTableComponent
     */
    public static SpecieshuntedTableComponent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SpecieshuntedTableComponent();
        }
        return INSTANCE;
    }

    /**
     * Reloads every other registered instance with the same parameters.
     */
    public void publishToOtherInstances(Map parameters) {
        SpecieshuntedTableComponent instance = null;
        Iterator iterator = INSTANCE_LIST.iterator();
        while (iterator.hasNext()) {
            instance = (SpecieshuntedTableComponent) iterator.next();
            if (instance != this) {
                instance.load(parameters, false);
            }

        }

    }
}
