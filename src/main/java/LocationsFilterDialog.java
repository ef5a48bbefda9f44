/*
 * Shows a single shared filter dialog over the locations table, where six text fields and two
 * status combo boxes narrow down which rows the table shows. getInstance builds the dialog once,
 * places it relative to the owner frame and shows it. Later calls refresh the text fields'
 * suggestion lists from the current table data. GO and RESET validate the inputs, install one
 * RowFilter on the table's TableRowSorter, hide the dialog, reload the table, make the first
 * matching row current, reload the detail panel, and then set or clear the main panel's filter
 * flag. The row filter and the button handlers share the static isFirstRow and firstRow fields,
 * which carry the first matching model row from the filter pass back to the handler.
 */
import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.Temperaturestatus;
import com.dranonia.huntingsoftone.dto.Windspeedstatus;

import design.IImagePanel;
import design.IPanel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Kept as a single instance in INSTANCE; the constructor is private, so getInstance is the way to
 * create, reuse and show the dialog.
 */
public class LocationsFilterDialog extends JDialog
{
    //Window owner frame
    private JFrame owner; 

    //Components
    public JLabel lbLocation = null;
    public JLabel lbSpecificarea = null;
    public JLabel lbCoordinates = null;
    public JLabel lbTemperature = null;
    public JLabel lbRelativehumidity = null;
    public JLabel lbWindspeed = null;
    public JLabel lbTemperaturestatus = null;
    public JLabel lbWindspeedstatus = null;
    public JLabel NoteText = null;
    /**
     * The six autocomplete fields get their suggestion lists from the distinct values of the
     * matching table column, through load on first build and reload on each later getInstance
     * call.
     */
    public AutocompleteTextField tfLocation = null;
    public AutocompleteTextField tfSpecificarea = null;
    public AutocompleteTextField tfCoordinates = null;
    public AutocompleteTextField tfTemperature = null;
    public AutocompleteTextField tfRelativehumidity = null;
    public AutocompleteTextField tfWindspeed = null;
    /**
     * Both combo boxes are filled in load with an "<All>" entry first and the cached statuses
     * after it, so index 0 always means no status constraint.
     */
    public JComboBox cbTemperaturestatus = null;
    public JComboBox cbWindspeedstatus = null;
    /**
     * Built in the constructor with this dialog as its parent; it is static, so a second
     * construction would replace it.
     */
    private static DateChooser DATE_CHOOSER = null;

    /**
     * Cleared before every filter pass and set by the first row the filter includes, so after a
     * pass it tells the button handler whether any row matched at all.
     */
    private static boolean isFirstRow = false;
    /**
     * Model row index, not view index, of the first included row, taken from the TableRowSorter
     * entry identifier; it is only meaningful while isFirstRow is true.
     */
    private static int firstRow = 0;
    
    /**
     * Dialog size in pixels passed to setSize; inside this class these names hide the WIDTH and
     * HEIGHT constants inherited through ImageObserver.
     */
    private static int WIDTH = 470;
    private static int HEIGHT = 480;

    /**
     * Returns the shared filter dialog, creating it on first use, and shows it.
     * @param inOwner the owner frame
     */
    public static LocationsFilterDialog getInstance(JFrame inOwner)
    {
        // The first call builds the dialog, and the constructor already shows it and loads the
        // field data; later calls only refresh the autocomplete suggestions, leaving the combo box
        // contents as they were.
        if (INSTANCE == null)
           INSTANCE = new LocationsFilterDialog(inOwner);
        else 
           reload();

        //set location of dialog
        INSTANCE.setLocation(new Point((int)INSTANCE.owner.getLocation().getX() + INSTANCE.owner.getWidth()/3, (int)INSTANCE.owner.getLocation().getY() + INSTANCE.owner.getHeight()/4));
        // Cleared on every show so a stale first-row result from an earlier filter pass cannot be
        // reused before GO or RESET runs a new one.
        isFirstRow = false;
        INSTANCE.setVisible(true);
        return INSTANCE;
    }
    /**
     * Declared after getInstance uses it, which Java allows for fields referenced inside method
     * bodies; it stays null until the first getInstance call.
     */
    private static LocationsFilterDialog INSTANCE;

