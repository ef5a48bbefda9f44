/*
 * Presents a modeless, single-instance dialog that filters the hunter profile table. It has six
 * text fields that suggest values drawn from the table's current data, three combo boxes that each
 * start with an <All> choice, and GO and RESET buttons. GO, or RESET after it clears every field,
 * validates the typed values. It then installs one row filter on the table's row sorter, which
 * keeps a row only when it matches every filled criterion, and hides the dialog. While the table
 * reloads, the filter stores in shared static fields the model index of the first row it accepts;
 * the buttons make that row the current profile and pass it to the detail view. getInstance builds
 * the dialog once and afterwards only refreshes the text field suggestions through reload.
 */
import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.Prevexperience;

import design.IImagePanel;
import design.IPanel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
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

import speed.jg.GUIObject;

/**
 * Only getInstance calls the private constructor, and only when INSTANCE is null, so one dialog
 * serves every caller and the static reload and filter state refer to it.
 */
public class HunterprofileFilterDialog extends JDialog {
  /**
   * Frame captured by the first construction; getInstance reads its location and size every time
   * it repositions the dialog.
   */
  private JFrame owner = null;

  /**
   * Label fields are public but are only assigned in the constructor, so they stay null until the
   * first getInstance call.
   */
  public JLabel lbFirstname_RQ = null, lbLastname_RQ = null,
      lbBirthdate_RQ = null, lbHeight = null, lbWeight = null,
      lbPersonsaccompanied = null, lbGender = null, lbInsured = null,
      lbPrevexperience = null, NoteText = null;
  /**
   * Text inputs read by both the row filter and validateFilter; load and reload fill their
   * suggestion lists from the table data.
   */
  public AutocompleteTextField tfFirstname = null, tfLastname = null,
      tfBirthdate = null, tfHeight = null, tfWeight = null,
      tfPersonsaccompanied = null;

  /**
   * Each combo's first item is an <All> placeholder added by load, which the filter treats as
   * matching every row and RESET selects through index 0.
   */
  public JComboBox cbGender = null, cbInsured = null, cbPrevexperience = null;

  /**
   * Calendar popup used by the birth date button; the constructor assigns it with this dialog as
   * its parent.
   */
  private static DateChooser DATE_CHOOSER = null;

  /**
   * Shared between the row filter and the buttons: cleared before each filtering run, then set by
   * the filter when it accepts its first row, so later accepted rows leave firstRow alone.
   */
  private static boolean isFirstRow = false;

  /**
   * Model index of the first row the filter accepted; it is read only when isFirstRow is true,
   * otherwise it may still hold a value from an earlier run.
   */
  private static int firstRow = 0;

  /**
   * Fixed dialog size in pixels, applied once through setSize in the constructor.
   */
  private static int WIDTH = 470;

  private static int HEIGHT = 540;

  /**
   * Assigned only in getInstance, which leaves it unchanged once it is set.
   */
  private static HunterprofileFilterDialog INSTANCE = null;

  /**
   * Creates the singleton filter dialog on first use, otherwise refreshes its
   * suggested values, then positions and shows it.
   *
   */
  public static HunterprofileFilterDialog getInstance(JFrame owner) {
    // On later calls the owner argument is ignored, and the position below uses the frame stored
    // by the first construction.
    if (INSTANCE == null) {// this is the first time we are creating this dialog
      INSTANCE = new HunterprofileFilterDialog(owner);
    } else {
      // A repeat show refreshes only the text field suggestions; the combo items keep the values
      // load gave them.
      reload();
    }
    // Places the top-left corner a third of the owner's width right of its left edge and a quarter
    // of its height below its top; e.g. an owner at (100, 50) sized 900x600 puts the dialog at
    // (400, 200).
    INSTANCE.setLocation(new Point((int) INSTANCE.owner.getLocation().getX()
        + INSTANCE.owner.getWidth() / 3, (int) INSTANCE.owner.getLocation()
        .getY()
        + INSTANCE.owner.getHeight() / 4));
    // Cleared so that the next filtering run records a fresh first row instead of keeping one from
    // an earlier run.
    isFirstRow = false;
    // JDialog(Frame) creates a modeless dialog, so this returns at once and the caller gets the
    // instance while the dialog stays open.
    INSTANCE.setVisible(true);
    return INSTANCE;
  }

