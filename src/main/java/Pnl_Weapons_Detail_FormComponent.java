/*
 * Builds a Swing form panel for entering a new weapon record or editing an existing one, using
 * five text fields and two dropdowns laid out in a seven-row grid, each row with a label and a
 * help button. load fills the form from a parameter map, or clears it for a new record, and
 * records the owning hunter profile. It also installs this form's focus order on the main frame
 * and sets a flag so the next paint moves focus to the first field. validateForm reports every bad
 * field in one dialog, and getFormWeapons then copies the inputs into the loaded record or into a
 * new one tied to the hunter profile. The static INSTANCE always points at the most recently
 * constructed panel.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.Weapontype;

import design.IPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import speed.jg.GUIObject;

/**
 * This form panel is invoked on a detail form to provide for either insert or update of database records for the  
 * table named 'weapons'.
 *   The Constants.FORM_FIELD_BACKGROUND_COLOR color is used as the normal form field background color.
 */
public class Pnl_Weapons_Detail_FormComponent extends IPanel
{
	/**
	 * Built at the end of the constructor and installed on the main frame each time load runs, so
	 * Tab order follows this form's fields.
	 */
	FocusTraversalPolicy weaponsFocusTraversalPolicy;
	
	/**
	 * One-shot signal from load to paint: load sets it, and the next paint consumes it to focus
	 * the first field, then clears it.
	 */
	boolean justGotReloaded = false; 
	
// VISUAL COMPONENTS /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public JLabel lbWeaponidentifier = null;
  /**
   * Each FillerN label is a fixed 200 by 1 pixel spacer placed in grid column 5 of row N, to the
   * right of that row's input.
   */
  public JLabel Filler0 = null;
  public JLabel lbWeapondescription = null;
  public JLabel Filler1 = null;
  public JLabel lbManufacturer = null;
  public JLabel Filler2 = null;
  public JLabel lbModel = null;
  public JLabel Filler3 = null;
  public JLabel lbWeaponserialno = null;
  public JLabel Filler4 = null;
  public JLabel lbWeapontype = null;
  public JLabel Filler5 = null;
  public JLabel lbLicenceobtained = null;
  public JLabel Filler6 = null;

  /**
   * Each help button opens the help entry whose key is "weapons." followed by the field's name,
   * for example "weapons.model" for the Model row.
   */
  public JButton btWeaponidentifierHelp = null;
  public JButton btWeapondescriptionHelp = null;
  public JButton btManufacturerHelp = null;
  public JButton btModelHelp = null;
  public JButton btWeaponserialnoHelp = null;
  public JButton btWeapontypeHelp = null;
  public JButton btLicenceobtainedHelp = null;

  /**
   * These text fields are read by validateForm and getFormWeapons, and are filled or cleared by
   * load.
   */
  public JTextField tfWeaponidentifier = null;
  public JTextField tfWeapondescription = null;
  public JTextField tfManufacturer = null;
  public JTextField tfModel = null;
  public JTextField tfWeaponserialno = null;