    /**
     * Builds the filter dialog for the given owner frame.
     */
    private LocationsFilterDialog(JFrame inOwner)
    {
       // JDialog(Frame) creates a modeless dialog, so the setVisible(true) near the end of this
       // constructor returns at once and load still runs afterwards.
       super(inOwner);
       owner = inOwner;

       //load date chooser
       DATE_CHOOSER = new DateChooser(this, "Date Selector");

       setTitle("Filter");
       // Places the dialog a third of the owner's width right and a quarter of its height down
       // from the owner's corner; an owner at (100, 50) sized 900 by 600 puts the dialog at (400,
       // 200).
       setLocation(new Point((int)owner.getLocation().getX() + owner.getWidth()/3, (int)owner.getLocation().getY() + owner.getHeight()/4));
       // The grid bag layout uses column 0 for labels, column 1 for inputs and column 2 for empty
       // filler labels, one row per field from 0 to 7, with the buttons on row 9.
       JPanel panel = new IImagePanel("/resources/images/design/14Center.png", true);
       setSize(WIDTH, HEIGHT);
       //set panel layout
       panel.setLayout(new GridBagLayout());
       //load components
       // Location
lbLocation = new JLabel();
lbLocation.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbLocation.setText ("Location");
lbLocation.setVerticalAlignment (SwingConstants.NORTH);
// Weight 1.0 on the label column only gives all spare horizontal space to column 0, while the
// larger top inset of 15 lowers each label against its input, which uses an inset of 3.
panel.add(lbLocation, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbLocation.setName("lbLocation");
tfLocation = new AutocompleteTextField();
panel.add(tfLocation, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfLocation.setName("tfLocation");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Specific Area
lbSpecificarea = new JLabel();
lbSpecificarea.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbSpecificarea.setText ("Specific Area");
lbSpecificarea.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbSpecificarea, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbSpecificarea.setName("lbSpecificarea");
tfSpecificarea = new AutocompleteTextField();
panel.add(tfSpecificarea, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfSpecificarea.setName("tfSpecificarea");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Coordinates
lbCoordinates = new JLabel();
lbCoordinates.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbCoordinates.setText ("Coordinates");
lbCoordinates.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbCoordinates, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbCoordinates.setName("lbCoordinates");
tfCoordinates = new AutocompleteTextField();
panel.add(tfCoordinates, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfCoordinates.setName("tfCoordinates");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Temperature
lbTemperature = new JLabel();
lbTemperature.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbTemperature.setText ("Temperature");
lbTemperature.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbTemperature, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbTemperature.setName("lbTemperature");
tfTemperature = new AutocompleteTextField();
panel.add(tfTemperature, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfTemperature.setName("tfTemperature");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Relative Humidity
lbRelativehumidity = new JLabel();
lbRelativehumidity.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbRelativehumidity.setText ("Relative Humidity");
lbRelativehumidity.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbRelativehumidity, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbRelativehumidity.setName("lbRelativehumidity");
tfRelativehumidity = new AutocompleteTextField();
panel.add(tfRelativehumidity, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfRelativehumidity.setName("tfRelativehumidity");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Wind Speed
lbWindspeed = new JLabel();
lbWindspeed.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbWindspeed.setText ("Wind Speed");
lbWindspeed.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbWindspeed, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbWindspeed.setName("lbWindspeed");
tfWindspeed = new AutocompleteTextField();
panel.add(tfWindspeed, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
tfWindspeed.setName("tfWindspeed");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Temperature Status
lbTemperaturestatus = new JLabel();
lbTemperaturestatus.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbTemperaturestatus.setText ("Temperature Status");
lbTemperaturestatus.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbTemperaturestatus, new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbTemperaturestatus.setName("lbTemperaturestatus");
// Left empty here; load fills it, so anything that reads the selected item must run after load.
cbTemperaturestatus = new JComboBox();
panel.add(cbTemperaturestatus, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
cbTemperaturestatus.setName("cbTemperaturestatus");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
// Wind Speed Status
lbWindspeedstatus = new JLabel();
lbWindspeedstatus.setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));
lbWindspeedstatus.setText ("Wind Speed Status");
lbWindspeedstatus.setVerticalAlignment (SwingConstants.NORTH);
panel.add(lbWindspeedstatus, new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));
lbWindspeedstatus.setName("lbWindspeedstatus");
cbWindspeedstatus = new JComboBox();
panel.add(cbWindspeedstatus, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));
cbWindspeedstatus.setName("cbWindspeedstatus");
//filler
panel.add(new JLabel(""), new GridBagConstraints(2, 7, 1, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

       //get the table's row sorter
       TableRowSorter<TableModel> sorter = (TableRowSorter) LocationsTableComponent.getInstance().getRowSorter();

       // The table's row sorter must be a TableRowSorter for the cast above; the same sorter and
       // this one filter object are installed by both GO and RESET, and the filter reads the
       // dialog fields live on each pass.
       RowFilter<Object, Object> filter = new RowFilter<Object, Object>()
                      {
                         // Called by the sorter once per model row; each later check runs only
                         // while every earlier one passed, so the first failing criterion decides
                         // the result.
                         public boolean include(javax.swing.RowFilter.Entry entry)
                         {
                             boolean include = true;
                             // The Locations object for this row, found by the model index in the
                             // entry identifier; it supplies the humidity, wind speed and status
                             // ids that are not read from the entry's column values.
                             Locations row = ((LocationsTableModel)entry.getModel()).getTableData().get((Integer)entry.getIdentifier());
                             
                             // Columns 0 to 3 are matched by String.equals against the trimmed
                             // text, so matching is exact and case sensitive: "North Ridge"
                             // matches a column value "North Ridge" but not "north ridge", and
                             // empty text places no constraint.
                             if (include)
                             {
                                //check Location
                                if (tfLocation.getText().trim().equals(""))
                                   include = true;
                                else if (tfLocation.getText().trim().equals(entry.getValue(0)))
                                   include = true;
                                else 
                                   include = false;
                             }

                             if (include)
                             {
                                //check Specific Area
                                if (tfSpecificarea.getText().trim().equals(""))
                                   include = true;
                                else if (tfSpecificarea.getText().trim().equals(entry.getValue(1)))
                                   include = true;
                                else 
                                   include = false;
                             }

                             if (include)
                             {
                                //check Coordinates
                                if (tfCoordinates.getText().trim().equals(""))
                                   include = true;
                                else if (tfCoordinates.getText().trim().equals(entry.getValue(2)))
                                   include = true;
                                else 
                                   include = false;
                             }

                             if (include)
                             {
                                //check Temperature
                                if (tfTemperature.getText().trim().equals(""))
                                   include = true;
                                else if (tfTemperature.getText().trim().equals(entry.getValue(3)))
                                   include = true;
                                else 
                                   include = false;
                             }

                             // Humidity is compared as a number rather than as text, converting
                             // the field through Utility.getFloat and testing it with == against
                             // the row's value.
                             if (include)
                             {
                                //check Relative Humidity
                                if (tfRelativehumidity.getText().trim().equals(""))
                                   include = true;
                                else if (Utility.getInstance().getFloat(tfRelativehumidity.getText()) == row.getRelativehumidity())
                                   include = true;
                                else 
                                   include = false;
                             }

                             // Wind speed compares the trimmed text with row.getWindspeed()
                             // through String.equals, so a row matches only when that getter
                             // returns an equal String.
                             if (include)
                             {
                                //check Wind Speed
                                if (tfWindspeed.getText().trim().equals(""))
                                   include = true;
                                else if (tfWindspeed.getText().trim().equals(row.getWindspeed()))
                                   include = true;
                                else 
                                   include = false;
                             }

                             // The "<All>" test uses the selected item's toString; any other
                             // selection is cast to Temperaturestatus and matched by id against
                             // the row's status id.
                             if (include)
                             {
                                //Check Temperature Status
                                if (cbTemperaturestatus.getSelectedItem().toString().trim().equals("<All>"))
                                   include = true;
                                else if (((Temperaturestatus)cbTemperaturestatus.getSelectedItem()).getTemperaturestatusId() == row.getTemperaturestatusId())
                                   include = true;
                                else 
                                   include = false;
                             }

                             // The same rule as the temperature status, using the Windspeedstatus
                             // id.
                             if (include)
                             {
                                //Check Wind Speed Status
                                if (cbWindspeedstatus.getSelectedItem().toString().trim().equals("<All>"))
                                   include = true;
                                else if (((Windspeedstatus)cbWindspeedstatus.getSelectedItem()).getWindspeedstatusId() == row.getWindspeedstatusId())
                                   include = true;
                                else 
                                   include = false;
                             }
 
                             // Only the first included row after isFirstRow was cleared is
                             // recorded; later matches in the same pass leave firstRow unchanged.
                             if (include && !isFirstRow)
                             {
                                //remember the first matching row
                                firstRow = (Integer)entry.getIdentifier();
                                isFirstRow = true;
                             }
                             return include;
                         }
                     };

       JPanel buttonPanel = new IPanel();
       // The padding spaces widen the button, since the text sets its preferred size.
       JButton resetButton = new JButton("    RESET    ");
       resetButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Clearing every text field and selecting index 0 in both combo boxes, the "<All>"
                // entry that load places first, makes the filter include every row.
                tfLocation.setText("");
                tfSpecificarea.setText("");
                tfCoordinates.setText("");
                tfTemperature.setText("");
                tfRelativehumidity.setText("");
                tfWindspeed.setText("");
                cbTemperaturestatus.setSelectedIndex(0);
                cbWindspeedstatus.setSelectedIndex(0);

                // With all fields cleared, each validation check is skipped, so this passes unless
                // validateFilter gains checks on empty input.
                if (validateFilter())
                {
                   // Cleared just before setRowFilter, because installing the filter makes the
                   // sorter run include over the rows, which records the first match afresh.
                   isFirstRow = false;
                   sorter.setRowFilter(filter);
                   // The dialog is only hidden, not disposed, so INSTANCE and its field values
                   // survive for the next getInstance call.
                   setVisible(false);
            
                   //reload the table component
                   LocationsTableComponent.INSTANCE.load(null);
                   // After the reload, firstRow indexes the model's table data; if no row matched,
                   // null becomes the current Locations.
                   LocationsTableComponent.INSTANCE.refreshTable(null);
                   //make the first matching row the current Locations object
                   Locations theRow = isFirstRow ? ((LocationsTableModel)LocationsTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
                   LocationsTableComponent.INSTANCE.setCurrentLocations(theRow);
            
                   //reload components
                   Pnl_Locations_Detail_ViewComponent.INSTANCE.load(LocationsTableComponent.INSTANCE.getParameters());
            
                   //turn off filter flag
                   Pnl_Locations_MainComponent.getInstance().turnOnFilterFlag(false);
                }
            }
        });
        // The two buttons share the same colour and differ only in label and in the filter flag
        // they send.
        resetButton.setBackground(Color.GREEN);

       JButton goButton = new JButton("    GO    ");
       goButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                // On failed validation validateFilter has already shown the error list; the dialog
                // stays open, and the filter and table are left as they were.
                if (validateFilter())
                {
                   // Cleared before the filter is installed so that the first matching row of this
                   // pass, not of an earlier one, becomes current below.
                   isFirstRow = false;
                   sorter.setRowFilter(filter);
                   // The table updates happen after the dialog is hidden, using the filter already
                   // on the sorter.
                   setVisible(false);
            
                   //reload the table component
                   LocationsTableComponent.INSTANCE.load(null);
                   LocationsTableComponent.INSTANCE.refreshTable(null);
                   //make the first matching row the current Locations object
                   Locations theRow = isFirstRow ? ((LocationsTableModel)LocationsTableComponent.INSTANCE.getModel()).getTableData().get(firstRow) : null;
                   // Makes the first matching row current, or null when nothing matched, before
                   // the detail panel reloads from the table component's parameters.
                   LocationsTableComponent.INSTANCE.setCurrentLocations(theRow);
            
                   //reload components
                   Pnl_Locations_Detail_ViewComponent.INSTANCE.load(LocationsTableComponent.INSTANCE.getParameters());
            
                   //turn on filter flag
                   Pnl_Locations_MainComponent.getInstance().turnOnFilterFlag(true);
                }
            }
        });
        // Green background, the same as RESET.
        goButton.setBackground(Color.GREEN);

        buttonPanel.add(goButton);
        buttonPanel.add(resetButton);
        // Spans four columns and centres the button panel beneath the grid; row 8 holds nothing,
        // so GridBagLayout gives it no height.
        panel.add(buttonPanel, new GridBagConstraints(0, 9, 4, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 6, 3, 10), 0, 0));

       // The panel must be in the content pane before the dialog is shown so the laid out fields
       // appear at once.
       getContentPane().add(panel);
       setVisible(true);

       //now load data
       load();
   }