  /**
   * This constructor builds the filter dialog for the hunter profile table.
   * 
   * @param inOwner
   *          the frame that owns this dialog
   */
  private HunterprofileFilterDialog(JFrame inOwner) {
    super(inOwner);
    owner = inOwner;
    // Rebuilt with each construction, which happens only once because of the singleton check in
    // getInstance.
    DATE_CHOOSER = new DateChooser(this, "Date Selector");
    setTitle("Filter");
    // Same placement formula as getInstance, so the first showing lands where later showings do.
    setLocation(new Point((int) owner.getLocation().getX() + owner.getWidth()
        / 3, (int) owner.getLocation().getY() + owner.getHeight() / 4));
    // Image-backed panel laid out as a grid: column 0 labels, column 1 inputs, column 2 empty
    // spacers, column 3 only the calendar button on the birth date row, and rows 0 to 8 for the
    // nine criteria.
    JPanel panel = new IImagePanel("/resources/images/design/14Center.png", true);
    setSize(WIDTH, HEIGHT);
    panel.setLayout(new GridBagLayout());
    // firstname label
    lbFirstname_RQ = new JLabel();
    lbFirstname_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbFirstname_RQ.setText("First Name");
    lbFirstname_RQ.setVerticalAlignment(SwingConstants.TOP);
    lbFirstname_RQ.setName("lbFirstname_RQ");
    // Labels take weightx 1.0 so extra width goes to column 0; the top inset of 15 against 3 for
    // the inputs spaces the rows apart.
    panel.add(lbFirstname_RQ, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    tfFirstname = new AutocompleteTextField();
    tfFirstname.setName("tfFirstname");

    panel.add(tfFirstname, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    // The empty label occupies column 2 in this row, as in every other row, which keeps the input
    // column aligned next to the birth date row's extra button.
    panel.add(new JLabel(""), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // lastname label
    lbLastname_RQ = new JLabel();
    lbLastname_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbLastname_RQ.setText("Last Name");
    lbLastname_RQ.setVerticalAlignment(SwingConstants.TOP);
    lbLastname_RQ.setName("lbLastname_RQ");
    panel.add(lbLastname_RQ, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    tfLastname = new AutocompleteTextField();
    tfLastname.setName("tfLastname");

    panel.add(tfLastname, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // birthdate label
    lbBirthdate_RQ = new JLabel();
    lbBirthdate_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbBirthdate_RQ.setText("Birth Date");
    lbBirthdate_RQ.setVerticalAlignment(SwingConstants.TOP);
    lbBirthdate_RQ.setName("lbBirthdate_RQ");
    panel.add(lbBirthdate_RQ, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    tfBirthdate = new AutocompleteTextField();
    tfBirthdate.setName("tfBirthdate");

    panel.add(tfBirthdate, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    // Calendar button placed in column 3 of the birth date row; it writes into tfBirthdate and
    // leaves the other fields alone.
    JButton tfBirthdateDateButton = new JButton(new ImageIcon(GUIObject
        .getImageResource("/resources/images/calendar_icon.png")));
    tfBirthdateDateButton.setToolTipText("Date Selector");
    tfBirthdateDateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Opens the chooser preset to the current date; a null result leaves the field's text as
        // it was.
        Date newDate = DATE_CHOOSER.select(new Date());
        if (newDate != null) {
          // Writes the chosen date as two-digit month, two-digit day and four-digit year separated
          // by slashes; validateFilter and the filter then read this text back through Utility.
          DateFormat dateFormat = new SimpleDateFormat(
              "MM/dd/yyyy");
          tfBirthdate.setText(dateFormat.format(newDate));
        }
      }
    });
    panel.add(tfBirthdateDateButton, new GridBagConstraints(3, 2, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0,
        3, 10), 0, 0));
    // height label
    lbHeight = new JLabel();
    lbHeight.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbHeight.setText("Height");
    lbHeight.setVerticalAlignment(SwingConstants.TOP);
    lbHeight.setName("lbHeight");
    panel.add(lbHeight, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    tfHeight = new AutocompleteTextField();
    tfHeight.setName("tfHeight");

    panel.add(tfHeight, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // weight label
    lbWeight = new JLabel();
    lbWeight.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbWeight.setText("Weight");
    lbWeight.setVerticalAlignment(SwingConstants.TOP);
    lbWeight.setName("lbWeight");
    panel.add(lbWeight, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    tfWeight = new AutocompleteTextField();
    tfWeight.setName("tfWeight");

    panel.add(tfWeight, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // personsaccompanied label
    lbPersonsaccompanied = new JLabel();
    lbPersonsaccompanied.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbPersonsaccompanied.setText("Persons Accompanied");
    lbPersonsaccompanied.setVerticalAlignment(SwingConstants.TOP);
    lbPersonsaccompanied.setName("lbPersonsaccompanied");
    panel.add(lbPersonsaccompanied, new GridBagConstraints(0, 5, 1, 1, 1.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15,
        6, 3, 10), 0, 0));
    tfPersonsaccompanied = new AutocompleteTextField();
    tfPersonsaccompanied.setName("tfPersonsaccompanied");

    panel.add(tfPersonsaccompanied, new GridBagConstraints(1, 5, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0,
        3, 10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // gender label
    lbGender = new JLabel();
    lbGender.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbGender.setText("Gender");
    lbGender.setVerticalAlignment(SwingConstants.TOP);
    lbGender.setName("lbGender");
    panel.add(lbGender, new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    // Empty until load adds the placeholder and the cached genders; the constructor runs load only
    // after the dialog is first shown.
    cbGender = new JComboBox();
    cbGender.setName("cbGender");
    panel.add(cbGender, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // insured label
    lbInsured = new JLabel();
    lbInsured.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbInsured.setText("Insured");
    lbInsured.setVerticalAlignment(SwingConstants.TOP);
    lbInsured.setName("lbInsured");
    panel.add(lbInsured, new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    cbInsured = new JComboBox();
    cbInsured.setName("cbInsured");
    panel.add(cbInsured, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 7, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));
    // prevexperience label
    lbPrevexperience = new JLabel();
    lbPrevexperience.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    lbPrevexperience.setText("Prev Experience");
    lbPrevexperience.setVerticalAlignment(SwingConstants.TOP);
    lbPrevexperience.setName("lbPrevexperience");
    panel.add(lbPrevexperience, new GridBagConstraints(0, 8, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(15, 6, 3, 10), 0, 0));
    cbPrevexperience = new JComboBox();
    cbPrevexperience.setName("cbPrevexperience");
    panel.add(cbPrevexperience, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    panel.add(new JLabel(""), new GridBagConstraints(2, 8, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3,
        10), 0, 0));

    // Needs the table component to exist already and to use a TableRowSorter; the filter built
    // below is installed on it only when GO or RESET passes validation.
    final TableRowSorter<TableModel> sorter = (TableRowSorter) HunterprofileTableComponent
        .getInstance().getRowSorter();

    // Criteria are combined with AND: each block runs only while include is still true, so the
    // first mismatch decides and later fields are not examined. Blank text fields and <All> combo
    // choices match every row.
    final RowFilter filter = new RowFilter() {
      public boolean include(Entry entry) {
        boolean include = true;
        // The entry identifier is the row's model index, used here to fetch the whole
        // Hunterprofile for fields that are compared on the object rather than on table columns.
        Hunterprofile row = ((HunterprofileTableModel) entry.getModel()).getTableData().get(((Integer) entry.getIdentifier()).intValue());

        if (include) {
          // Matching needs the trimmed text to equal column 0 exactly, case included; e.g. typed
          // text " abc " matches a cell holding abc but not Abc.
          if (tfFirstname.getText().trim().equals("")) {
            include = true;
          } else if (tfFirstname.getText().trim().equals(entry.getValue(0))) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (tfLastname.getText().trim().equals("")) {
            include = true;
          } else if (tfLastname.getText().trim().equals(entry.getValue(1))) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (tfBirthdate.getText().trim().equals("")) {
            include = true;
          } else if (Utility.getInstance().getDate(tfBirthdate.getText())
              .equals(entry.getValue(2))) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (tfHeight.getText().trim().equals("")) {
            include = true;
          } else if (Utility.getInstance().getFloat(tfHeight.getText()) == row
              .getHeight()) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (tfWeight.getText().trim().equals("")) {
            include = true;
          } else if (Utility.getInstance().getFloat(tfWeight.getText()) == row
              .getWeight()) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (tfPersonsaccompanied.getText().trim().equals("")) {
            include = true;
          } else if (Utility.getInstance().getInteger(
              tfPersonsaccompanied.getText()) == row
              .getPersonsaccompanied()) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          // The selection's string form is checked against the placeholder name first; only
          // otherwise is the item cast to Gender and its id compared with the Integer held in
          // column 3.
          if (cbGender.getSelectedItem().toString().trim().equals("<All>")) {
            include = true;
          } else if (((Gender) cbGender.getSelectedItem()).getGenderId() == ((Integer) entry
              .getValue(3)).intValue()) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (cbInsured.getSelectedItem().toString().trim().equals("<All>")) {
            include = true;
          } else if (((Insured) cbInsured.getSelectedItem()).getInsuredId() == row
              .getInsuredId()) {
            include = true;
          } else {
            include = false;
          }

        }

        if (include) {
          if (cbPrevexperience.getSelectedItem().toString().trim()
              .equals("<All>")) {
            include = true;
          } else if (((Prevexperience) cbPrevexperience.getSelectedItem())
              .getPrevexperienceId() == row
              .getPrevexperienceId()) {
            include = true;
          } else {
            include = false;
          }

        }

        // Runs only for accepted rows, so firstRow ends up holding the first accepted model index
        // seen since isFirstRow was last cleared.
        if (include && !isFirstRow) {
          firstRow = ((Integer) entry.getIdentifier()).intValue();
          isFirstRow = true;
        }

        return include;
      }

    };

    // Holds GO and RESET side by side below the criteria rows.
    JPanel buttonPanel = new IPanel();
    JButton resetButton = new JButton("    RESET    ");
    resetButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // RESET clears every field and selects index 0, the <All> placeholder, so validation
        // passes and the reinstalled filter accepts every row; it then follows the same steps as
        // GO but turns the main panel's filter flag off.
        tfFirstname.setText("");
        tfLastname.setText("");
        tfBirthdate.setText("");
        tfHeight.setText("");
        tfWeight.setText("");
        tfPersonsaccompanied.setText("");
        cbGender.setSelectedIndex(0);
        cbInsured.setSelectedIndex(0);
        cbPrevexperience.setSelectedIndex(0);
        if (validateFilter()) {
          isFirstRow = false;
          sorter.setRowFilter(filter);
          setVisible(false);
          // select the first row
          HunterprofileTableComponent.INSTANCE.load(null);
          HunterprofileTableComponent.INSTANCE.refreshTable(null);
          Hunterprofile theRow = !isFirstRow ? null : ((HunterprofileTableModel) HunterprofileTableComponent.INSTANCE
              .getModel()).getTableData().get(firstRow);
          HunterprofileTableComponent.INSTANCE.setCurrentHunterprofile(theRow);

          // and display it

          Pnl_Hunterprofile_Detail_ViewComponent.INSTANCE
              .load(HunterprofileTableComponent.INSTANCE.getParameters());
          Pnl_Hunterprofile_MainComponent.getInstance().turnOnFilterFlag(false);
        }
      }
    });
    // RESET gets the same green background as GO.
    resetButton.setBackground(Color.GREEN);

    JButton goButton = new JButton("    GO    ");
    goButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        if (validateFilter()) {
          // Cleared before setRowFilter so the filter can record the first row it accepts during
          // the refiltering and table reload that follow.
          isFirstRow = false;
          sorter.setRowFilter(filter);
          // Hidden before the reload, so the dialog is already out of view while the table and
          // detail view refresh.
          setVisible(false);
          // select the first row
          HunterprofileTableComponent.INSTANCE.load(null);
          HunterprofileTableComponent.INSTANCE.refreshTable(null);
          // When nothing was accepted, isFirstRow stays false and null becomes the current
          // profile; otherwise firstRow is a model index and indexes the model's data list
          // directly.
          Hunterprofile theRow = !isFirstRow ? null : ((HunterprofileTableModel) HunterprofileTableComponent.INSTANCE
              .getModel()).getTableData().get(firstRow);
          HunterprofileTableComponent.INSTANCE.setCurrentHunterprofile(theRow);

          // and display it

          Pnl_Hunterprofile_Detail_ViewComponent.INSTANCE
              .load(HunterprofileTableComponent.INSTANCE.getParameters());
          // true marks the main panel as filtered; RESET passes false after clearing all criteria.
          Pnl_Hunterprofile_MainComponent.getInstance().turnOnFilterFlag(true);
        }
      }
    });
    goButton.setBackground(Color.GREEN);

    buttonPanel.add(goButton);
    buttonPanel.add(resetButton);

    // Button panel sits in row 10 and spans all four grid columns, centred under the criteria.
    panel.add(buttonPanel, new GridBagConstraints(0, 10, 4, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 6, 3,
        10), 0, 0));
    this.getContentPane().add(panel);

    // Shown before load fills the suggestions and combo items; getInstance then calls setVisible
    // again on the shown dialog.
    setVisible(true);
    load();
  }

  /**
   * Loads the field components from the hunter profile table data.
   * 
   */
  public void load() {
    // load tfFirstname since it is of type AutocompleteTextField
    tfFirstname.loadPossibleValues(getDistinctTableFirstnames());
    // load tfLastname since it is of type AutocompleteTextField
    tfLastname.loadPossibleValues(getDistinctTableLastnames());
    // load tfBirthdate since it is of type AutocompleteTextField
    tfBirthdate.loadPossibleValues(getDistinctTableBirthdates());
    // load tfHeight since it is of type AutocompleteTextField
    tfHeight.loadPossibleValues(getDistinctTableHeights());
    // load tfWeight since it is of type AutocompleteTextField
    tfWeight.loadPossibleValues(getDistinctTableWeights());
    // load tfPersonsaccompanied since it is of type AutocompleteTextField
    tfPersonsaccompanied
        .loadPossibleValues(getDistinctTablePersonsaccompanieds());
    // load Gender since it is of type JComboBox
    Gender blankGender = new Gender();
    // Each combo gets a fresh list headed by a placeholder named <All>, which must stay first
    // because RESET selects index 0 and the filter matches on that name.
    blankGender.setName("<All>");
    Collection genders = new ArrayList();
    genders.add(blankGender);
    // The remaining items come from GuiCache, in the order it returns them.
    genders.addAll(GuiCache.getInstance().getGenders());
    // Utility.addItems fills the combo from the list; only load does this, reload never touches
    // the combos.
    Utility.getInstance().addItems(cbGender, genders);
    // load Insured since it is of type JComboBox
    Insured blankInsured = new Insured();
    blankInsured.setName("<All>");
    Collection insureds = new ArrayList();
    insureds.add(blankInsured);
    insureds.addAll(GuiCache.getInstance().getInsureds());
    Utility.getInstance().addItems(cbInsured, insureds);
    // load Prevexperience since it is of type JComboBox
    Prevexperience blankPrevexperience = new Prevexperience();
    blankPrevexperience.setName("<All>");
    Collection prevexperiences = new ArrayList();
    prevexperiences.add(blankPrevexperience);
    prevexperiences.addAll(GuiCache.getInstance().getPrevexperiences());
    // Prevexperience is filled last; the filter casts its selection to Prevexperience whenever it
    // is not <All>.
    Utility.getInstance().addItems(cbPrevexperience, prevexperiences);
  }

  /**
   * Needs INSTANCE to exist. It refreshes only the six text fields, giving each the distinct
   * values now in the table along with its current text.
   */
  public static void reload() {
    // refresh tfFirstname since it is of type AutocompleteTextField
    INSTANCE.tfFirstname.reload(
        HunterprofileFilterDialog.getDistinctTableFirstnames(),
        INSTANCE.tfFirstname.getText());

    // refresh tfLastname since it is of type AutocompleteTextField
    INSTANCE.tfLastname.reload(HunterprofileFilterDialog
        .getDistinctTableLastnames(), INSTANCE.tfLastname.getText());

    // refresh tfBirthdate since it is of type AutocompleteTextField
    INSTANCE.tfBirthdate.reload(HunterprofileFilterDialog
        .getDistinctTableBirthdates(), INSTANCE.tfBirthdate.getText());

    // refresh tfHeight since it is of type AutocompleteTextField
    INSTANCE.tfHeight.reload(HunterprofileFilterDialog
        .getDistinctTableHeights(), INSTANCE.tfHeight.getText());

    // refresh tfWeight since it is of type AutocompleteTextField
    INSTANCE.tfWeight.reload(HunterprofileFilterDialog
        .getDistinctTableWeights(), INSTANCE.tfWeight.getText());

    // refresh tfPersonsaccompanied since it is of type AutocompleteTextField
    INSTANCE.tfPersonsaccompanied.reload(HunterprofileFilterDialog
        .getDistinctTablePersonsaccompanieds(),
        INSTANCE.tfPersonsaccompanied.getText());

  }

  /**
   * Follows the same pattern as the other distinct-value helpers but does not remove null first;
   * if a null sits among other values, the sort throws, the catch keeps the hash order, and the
   * final loop still drops the null.
   */
  private static List getDistinctTablePersonsaccompanieds() {
    /** build up a list of all the distinct personsaccompanieds in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tablePersonsaccompanieds = new ArrayList();
    List sortedPersonsaccompanieds = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    // Keying the map by the value itself drops duplicates; e.g. counts 2, 0, 2 leave the entries 2
    // and 0.
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      distinctMap.put(hunterprofile.getPersonsaccompanied(),
          hunterprofile.getPersonsaccompanied());
    }
    sortedPersonsaccompanieds.addAll(distinctMap.values());
    if (sortedPersonsaccompanieds == null) {
      return tablePersonsaccompanieds;
    }
    try { // values that cannot be compared stay unsorted
      // Natural ordering; an exception leaves the list in the HashMap's iteration order instead of
      // failing the dialog.
      Collections.sort(sortedPersonsaccompanieds);
    } catch (Exception e) {
    }

    for (iter = sortedPersonsaccompanieds.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        // Suggestions are stored as toString text, the form the autocomplete field offers.
        tablePersonsaccompanieds.add(obj.toString());
      }
    }
    return tablePersonsaccompanieds;
  }

  /**
   * Distinct weights from the loaded table data, sorted when comparable and converted to strings;
   * a null weight is skipped by the final loop.
   */
  private static List getDistinctTableWeights() {
    /** build up a list of all the distinct weights in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tableWeights = new ArrayList();
    List sortedWeights = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      // Equal weights share one map key, so each value appears once in the suggestions.
      distinctMap.put(hunterprofile.getWeight(), hunterprofile.getWeight());
    }
    sortedWeights.addAll(distinctMap.values());
    if (sortedWeights == null) {
      return tableWeights;
    }
    try { // values that cannot be compared stay unsorted
      Collections.sort(sortedWeights);
    } catch (Exception e) {
    }

    for (iter = sortedWeights.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        tableWeights.add(obj.toString());
      }
    }
    return tableWeights;
  }

  /**
   * Distinct heights, built the same way as the weights.
   */
  private static List getDistinctTableHeights() {
    /** build up a list of all the distinct heights in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tableHeights = new ArrayList();
    List sortedHeights = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      distinctMap.put(hunterprofile.getHeight(), hunterprofile.getHeight());
    }
    sortedHeights.addAll(distinctMap.values());
    if (sortedHeights == null) {
      return tableHeights;
    }
    try { // values that cannot be compared stay unsorted
      Collections.sort(sortedHeights);
    } catch (Exception e) {
    }

    for (iter = sortedHeights.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        tableHeights.add(obj.toString());
      }
    }
    return tableHeights;
  }

  /**
   * Distinct birth dates, sorted chronologically and formatted with Constants.DATE_FORMAT rather
   * than with toString.
   */
  private static List getDistinctTableBirthdates() {
    /** build up a list of all the distinct birthdates in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tableBirthdates = new ArrayList();
    List sortedBirthdates = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      distinctMap.put(hunterprofile.getBirthdate(), hunterprofile.getBirthdate());
    }
    sortedBirthdates.addAll(distinctMap.values());
    // The map holds at most one null key, so this single remove leaves the list null-free and the
    // dates can sort.
    sortedBirthdates.remove(null);
    if (sortedBirthdates == null) {
      return tableBirthdates;
    }
    try { // values that cannot be compared stay unsorted
      Collections.sort(sortedBirthdates);
    } catch (Exception e) {
    }

    for (iter = sortedBirthdates.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        // Formatting goes through Constants.DATE_FORMAT, so suggestion text follows that format.
        tableBirthdates.add(Constants.DATE_FORMAT.format(obj));
      }
    }
    return tableBirthdates;
  }

  /**
   * Distinct last names in sorted order; e.g. rows b, a, b give the suggestions a and b.
   */
  private static List getDistinctTableLastnames() {
    /** build up a list of all the distinct lastnames in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tableLastnames = new ArrayList();
    List sortedLastnames = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      distinctMap.put(hunterprofile.getLastname(), hunterprofile.getLastname());
    }
    sortedLastnames.addAll(distinctMap.values());
    // Removing the single possible null lets the strings sort without a null comparison.
    sortedLastnames.remove(null);
    if (sortedLastnames == null) {
      return tableLastnames;
    }
    try { // values that cannot be compared stay unsorted
      Collections.sort(sortedLastnames);
    } catch (Exception e) {
    }

    for (iter = sortedLastnames.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        tableLastnames.add(obj.toString());
      }
    }
    return tableLastnames;
  }

  /**
   * Distinct first names, built exactly like the last names.
   */
  private static List getDistinctTableFirstnames() {
    /** build up a list of all the distinct firstnames in the hunter profile table * */
    /** the list is sorted where the values can be compared * */
    List tableFirstnames = new ArrayList();
    List sortedFirstnames = new ArrayList();
    List data = HunterprofileTableComponent.getInstance()
        .getHunterprofileTableModel().getTableData();
    Iterator iter = null;
    Hunterprofile hunterprofile = null;
    Map distinctMap = new HashMap();
    for (iter = data.iterator(); iter.hasNext();) {
      hunterprofile = (Hunterprofile) iter.next();
      distinctMap.put(hunterprofile.getFirstname(), hunterprofile.getFirstname());
    }
    sortedFirstnames.addAll(distinctMap.values());
    sortedFirstnames.remove(null);
    if (sortedFirstnames == null) {
      return tableFirstnames;
    }
    try { // values that cannot be compared stay unsorted
      Collections.sort(sortedFirstnames);
    } catch (Exception e) {
    }

    for (iter = sortedFirstnames.iterator(); iter.hasNext();) {
      Object obj = iter.next();
      if (obj != null) {
        tableFirstnames.add(obj.toString());
      }
    }
    return tableFirstnames;
  }

  /*
   * This method validates the filter fields of this dialog
   * 
   * return <tt>boolean</tt> true if every filled-in field is valid
   */
  private boolean validateFilter() {
    // Checks only non-blank fields, each with the matching Utility check on its trimmed text; all
    // failures are gathered into one message, and both buttons skip filtering when this returns
    // false.
    boolean isValid = true;
    StringBuffer errorMessage = new StringBuffer();

    if ((!tfFirstname.getText().trim().equals(""))
        && (!Utility.getInstance().isValidString(tfFirstname.getText().trim()))) {
      // Messages are appended one after another without a separator; e.g. bad height and weight
      // give "-tfHeight is an invalid Height-tfWeight is an invalid Weight".
      errorMessage.append("-tfFirstname is "
          + "an invalid Firstname");
      isValid = false;
    }

    if ((!tfLastname.getText().trim().equals(""))
        && (!Utility.getInstance().isValidString(tfLastname.getText().trim()))) {
      errorMessage.append("-tfLastname is "
          + "an invalid Lastname");
      isValid = false;
    }

    if ((!tfBirthdate.getText().trim().equals(""))
        && (!Utility.getInstance()
            .isValidDate(tfBirthdate.getText().trim()))) {
      errorMessage.append("-tfBirthdate is "
          + "an invalid Birthdate");
      isValid = false;
    }

    // Height and weight both have to parse as floats, the same way the filter reads them through
    // getFloat.
    if ((!tfHeight.getText().trim().equals(""))
        && (!Utility.getInstance().isValidFloat(tfHeight.getText().trim()))) {
      errorMessage.append("-tfHeight is "
          + "an invalid Height");
      isValid = false;
    }

    if ((!tfWeight.getText().trim().equals(""))
        && (!Utility.getInstance().isValidFloat(tfWeight.getText().trim()))) {
      errorMessage.append("-tfWeight is "
          + "an invalid Weight");
      isValid = false;
    }

    // Persons accompanied has to be an integer, matching the getInteger call in the filter.
    if ((!tfPersonsaccompanied.getText().trim().equals(""))
        && (!Utility.getInstance().isValidInt(
            tfPersonsaccompanied.getText().trim()))) {
      errorMessage.append(
          "-tfPersonsaccompanied is " + "an invalid Personsaccompanied");
      isValid = false;
    }

    if (!isValid) {
      // DEFAULT_OPTION shows a single OK button, and the returned choice is ignored.
      JOptionPane.showConfirmDialog(this, errorMessage.toString(),
          "Form Validation Errors", JOptionPane.DEFAULT_OPTION);
    }
    return isValid;
  }
}