  /**
   * Both combo boxes stay empty until load fills them from the GuiCache lists; getFormWeapons
   * casts their selections to Weapontype and Licenceobtained.
   */
  public JComboBox cbWeapontype = null;
  public JComboBox cbLicenceobtained = null;

// DECLARATIONS ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public static Pnl_Weapons_Detail_FormComponent INSTANCE;
  /**
   * Set from the selectors map in load; it is only used to stamp the hunter profile id onto a new
   * record in getFormWeapons.
   */
  private Hunterprofile currentHunterprofile;
  /**
   * Non-null while an existing record is being edited and null for a new record; getFormWeapons
   * takes its branch from this.
   */
  private Weapons currentWeapons;


// CONSTRUCTORS /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public Pnl_Weapons_Detail_FormComponent()
  {

    // Grid row y is the field index 0 to 6, and the columns are 0 for the label, 1 for the help
    // button, 2 for the input and 5 for the filler.
    this.setLayout(new GridBagLayout());

  // Weaponidentifier

    lbWeaponidentifier = new JLabel();
    // A 2-pixel empty border pads the label text without drawing any line.
    lbWeaponidentifier.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    lbWeaponidentifier.setText("Weapon Identifier");
    lbWeaponidentifier.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbWeaponidentifier.setName("lbWeaponidentifier");
    // weightx 1.0 here and on the help button matters because GridBagLayout gives each column the
    // largest weightx among its cells, so extra width goes to columns 0 and 1 while the input
    // column keeps its preferred width. The 15-pixel top inset opens a larger gap above each of
    // rows 0 to 4.
    this.add(lbWeaponidentifier, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

    btWeaponidentifierHelp = new JButton();
    // The anonymous listener runs on the event thread for each click and only passes its fixed
    // help key to Utility.
    btWeaponidentifierHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.weaponidentifier");
      }
    });
    btWeaponidentifierHelp.setToolTipText("Name");
    btWeaponidentifierHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    // The icon is loaded as a classpath resource through GUIObject.getImageResource, and all seven
    // help buttons use the same image path.
    btWeaponidentifierHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btWeaponidentifierHelp.setName("btWeaponidentifierHelp");
    this.add(btWeaponidentifierHelp, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    // Created through Utility's factory rather than with new JTextField, so the same setup applies
    // to all five text fields.
    tfWeaponidentifier = Utility.getInstance().createTextField();
    // setColumns fixes the preferred width in character columns; with fill NONE the field keeps
    // that width. The widths are 5 for identifier, 20 for description, manufacturer and model, and
    // 10 for serial number.
    tfWeaponidentifier.setColumns(5);
    tfWeaponidentifier.setName("tfWeaponidentifier");
    this.add(tfWeaponidentifier, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler0 = new JLabel();
    // Under GridBagLayout the size and bounds set here are replaced when the layout positions the
    // label; the equal minimum, maximum and preferred sizes are what hold it at 200 by 1.
    Filler0.setSize(new Dimension(200,1));
    Filler0.setBounds(10,10,100,20);
    Filler0.setMinimumSize(new Dimension(200,1));
    Filler0.setMaximumSize(new Dimension(200,1));
    Filler0.setPreferredSize(new Dimension(200,1));
    Filler0.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler0.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler0.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler0.setName("Filler0");
    // Placing the filler at gridx 5 reserves 200 pixels to the right of the input column in every
    // row.
    this.add(Filler0, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Weapondescription

    lbWeapondescription = new JLabel();
    lbWeapondescription.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    lbWeapondescription.setText("Weapon Description");
    lbWeapondescription.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbWeapondescription.setName("lbWeapondescription");
    this.add(lbWeapondescription, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

    btWeapondescriptionHelp = new JButton();
    btWeapondescriptionHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.weapondescription");
      }
    });
    btWeapondescriptionHelp.setToolTipText("Name");
    btWeapondescriptionHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btWeapondescriptionHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btWeapondescriptionHelp.setName("btWeapondescriptionHelp");
    this.add(btWeapondescriptionHelp, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    tfWeapondescription = Utility.getInstance().createTextField();
    tfWeapondescription.setColumns(20);
    tfWeapondescription.setName("tfWeapondescription");
    this.add(tfWeapondescription, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler1 = new JLabel();
    Filler1.setSize(new Dimension(200,1));
    Filler1.setBounds(10,10,100,20);
    Filler1.setMinimumSize(new Dimension(200,1));
    Filler1.setMaximumSize(new Dimension(200,1));
    Filler1.setPreferredSize(new Dimension(200,1));
    Filler1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler1.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler1.setName("Filler1");
    this.add(Filler1, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Manufacturer

    lbManufacturer = new JLabel();
    lbManufacturer.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    lbManufacturer.setText("Manufacturer");
    lbManufacturer.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbManufacturer.setName("lbManufacturer");
    this.add(lbManufacturer, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

    btManufacturerHelp = new JButton();
    btManufacturerHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.manufacturer");
      }
    });
    btManufacturerHelp.setToolTipText("Name");
    btManufacturerHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btManufacturerHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btManufacturerHelp.setName("btManufacturerHelp");
    this.add(btManufacturerHelp, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    tfManufacturer = Utility.getInstance().createTextField();
    tfManufacturer.setColumns(20);
    tfManufacturer.setName("tfManufacturer");
    this.add(tfManufacturer, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler2 = new JLabel();
    Filler2.setSize(new Dimension(200,1));
    Filler2.setBounds(10,10,100,20);
    Filler2.setMinimumSize(new Dimension(200,1));
    Filler2.setMaximumSize(new Dimension(200,1));
    Filler2.setPreferredSize(new Dimension(200,1));
    Filler2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler2.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler2.setName("Filler2");
    this.add(Filler2, new GridBagConstraints(5, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Model

    lbModel = new JLabel();
    lbModel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    lbModel.setText("Model");
    lbModel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbModel.setName("lbModel");
    this.add(lbModel, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

    btModelHelp = new JButton();
    btModelHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.model");
      }
    });
    btModelHelp.setToolTipText("Name");
    btModelHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btModelHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btModelHelp.setName("btModelHelp");
    this.add(btModelHelp, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    tfModel = Utility.getInstance().createTextField();
    tfModel.setColumns(20);
    tfModel.setName("tfModel");
    this.add(tfModel, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler3 = new JLabel();
    Filler3.setSize(new Dimension(200,1));
    Filler3.setBounds(10,10,100,20);
    Filler3.setMinimumSize(new Dimension(200,1));
    Filler3.setMaximumSize(new Dimension(200,1));
    Filler3.setPreferredSize(new Dimension(200,1));
    Filler3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler3.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler3.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler3.setName("Filler3");
    this.add(Filler3, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Weaponserialno

    lbWeaponserialno = new JLabel();
    lbWeaponserialno.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    lbWeaponserialno.setText("Weaponserialno");
    lbWeaponserialno.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbWeaponserialno.setName("lbWeaponserialno");
    this.add(lbWeaponserialno, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 6, 3, 10), 0, 0));

    btWeaponserialnoHelp = new JButton();
    btWeaponserialnoHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.weaponserialno");
      }
    });
    btWeaponserialnoHelp.setToolTipText("Name");
    btWeaponserialnoHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btWeaponserialnoHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btWeaponserialnoHelp.setName("btWeaponserialnoHelp");
    this.add(btWeaponserialnoHelp, new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    tfWeaponserialno = Utility.getInstance().createTextField();
    tfWeaponserialno.setColumns(10);
    tfWeaponserialno.setName("tfWeaponserialno");
    this.add(tfWeaponserialno, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler4 = new JLabel();
    Filler4.setSize(new Dimension(200,1));
    Filler4.setBounds(10,10,100,20);
    Filler4.setMinimumSize(new Dimension(200,1));
    Filler4.setMaximumSize(new Dimension(200,1));
    Filler4.setPreferredSize(new Dimension(200,1));
    Filler4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler4.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler4.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler4.setName("Filler4");
    this.add(Filler4, new GridBagConstraints(5, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Weapontype

    lbWeapontype = new JLabel();
    // The two combo rows differ from the text rows: a zero top border, a 3-pixel top inset and
    // weightx 0, so they sit closer together.
    lbWeapontype.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    lbWeapontype.setText("Weapon Type");
    lbWeapontype.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbWeapontype.setName("lbWeapontype");
    this.add(lbWeapontype, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 6, 3, 10), 0, 0));

    btWeapontypeHelp = new JButton();
    btWeapontypeHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.weapontype");
      }
    });
    btWeapontypeHelp.setToolTipText("Gender");
    btWeapontypeHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btWeapontypeHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btWeapontypeHelp.setName("btWeapontypeHelp");
    // The combo rows centre their help button in its cell, whereas the text rows anchor it WEST.
    this.add(btWeapontypeHelp, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    // Created with no items; load fills it, and validateForm rejects the form while nothing is
    // selected.
    cbWeapontype = new JComboBox();
    cbWeapontype.setName("cbWeapontype");
    this.add(cbWeapontype, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler5 = new JLabel();
    Filler5.setSize(new Dimension(200,1));
    Filler5.setBounds(10,10,100,20);
    Filler5.setMinimumSize(new Dimension(200,1));
    Filler5.setMaximumSize(new Dimension(200,1));
    Filler5.setPreferredSize(new Dimension(200,1));
    Filler5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler5.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler5.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler5.setName("Filler5");
    this.add(Filler5, new GridBagConstraints(5, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

  // Licenceobtained

    lbLicenceobtained = new JLabel();
    lbLicenceobtained.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    lbLicenceobtained.setText("Licence Obtained");
    lbLicenceobtained.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    lbLicenceobtained.setName("lbLicenceobtained");
    this.add(lbLicenceobtained, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 6, 3, 10), 0, 0));

    btLicenceobtainedHelp = new JButton();
    btLicenceobtainedHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Utility.getInstance().openHelp("weapons.licenceobtained");
      }
    });
    btLicenceobtainedHelp.setToolTipText("Gender");
    btLicenceobtainedHelp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    btLicenceobtainedHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Information24.gif")));
    btLicenceobtainedHelp.setName("btLicenceobtainedHelp");
    this.add(btLicenceobtainedHelp, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    cbLicenceobtained = new JComboBox();
    cbLicenceobtained.setName("cbLicenceobtained");
    this.add(cbLicenceobtained, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    Filler6 = new JLabel();
    Filler6.setSize(new Dimension(200,1));
    Filler6.setBounds(10,10,100,20);
    Filler6.setMinimumSize(new Dimension(200,1));
    Filler6.setMaximumSize(new Dimension(200,1));
    Filler6.setPreferredSize(new Dimension(200,1));
    Filler6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    Filler6.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    Filler6.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    Filler6.setName("Filler6");
    this.add(Filler6, new GridBagConstraints(5, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 0, 3, 10), 0, 0));

    // Component names set throughout with setName let each widget be found by name, for example
    // from tests or tooling.
    this.setName("Pnl_Weapons_Detail_Form");

    // Every construction, whether through getInstance or a direct new, replaces the static
    // reference with this panel.
    INSTANCE = this;
    // The inner policy instance is bound to this panel and reads its component fields each time it
    // is queried, so it always walks this panel's inputs.
    weaponsFocusTraversalPolicy = new WeaponsFocusTraversalPolicy();
  }

  /**
   * Override this paint method in order to request focus on the first field after the detail form
   * gets reloaded.
   */
  @Override
  public void paint(Graphics g)
  {
	  // The panel is drawn first, so the focus request below acts on a component that is already
	  // laid out and visible.
	  super.paint(g);
	  
	  // The flag is true only on the first paint after load, so focus jumps to the identifier
	  // field once per load instead of on every repaint.
	  if(justGotReloaded)
	  {
		  // The following is needed in order to force the first textfield on the detail form
		  // to have focus.
		  tfWeaponidentifier.requestFocusInWindow();
	  }

	  // Now, reset this boolean for the next paint command which will need to 
	  // repeat this process.
	  justGotReloaded = false;
  }

  /**
   * Prepares the form for one edit session. It installs the focus policy and arms the focus flag.
   * It reads the optional "TABLE_CURRRENT_SELECTORS" map for the hunter profile and the optional
   * "TABLE_CURRRENT_ITEM" weapon to edit, matching these keys exactly as written. It then fills or
   * clears the inputs and resets background colours. With a null map the form is cleared for a new
   * record, and the hunter profile is left as it was.
   */
  public void load(Map parameters)
  {
	// Set the focus traversal policy for the main frame throughout the
    // aspects of the application that use this component.
    GuiCache.getInstance().getMainFrame().setFocusTraversalPolicy(weaponsFocusTraversalPolicy);

    // Set before any field is filled, so the repaint that follows the reload moves focus to the
    // first field.
    justGotReloaded = true;
    
	// Do selector loads ///////////////////////////////////////////////////////////////////////////////////////////////////////
    if(parameters != null && parameters.containsKey("TABLE_CURRRENT_SELECTORS"))
    {
      // The value is cast to HashMap, so a caller passing another Map type under this key gets a
      // ClassCastException.
      HashMap selectors = (HashMap) parameters.get("TABLE_CURRRENT_SELECTORS");
      
      // If the selectors map has no "Hunterprofile" entry, this stores null, and a new record then
      // gets no hunter profile id.
      setCurrentHunterprofile((Hunterprofile) selectors.get("Hunterprofile"));

    }

	// Load fields /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    if(parameters != null && parameters.get("TABLE_CURRRENT_ITEM") != null)
    {
      // This local variable shadows the field of the same name; the setter on the next line stores
      // the same object in the field.
      Weapons currentWeapons = (Weapons) parameters.get("TABLE_CURRRENT_ITEM");
      this.setCurrentWeapons(currentWeapons);

      // Utility.getText turns each stored value into display text before it is put into the field.
      tfWeaponidentifier.setText(Utility.getInstance().getText(currentWeapons.getWeaponidentifier()));
      tfWeapondescription.setText(Utility.getInstance().getText(currentWeapons.getWeapondescription()));
      tfManufacturer.setText(Utility.getInstance().getText(currentWeapons.getManufacturer()));
      tfModel.setText(Utility.getInstance().getText(currentWeapons.getModel()));
      tfWeaponserialno.setText(Utility.getInstance().getText(currentWeapons.getWeaponserialno()));

      // The four-argument addItems also receives the record's stored id and a type name, unlike
      // the two-argument call in the new-record branch.
      Utility.getInstance().addItems(cbWeapontype, GuiCache.getInstance().getWeapontypes(), "Weapontype", currentWeapons.getWeapontypeId());
      Utility.getInstance().addItems(cbLicenceobtained, GuiCache.getInstance().getLicenceobtaineds(), "Licenceobtained", currentWeapons.getLicenceobtainedId());
      
    }
    else
    {
      // Clearing the current record is what makes getFormWeapons build a fresh Weapons instead of
      // updating a previous one.
      this.setCurrentWeapons(null);

      // Fields are blanked so that values from an earlier edit do not carry over into a new
      // record.
      tfWeaponidentifier.setText("");
      tfWeapondescription.setText("");
      tfManufacturer.setText("");
      tfModel.setText("");
      tfWeaponserialno.setText("");

      // For a new record the combo lists are filled without any stored id from a record.
      Utility.getInstance().addItems(cbWeapontype, GuiCache.getInstance().getWeapontypes());
      Utility.getInstance().addItems(cbLicenceobtained, GuiCache.getInstance().getLicenceobtaineds());

    }

    // Backgrounds are reset on every load because validateForm may have painted text fields with
    // the invalid colour during an earlier session.
    lbWeaponidentifier.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler0.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbWeapondescription.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler1.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbManufacturer.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler2.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbModel.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler3.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbWeaponserialno.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler4.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbWeapontype.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler5.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    lbLicenceobtained.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    Filler6.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);

    btWeaponidentifierHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btWeapondescriptionHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btManufacturerHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btModelHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btWeaponserialnoHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btWeapontypeHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    btLicenceobtainedHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);

    tfWeaponidentifier.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    tfWeapondescription.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    tfManufacturer.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    tfModel.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    tfWeaponserialno.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);

  }

  public boolean validateForm()
  {
    boolean isValid = true;
    // Collects one line per failing check; its length decides below whether any dialog is shown at
    // all.
    StringBuffer errorMessage = new StringBuffer();

	// Validate field values ///////////////////////////////////////////////////////////////////////////////////////////////////
    if(tfWeaponidentifier.getText() == null || tfWeaponidentifier.getText().trim().equals("") || Utility.getInstance().isValidString(tfWeaponidentifier.getText()) == true)
    {
      // Null, empty or whitespace-only text counts as acceptable, because "   " trims to "". Only
      // non-blank text that fails isValidString is rejected. The null test comes first so the
      // later calls never run on null.
      tfWeaponidentifier.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    }
    else
    {
      // No early return: every check runs, so all bad fields are highlighted and listed in a
      // single dialog.
      isValid = false;
      tfWeaponidentifier.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
      errorMessage.append("* Weapon Identifier entered is invalid.\n");
    }

    if(tfWeapondescription.getText() == null || tfWeapondescription.getText().trim().equals("") || Utility.getInstance().isValidString(tfWeapondescription.getText()) == true)
    {
      tfWeapondescription.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    }
    else
    {
      isValid = false;
      tfWeapondescription.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
      errorMessage.append("* Weapon Description entered is invalid.\n");
    }

    if(tfManufacturer.getText() == null || tfManufacturer.getText().trim().equals("") || Utility.getInstance().isValidString(tfManufacturer.getText()) == true)
    {
      tfManufacturer.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    }
    else
    {
      isValid = false;
      tfManufacturer.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
      errorMessage.append("* Manufacturer entered is invalid.\n");
    }

    if(tfModel.getText() == null || tfModel.getText().trim().equals("") || Utility.getInstance().isValidString(tfModel.getText()) == true)
    {
      tfModel.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    }
    else
    {
      isValid = false;
      tfModel.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
      errorMessage.append("* Model entered is invalid.\n");
    }

    if(tfWeaponserialno.getText() == null || tfWeaponserialno.getText().trim().equals("") || Utility.getInstance().isValidString(tfWeaponserialno.getText()) == true)
    {
      tfWeaponserialno.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
    }
    else
    {
      isValid = false;
      tfWeaponserialno.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
      errorMessage.append("* Weaponserialno entered is invalid.\n");
    }

    // Combo boxes get no colour change; a missing selection only adds a message and fails the
    // form.
    if(cbWeapontype.getSelectedItem() == null)
    {
      isValid = false;
      errorMessage.append("* Weapontype must be selected.\n");
    }
    if(cbLicenceobtained.getSelectedItem() == null)
    {
      isValid = false;
      errorMessage.append("* Licenceobtained must be selected.\n");
    }

	// Post errors to output ///////////////////////////////////////////////////////////////////////////////////////////////////
    if(errorMessage.length() > 0)
    {
      // The header is inserted at position 0 only once errors are known. For example, a bad model
      // and no weapon type give the header, a blank line, then "* Model entered is invalid." and
      // "* Weapontype must be selected.".
      errorMessage.insert(0, "Validation errors were found in the following fields:\n\n");
      // JOptionPane dialogs are modal, so this blocks until the user dismisses it. DEFAULT_OPTION
      // shows only an OK button, and the result is not used.
      JOptionPane.showConfirmDialog(GuiCache.getInstance().getMainFrame(), errorMessage, "Form Validation Errors", JOptionPane.DEFAULT_OPTION);
    }

    // Callers should only call getFormWeapons after this returns true, since that method casts the
    // combo selections and fails on null.
    return isValid;
  }

  public Weapons getCurrentWeapons()
  {
    return currentWeapons;
  }

  /**
   * Stores the reference as given; passing null switches getFormWeapons to building a new record.
   */
  public void setCurrentWeapons(Weapons currentWeapons)
  {
    this.currentWeapons = currentWeapons;    
  }

  /**
   * Copies the current inputs into a Weapons object and returns it. When editing, it writes into
   * the loaded record itself; otherwise it creates a new one and sets the hunter profile id when a
   * profile is known.
   */
  public Weapons getFormWeapons()
  {
    Weapons formWeapons = null;

    if(currentWeapons != null)
    {
      // This is the same object that load received, so the setters below change it in place for
      // every holder of that reference, and its hunter profile id is left untouched.
      formWeapons = currentWeapons;
    }
    else
    {
      formWeapons = new Weapons();
      // A new record without a current hunter profile keeps whatever hunter profile id a fresh
      // Weapons starts with.
      if(getCurrentHunterprofile() != null)
      {
        formWeapons.setHunterprofileId(getCurrentHunterprofile().getHunterprofileId());
      }

    }

    // Utility.getString converts each field's text into the value stored on the record.
    formWeapons.setWeaponidentifier(Utility.getInstance().getString(tfWeaponidentifier.getText()));
    formWeapons.setWeapondescription(Utility.getInstance().getString(tfWeapondescription.getText()));
    formWeapons.setManufacturer(Utility.getInstance().getString(tfManufacturer.getText()));
    formWeapons.setModel(Utility.getInstance().getString(tfModel.getText()));
    formWeapons.setWeaponserialno(Utility.getInstance().getString(tfWeaponserialno.getText()));
    // Both selections must be non-null and of the cast type, or this throws a NullPointerException
    // or a ClassCastException; a validateForm that returned true rules out the null case.
    formWeapons.setWeapontypeId(((Weapontype)cbWeapontype.getSelectedItem()).getWeapontypeId());
    formWeapons.setLicenceobtainedId(((Licenceobtained)cbLicenceobtained.getSelectedItem()).getLicenceobtainedId());

    return formWeapons;
  }

  /**
   * Returns the panel held in INSTANCE, or constructs one when none exists yet; the constructor
   * assigns INSTANCE itself, so the assignment here stores the same object.
   */
  public static Pnl_Weapons_Detail_FormComponent getInstance()
  {
    if(INSTANCE == null)
    {
      INSTANCE = new Pnl_Weapons_Detail_FormComponent();
    }

    return INSTANCE;
  }

  public Hunterprofile getCurrentHunterprofile()
  {
    return currentHunterprofile;
  }

  /**
   * Set by load from the selectors map and read only by getFormWeapons when it creates a new
   * record.
   */
  public void setCurrentHunterprofile(Hunterprofile currentHunterprofile)
  {
    this.currentHunterprofile = currentHunterprofile;
  }