    /**
     * Fills the suggestion lists of all six text fields and rebuilds both combo box item lists.
     * The constructor calls it once, after the components exist; getInstance later calls reload
     * instead, which touches only the text fields.
     */
    public void load()
    {
        tfLocation.loadPossibleValues(getDistinctTableLocations());
        tfSpecificarea.loadPossibleValues(getDistinctTableSpecificareas());
        tfCoordinates.loadPossibleValues(getDistinctTableCoordinatess());
        tfTemperature.loadPossibleValues(getDistinctTableTemperatures());
        tfRelativehumidity.loadPossibleValues(getDistinctTableRelativehumiditys());
        tfWindspeed.loadPossibleValues(getDistinctTableWindspeeds());
       //add <All> entry into combo boxes
       Temperaturestatus blankTemperaturestatus = new Temperaturestatus();
       // This placeholder's name is what the filter's "<All>" test looks for, and it is added
       // first so that index 0, used by RESET, selects it.
       blankTemperaturestatus.setName("<All>");
       Collection temperaturestatuss = new ArrayList();
       temperaturestatuss.add(blankTemperaturestatus);
       temperaturestatuss.addAll(GuiCache.getInstance().getTemperaturestatuss());
       // The combo box receives the placeholder followed by every temperature status held in
       // GuiCache.
       Utility.getInstance().addItems(cbTemperaturestatus, temperaturestatuss);

       //add <All> entry into combo boxes
       Windspeedstatus blankWindspeedstatus = new Windspeedstatus();
       blankWindspeedstatus.setName("<All>");
       Collection windspeedstatuss = new ArrayList();
       windspeedstatuss.add(blankWindspeedstatus);
       windspeedstatuss.addAll(GuiCache.getInstance().getWindspeedstatuss());
       Utility.getInstance().addItems(cbWindspeedstatus, windspeedstatuss);

    }

