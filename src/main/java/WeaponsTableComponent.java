/*
 * Shows the weapons returned by Blo in a read-only, sortable table, limited to the hunter profile
 * picked in the selector component, and feeds the selected row to the weapon detail view. load
 * refills the model's list, turns the delete and edit buttons on or off, then calls refreshTable
 * to select a row again. Each change of row selection maps the view row to the model row, stores
 * that weapon as currentWeapons and passes getParameters to the detail component. Selection state
 * lives in fields that the listeners update, and the most recently built table is kept in the
 * static INSTANCE.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Weapons;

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

public class WeaponsTableComponent extends JTable {

    public static WeaponsTableComponent INSTANCE;
    /**
     * After load this holds the model's own list object, so clearing or refilling the model also
     * changes what getParameters reports as TABLE_ITEMS.
     */
    private List weaponss;
    private Weapons currentWeapons;
    private WeaponsTableModel model;
    /**
     * View index of the last non-empty row selection; clearing the selection leaves it unchanged
     * and only resets isRowSelected.
     */
    private int selectedRow;
    private boolean isRowSelected;
    private int selectedColumn = 0;

    private MouseListener listener;
    private TableCellRenderer cellRenderer;
    private TableCellRenderer WeapontypeIdCellRenderer;

    public WeaponsTableComponent() {

        this.getTableHeader().setForeground(Color.WHITE);

        this.getTableHeader().setFont(this.getFont().deriveFont(Font.BOLD));

        this.setGridColor(Color.GRAY);

        this.setRowHeight(22);

        this.setName("WeaponsTable");

        // INSTANCE is set before the model is built and load runs below, so it already refers to
        // this table during that first load.
        INSTANCE = this;

        model = new WeaponsTableModel(this);

        this.setModel(model);

        // getColumn looks columns up by header text, so these names must match the model's
        // headings or JTable throws IllegalArgumentException.
        this.getColumn("Weapon Identifier").setPreferredWidth(15);
        this.getColumn("Weapon Description").setPreferredWidth(15);
        this.getColumn("Weapon Type").setPreferredWidth(15);
        this.getColumn("Manufacturer").setPreferredWidth(15);

        this.getTableHeader().setReorderingAllowed(false);

        this.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

        this.setPreferredScrollableViewportSize(new Dimension(1, 1));

        this.setColumnSelectionAllowed(false);

        this.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        Font tableFont = new Font("Arial", Font.PLAIN, 10);
        this.setFont(tableFont);

        this.setupTableRowClickEvent();
        this.setupTableColumnClickEvent();

        cellRenderer = new CustomTableCellRenderer();
        WeapontypeIdCellRenderer = new CustomTableIdCellRenderer("WeapontypeId");
        // load runs before the sorter is installed, so in this first load getRowSorter returns
        // null and the button state is based on the array length.
        this.load(null);

        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
        this.setRowSorter(sorter);
    }

    /**
     * Column reordering is turned off, so the view column index passed in equals the model column
     * and can index getTableColumnFields directly; the WeapontypeId column gets the id renderer
     * and every other column gets the shared renderer.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {

        TableCellRenderer renderer = null;

        String fieldName = model.getTableColumnFields()[column];

        if (fieldName.equals("WeapontypeId")) {
            renderer = WeapontypeIdCellRenderer;
        } else {
            renderer = cellRenderer;
        }

        return renderer;
    }

    public Weapons getCurrentWeapons() {
        return currentWeapons;
    }

    public void setCurrentWeapons(Weapons currentWeapons) {
        this.currentWeapons = currentWeapons;
    }

    /**
     * A null list is still stored in the field, but then the model and the table's selection are
     * left as they were.
     */
    public void setWeaponss(List weaponss) {

        this.weaponss = weaponss;

        if (weaponss != null) {

            model.setTableData(weaponss);
            refreshTable(weaponss);
        }

    }

    public void paintComponent(Graphics g) {

        super.paintComponent(g);

    }

    public WeaponsTableModel getWeaponsTableModel() {
        return this.model;
    }

    public void clear() {

        model.clear();
        model.fireTableDataChanged();

        this.repaint(-1);
    }

    private void setupTableRowClickEvent() {

        ListSelectionModel rowSM = this.getSelectionModel();

        rowSM.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {

                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();

                // An empty selection only clears isRowSelected; currentWeapons and selectedRow
                // keep their last values.
                if (table_ls.isSelectionEmpty()) {
                    isRowSelected = false;
                } else {
                    // With single selection the minimum index is the one selected row, counted in
                    // view (sorted) order.
                    selectedRow = table_ls.getMinSelectionIndex();

                    if (model.getTableData() != null && getRowCount() > 0) {

                        // convertRowIndexToModel undoes the sort, so after sorting, view row 0 may
                        // read, for example, the weapon at list index 3.
                        currentWeapons = model.getTableData().get(convertRowIndexToModel(selectedRow));

                        Pnl_Weapons_Detail_ViewComponent.getInstance().load(getParameters());

                    } else {

                        currentWeapons = null;
                        Pnl_Weapons_Detail_ViewComponent.INSTANCE.load(null);
                    }

                    isRowSelected = getRowCount() > 0;
                }

            }
        });
    }

    private void setupTableColumnClickEvent() {

        ListSelectionModel colSM = this.getColumnModel().getSelectionModel();

        colSM.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {

                ListSelectionModel table_ls = (ListSelectionModel) e.getSource();

                if (table_ls.isSelectionEmpty()) {

                    // Losing the column selection makes isRowSelected depend again on whether a
                    // row is still selected.
                    isRowSelected = getRowCount() > 0 && !getSelectionModel().isSelectionEmpty();

                } else {

                    selectedColumn = table_ls.getMinSelectionIndex();

                }

            }
        });

    }

    /**
     * Returns the stored view index, not JTable's live selection, so after the selection is
     * cleared it still reports the last row chosen.
     */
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
        this.refreshTable(model.getTableData());
    }

    public void refreshTable(List Weaponss) {

        // Done before the change event, because this call may step selectedRow back when the list
        // has become shorter.
        int currentSelectedRow = this.getInitialSelectedRow(Weaponss);

        // A full data-changed event makes JTable drop its selection, which is why the row is
        // selected again below.
        model.fireTableDataChanged();

        // For example, with 3 rows a value of 5 or -1 becomes 0; with an empty list, size minus
        // one is -1, so the value is also set to 0.
        if (currentSelectedRow > model.getTableData().size() - 1 || currentSelectedRow < 0) {

            currentSelectedRow = 0;
        }

        try {

            // Setting the selection fires the row listener, which loads that weapon into the
            // detail view; any exception is logged and the table is repainted anyway.
            getSelectionModel().setSelectionInterval(currentSelectedRow, currentSelectedRow);

        } catch (Exception e) {
            Logger.getLogger(WeaponsTableComponent.class).error(e);
        }

        this.repaint(-1);
        this.repaint(-1);
    }

    // Steps the remembered selection back when it points past the last weapon in the list.
    private int getInitialSelectedRow(List Weaponss) {

        // Counts only the non-null Weapons entries, so other objects in the list are not counted.
        int index = 0;

        if (Weaponss != null) {

            Iterator iterator = Weaponss.iterator();

            Object weaponsObject = null;

            Weapons existingWeapons = null;

            while (iterator.hasNext()) {

                weaponsObject = iterator.next();

                if (weaponsObject != null && weaponsObject instanceof Weapons) {

                    existingWeapons = (Weapons) weaponsObject;

                    index++;
                }

            }

            // Steps back by only one: with 4 weapons, row 4 becomes 3, but row 7 becomes 6, which
            // refreshTable then resets to 0.
            if (selectedRow >= index) {
                selectedRow--;
            }

        } else {

            // With no list the row becomes -1, which refreshTable turns into 0.
            selectedRow = -1;
        }

        return selectedRow;
    }

    public void load(Map parameters) {

        Blo blo = Blo.getInstance();

        try {

            if (model.getTableData() != null) {

                // The list is cleared in place so that weaponss and any other holder of the
                // model's list see the new contents.
                model.getTableData().clear();

            } else {

                model.setTableData(new ArrayList());
            }

            Weapons[] weaponss = blo.getAllWeapons();

            if (weaponss != null) {

                // With no profile selected, every weapon is shown; otherwise only weapons whose
                // getHunterprofileId matches the selected profile's id are kept.
                Hunterprofile selectedHunterprofile = Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().getSelectedItem();

                if (selectedHunterprofile != null) {

                    List filterweaponss = new ArrayList();

                    for (int s = 0; s <= weaponss.length - 1; s++) {

                        if (weaponss[s].getHunterprofileId() == selectedHunterprofile.getHunterprofileId()) {

                            filterweaponss.add(weaponss[s]);
                        }

                    }

                    weaponss = new Weapons[filterweaponss.size()];

                    // toArray fills the array, which has exactly the filtered size, so the array
                    // length equals the number of matching weapons.
                    weaponss = (Weapons[]) filterweaponss.toArray(weaponss);

                }

                Collections.addAll(model.getTableData(), weaponss);
                this.weaponss = model.getTableData();
                model.fireTableDataChanged();

                TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>) this.getRowSorter();

                int row_count = 0;

                if (sorter != null) {

                    row_count = sorter.getViewRowCount();

                } else {

                    row_count = weaponss.length;
                }

                // With zero visible rows, both delete and edit are disabled; at least one row
                // enables them.
                if (row_count > 0) {

                    enableModifierButtons(true);

                } else {

                    enableModifierButtons(false);
                }

            }

            // Runs even when Blo returns null, so the selection is reset on the emptied list.
            refreshTable();
            this.repaint(-1);
        } catch (Exception e) {
            Logger.getLogger(WeaponsTableComponent.class).error(e);
        }

    }

    public void enableModifierButtons(boolean enable) {

        Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().setEnabled(enable);
        Dtl_Btn_Weapons_Detail_EditComponent.getInstance().setEnabled(enable);

    }

    /**
     * Builds a new map on each call with the current weapon, the table's list and, as a nested map
     * under TABLE_CURRRENT_SELECTORS, the profile currently picked in the selector.
     */
    public Map getParameters() {

        Map parameters = new HashMap();

        parameters.put("TABLE_CURRRENT_ITEM", this.currentWeapons);
        parameters.put("TABLE_ITEMS", this.weaponss);

        HashMap selectors = new HashMap();

        selectors.put("Hunterprofile", Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().getSelectedItem());

        parameters.put("TABLE_CURRRENT_SELECTORS", selectors);

        return parameters;
    }

    /**
     * The constructor is public and also sets INSTANCE, so a table made with new replaces the one
     * returned here.
     */
    public static WeaponsTableComponent getInstance() {

        if (INSTANCE == null) {

            INSTANCE = new WeaponsTableComponent();
        }

        return INSTANCE;
    }

}