/**
 * Fixes a single Tab cycle over the seven inputs, from identifier through description,
 * manufacturer, model, serial number and weapon type to licence obtained. Labels, fillers and help
 * buttons are never part of this cycle.
 */
public class WeaponsFocusTraversalPolicy extends FocusTraversalPolicy
{
	
    @Override
	public Component getComponentAfter(Container aContainer, Component aComponent) 

    {
        // The chain is matched with equals on the component passed in; each input maps to the next
        // one in the fixed order.
        if (aComponent.equals(tfWeaponidentifier))
        {
            return tfWeapondescription;
        }
        else if (aComponent.equals(tfWeapondescription))
        {
        	return tfManufacturer;
        }
        else if (aComponent.equals(tfManufacturer))
        {
        	return tfModel;
        }
        else if (aComponent.equals(tfModel))
        {
        	return tfWeaponserialno;
        }
        else if (aComponent.equals(tfWeaponserialno))
        {
        	return cbWeapontype;
        }
        else if (aComponent.equals(cbWeapontype))
        {
        	return cbLicenceobtained;
        }
        else
        {
            // Wraps from cbLicenceobtained back to the first field. Any component outside the
            // chain, such as a help button, also leads to the identifier field.
            return tfWeaponidentifier;
        }
    }

    @Override
	public Component getComponentBefore(Container aContainer, Component aComponent) 
    {
        // Mirrors getComponentAfter in reverse, so Shift-Tab walks the same seven inputs
        // backwards.
        if (aComponent.equals(cbLicenceobtained))
        {
            return cbWeapontype;
        }
        else if (aComponent.equals(cbWeapontype))
        {
        	return tfWeaponserialno;
        }
        else if (aComponent.equals(tfWeaponserialno))
        {
        	return tfModel;
        }
        else if (aComponent.equals(tfModel))
        {
        	return tfManufacturer;
        }
        else if (aComponent.equals(tfManufacturer))
        {
        	return tfWeapondescription;
        }
        else if (aComponent.equals(tfWeapondescription))
        {
        	return tfWeaponidentifier;
        }
        else
        {
            // Wraps from the identifier field to the last input; any component outside the chain
            // also leads to cbLicenceobtained.
            return cbLicenceobtained;
        }
    }

    /**
     * The identifier field receives focus by default, the same field that paint focuses after a
     * reload.
     */
    @Override
	public Component getDefaultComponent(Container aContainer) 

    {
        return tfWeaponidentifier;
    }

    /**
     * The first and last components match the two ends of the chain, so wrapping in both
     * directions stays consistent.
     */
    @Override
	public Component getFirstComponent(Container aContainer) 

    {
        return tfWeaponidentifier;
    }

    /**
     * The last component is the licence combo, the end of the forward chain.
     */
    @Override
	public Component getLastComponent(Container aContainer) 

    {
        return cbLicenceobtained;
    }
}

}