    /**
     * Static and working through INSTANCE, so it needs the dialog already built; getInstance calls
     * it only on the branch where INSTANCE is non-null. Each field gets a fresh list of distinct
     * column values along with its current text.
     */
    public static void reload()
    {
       //reload all possible values for each field to search on (autocomplete fields)
       INSTANCE.tfLocation.reload(getDistinctTableLocations(), INSTANCE.tfLocation.getText());
       INSTANCE.tfSpecificarea.reload(getDistinctTableSpecificareas(), INSTANCE.tfSpecificarea.getText());
       INSTANCE.tfCoordinates.reload(getDistinctTableCoordinatess(), INSTANCE.tfCoordinates.getText());
       INSTANCE.tfTemperature.reload(getDistinctTableTemperatures(), INSTANCE.tfTemperature.getText());
       INSTANCE.tfRelativehumidity.reload(getDistinctTableRelativehumiditys(), INSTANCE.tfRelativehumidity.getText());
       INSTANCE.tfWindspeed.reload(getDistinctTableWindspeeds(), INSTANCE.tfWindspeed.getText());
    }

    /**
     * Builds the sorted, distinct, non-null wind speed values of the current table data as
     * strings, for example "b", "a", "b" and null give ["a", "b"].
     */
    private static List getDistinctTableWindspeeds()
    {
        List tableWindspeeds = new ArrayList();
        List sortedWindspeeds = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        // Using each value as both key and value in a HashMap collapses duplicates by equals,
        // leaving one entry per distinct value.
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getWindspeed(), locations.getWindspeed());
        }
        //now assign to sortable
        sortedWindspeeds.addAll(distinctMap.values());
        // The map can hold at most one null key, so one remove(null) takes out the only null
        // value.
        sortedWindspeeds.remove(null);
        if (sortedWindspeeds != null)
        {
           //sort the values
           try
           {
              // When the values are not mutually Comparable, sort throws; the exception is
              // swallowed and the list keeps the map's iteration order.
              Collections.sort(sortedWindspeeds);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedWindspeeds.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               // The strings come from each value's toString, so the suggestion text matches what
               // the filter compares only when that text equals the column value.
               if (obj != null) 
                  tableWindspeeds.add(obj.toString());
           }
           //finally return List
           return tableWindspeeds;
        }
        return tableWindspeeds;
    }

    /**
     * Follows the same collect, dedupe, sort and stringify steps for relative humidity values.
     */
    private static List getDistinctTableRelativehumiditys()
    {
        List tableRelativehumiditys = new ArrayList();
        List sortedRelativehumiditys = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getRelativehumidity(), locations.getRelativehumidity());
        }
        //now assign to sortable
        sortedRelativehumiditys.addAll(distinctMap.values());
        // Nulls are not removed before sorting here; the string loop below drops any that remain.
        if (sortedRelativehumiditys != null)
        {
           //sort the values
           try
           {
              Collections.sort(sortedRelativehumiditys);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedRelativehumiditys.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               if (obj != null) 
                  tableRelativehumiditys.add(obj.toString());
           }
           //finally return List
           return tableRelativehumiditys;
        }
        return tableRelativehumiditys;
    }

    /**
     * The same distinct, sorted string list, built for temperature values.
     */
    private static List getDistinctTableTemperatures()
    {
        List tableTemperatures = new ArrayList();
        List sortedTemperatures = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getTemperature(), locations.getTemperature());
        }
        //now assign to sortable
        sortedTemperatures.addAll(distinctMap.values());
        sortedTemperatures.remove(null);
        if (sortedTemperatures != null)
        {
           //sort the values
           try
           {
              Collections.sort(sortedTemperatures);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedTemperatures.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               if (obj != null) 
                  tableTemperatures.add(obj.toString());
           }
           //finally return List
           return tableTemperatures;
        }
        return tableTemperatures;
    }

    /**
     * The same distinct, sorted string list, built for coordinate values.
     */
    private static List getDistinctTableCoordinatess()
    {
        List tableCoordinatess = new ArrayList();
        List sortedCoordinatess = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getCoordinates(), locations.getCoordinates());
        }
        //now assign to sortable
        sortedCoordinatess.addAll(distinctMap.values());
        sortedCoordinatess.remove(null);
        if (sortedCoordinatess != null)
        {
           //sort the values
           try
           {
              Collections.sort(sortedCoordinatess);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedCoordinatess.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               if (obj != null) 
                  tableCoordinatess.add(obj.toString());
           }
           //finally return List
           return tableCoordinatess;
        }
        return tableCoordinatess;
    }

    /**
     * The same distinct, sorted string list, built for specific area values.
     */
    private static List getDistinctTableSpecificareas()
    {
        List tableSpecificareas = new ArrayList();
        List sortedSpecificareas = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getSpecificarea(), locations.getSpecificarea());
        }
        //now assign to sortable
        sortedSpecificareas.addAll(distinctMap.values());
        sortedSpecificareas.remove(null);
        if (sortedSpecificareas != null)
        {
           //sort the values
           try
           {
              Collections.sort(sortedSpecificareas);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedSpecificareas.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               if (obj != null) 
                  tableSpecificareas.add(obj.toString());
           }
           //finally return List
           return tableSpecificareas;
        }
        return tableSpecificareas;
    }

    /**
     * The same distinct, sorted string list, built for location values.
     */
    private static List getDistinctTableLocations()
    {
        List tableLocations = new ArrayList();
        List sortedLocations = new ArrayList();
        //get the table
        List data = LocationsTableComponent.getInstance().getLocationsTableModel().getTableData();
        Locations locations = null;
        //loop and assign to map
        Map distinctMap = new HashMap();
        for(Iterator iter = data.iterator(); iter.hasNext();)
        {
            locations = (Locations)iter.next();
            distinctMap.put(locations.getLocation(), locations.getLocation());
        }
        //now assign to sortable
        sortedLocations.addAll(distinctMap.values());
        sortedLocations.remove(null);
        if (sortedLocations != null)
        {
           //sort the values
           try
           {
              Collections.sort(sortedLocations);
           }
           catch(Exception e){/*sorting failures are not critical*/}
           //convert Objects into strings
           Object obj = null;
           for(Iterator iter = sortedLocations.iterator(); iter.hasNext();)
           {
               obj = iter.next();
               if (obj != null) 
                  tableLocations.add(obj.toString());
           }
           //finally return List
           return tableLocations;
        }
        return tableLocations;
    }

    /**
     * Checks each non-empty text field, the humidity field with isValidFloat and the rest with
     * isValidString, and collects every failure before showing one message; empty fields are
     * always accepted.
     */
    private boolean validateFilter()
    {
        StringBuffer errorMessage = new StringBuffer();
        boolean isValid = true;

        if (!tfLocation.getText().trim().equals("") && !Utility.getInstance().isValidString(tfLocation.getText().trim()))
        {
           // Messages are appended with no separator, so two failures read "-tfLocation is an
           // invalid Location-tfWindspeed is an invalid Windspeed".
           errorMessage.append("-tfLocation is an invalid Location");
           isValid = false;
        }
        if (!tfSpecificarea.getText().trim().equals("") && !Utility.getInstance().isValidString(tfSpecificarea.getText().trim()))
        {
           errorMessage.append("-tfSpecificarea is an invalid Specificarea");
           isValid = false;
        }
        if (!tfCoordinates.getText().trim().equals("") && !Utility.getInstance().isValidString(tfCoordinates.getText().trim()))
        {
           errorMessage.append("-tfCoordinates is an invalid Coordinates");
           isValid = false;
        }
        if (!tfTemperature.getText().trim().equals("") && !Utility.getInstance().isValidString(tfTemperature.getText().trim()))
        {
           errorMessage.append("-tfTemperature is an invalid Temperature");
           isValid = false;
        }
        if (!tfRelativehumidity.getText().trim().equals("") && !Utility.getInstance().isValidFloat(tfRelativehumidity.getText().trim()))
        {
           errorMessage.append("-tfRelativehumidity is an invalid Relativehumidity");
           isValid = false;
        }
        if (!tfWindspeed.getText().trim().equals("") && !Utility.getInstance().isValidString(tfWindspeed.getText().trim()))
        {
           errorMessage.append("-tfWindspeed is an invalid Windspeed");
           isValid = false;
        }
        // DEFAULT_OPTION shows a single OK button; the returned choice is ignored, and the caller
        // only uses isValid.
        if (!isValid)
           JOptionPane.showConfirmDialog(this, errorMessage.toString(), "Form Validation Errors", JOptionPane.DEFAULT_OPTION);

        return isValid;
    }
	
}
