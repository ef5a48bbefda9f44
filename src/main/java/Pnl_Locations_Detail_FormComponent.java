/*
 * Builds and drives a Swing detail form for one Locations record. The constructor lays out rows of
 * label, help button and input widget on a GridBagLayout. load fills the widgets from a parameter
 * map, or clears them for a new record. validateForm checks the widgets and reports all errors in
 * one dialog, and getFormLocations copies the widget values back into a Locations object. State
 * shared between calls lives in currentLocations, currentHunterprofile and the justGotReloaded
 * flag, which load sets and paint consumes to move focus. The expected order is load, user
 * editing, validateForm, then getFormLocations.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.Temperaturestatus;
import com.dranonia.huntingsoftone.dto.Windspeedstatus;

import design.IPanel;
import design.ISecondTitleLabel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

public class Pnl_Locations_Detail_FormComponent extends IPanel {

	/**
	 * Built once at the end of the constructor and installed on the main frame by every load call;
	 * until load runs, the frame keeps whatever policy it already had.
	 */
	FocusTraversalPolicy locationsFocusTraversalPolicy;
	/**
	 * Set by load and cleared by the next paint, so focus is pulled to the first field once per
	 * load rather than on every repaint.
	 */
	boolean justGotReloaded = false;
	
	/**
	 * One caption label and one filler label per form row; the fillers carry no text and only hold
	 * width open in grid column 5.
	 */
	public javax.swing.JLabel lbLocation = null;
	public javax.swing.JLabel Filler0 = null;
	public javax.swing.JLabel lbSpecificarea = null;
	public javax.swing.JLabel Filler1 = null;
	public javax.swing.JLabel lbCoordinates = null;
	public javax.swing.JLabel Filler2 = null;
	public javax.swing.JLabel lbTemperature = null;
	public javax.swing.JLabel Filler3 = null;
	public javax.swing.JLabel lbRelativehumidity = null;
	public javax.swing.JLabel Filler4 = null;
	public javax.swing.JLabel lbWindspeed = null;
	public javax.swing.JLabel Filler5 = null;
	public javax.swing.JLabel lbTemperaturestatus = null;
	public javax.swing.JLabel Filler6 = null;
	public javax.swing.JLabel lbWindspeedstatus = null;
	public javax.swing.JLabel Filler7 = null;
	
	public design.ISecondTitleLabel NoteText = null;
	
	/**
	 * Each help button opens the help topic named locations plus the field name through
	 * Utility.openHelp.
	 */
	public javax.swing.JButton btLocationHelp = null;
	public javax.swing.JButton btSpecificareaHelp = null;
	public javax.swing.JButton btCoordinatesHelp = null;
	public javax.swing.JButton btTemperatureHelp = null;
	public javax.swing.JButton btRelativehumidityHelp = null;
	public javax.swing.JButton btWindspeedHelp = null;
	public javax.swing.JButton btTemperaturestatusHelp = null;
	public javax.swing.JButton btWindspeedstatusHelp = null;

	/**
	 * Text inputs read back by getFormLocations; all are converted as strings except
	 * tfRelativehumidity, which is converted to a float.
	 */
	public javax.swing.JTextField tfLocation = null;
	public javax.swing.JTextField tfSpecificarea = null;
	public javax.swing.JTextField tfCoordinates = null;
	public javax.swing.JTextField tfTemperature = null;
	public javax.swing.JTextField tfRelativehumidity = null;
	public javax.swing.JTextField tfWindspeed = null;
	
	/**
	 * Editable multi-line note area; the constructor adds it to the panel inside a scroll pane
	 * rather than directly.
	 */
	public javax.swing.JTextArea lbNote = null;
	
	/**
	 * Filled by load from GuiCache lists; validateForm requires a selection in each, and
	 * getFormLocations casts that selection to Temperaturestatus or Windspeedstatus.
	 */
	public javax.swing.JComboBox cbTemperaturestatus = null;
	public javax.swing.JComboBox cbWindspeedstatus = null;

	/**
	 * Assigned by every constructor call, so it holds the most recently built panel, which
	 * getInstance then returns.
	 */
	public static Pnl_Locations_Detail_FormComponent INSTANCE;
	public Pnl_Locations_Detail_FormComponent() {		
		// Grid columns are 0 for captions, 1 for help buttons, 2 for inputs and 5 for fillers;
		// rows 0 to 7 hold the fields, row 9 the note title and row 10 the note area.
		this.setLayout(new GridBagLayout());
		
		lbLocation = new javax.swing.JLabel();
		// The 10-pixel right border and the top inset of 15 in the constraints space the six
		// text-field rows further apart than the two combo-box rows, which use a top inset of 3
		// and no right border.
		lbLocation.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbLocation.setText("Location");
		lbLocation.setVerticalAlignment(SwingConstants.TOP);
		lbLocation.setName("lbLocation");
		this.add(lbLocation, new java.awt.GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btLocationHelp = new javax.swing.JButton();
		btLocationHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.location");
			}
		});
		btLocationHelp.setToolTipText("Name");
		btLocationHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		// The icon is loaded as a classpath resource through GUIObject, and the empty border
		// leaves the button showing only the icon.
		btLocationHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btLocationHelp.setName("btLocationHelp");
		this.add(btLocationHelp, new java.awt.GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		// Utility creates the field so every text input shares its setup; setColumns then sets
		// only the preferred width, 20 columns here.
		tfLocation = Utility.getInstance().createTextField();
		tfLocation.setColumns(20);
		tfLocation.setName("tfLocation");
		this.add(tfLocation, new java.awt.GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler0 = new javax.swing.JLabel();
		// With zero weights GridBagLayout sizes each cell to its preferred size, so this 200 by 1
		// label reserves 200 pixels in column 5 while adding one pixel of height; the setSize and
		// setBounds values are replaced when the layout positions the label.
		Filler0.setSize(new Dimension(200,1));
		Filler0.setBounds(10, 10, 100, 20);
		Filler0.setMinimumSize(new Dimension(200,1));
		Filler0.setMaximumSize(new Dimension(200,1));
		Filler0.setPreferredSize(new Dimension(200,1));
		Filler0.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler0.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler0.setVerticalAlignment(SwingConstants.TOP);
		Filler0.setName("Filler0");
		this.add(Filler0, new java.awt.GridBagConstraints(5, 0, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbSpecificarea = new javax.swing.JLabel();
		lbSpecificarea.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbSpecificarea.setText("Specific Area");
		lbSpecificarea.setVerticalAlignment(SwingConstants.TOP);
		lbSpecificarea.setName("lbSpecificarea");
		this.add(lbSpecificarea, new java.awt.GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btSpecificareaHelp = new javax.swing.JButton();
		btSpecificareaHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.specificarea");
			}
		});
		btSpecificareaHelp.setToolTipText("Name");
		btSpecificareaHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btSpecificareaHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btSpecificareaHelp.setName("btSpecificareaHelp");
		this.add(btSpecificareaHelp, new java.awt.GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		tfSpecificarea = Utility.getInstance().createTextField();
		tfSpecificarea.setColumns(20);
		tfSpecificarea.setName("tfSpecificarea");
		this.add(tfSpecificarea, new java.awt.GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler1 = new javax.swing.JLabel();
		Filler1.setSize(new Dimension(200,1));
		Filler1.setBounds(10, 10, 100, 20);
		Filler1.setMinimumSize(new Dimension(200,1));
		Filler1.setMaximumSize(new Dimension(200,1));
		Filler1.setPreferredSize(new Dimension(200,1));
		Filler1.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler1.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler1.setVerticalAlignment(SwingConstants.TOP);
		Filler1.setName("Filler1");
		this.add(Filler1, new java.awt.GridBagConstraints(5, 1, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbCoordinates = new javax.swing.JLabel();
		lbCoordinates.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbCoordinates.setText("Coordinates");
		lbCoordinates.setVerticalAlignment(SwingConstants.TOP);
		lbCoordinates.setName("lbCoordinates");
		this.add(lbCoordinates, new java.awt.GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btCoordinatesHelp = new javax.swing.JButton();
		btCoordinatesHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.coordinates");
			}
		});
		btCoordinatesHelp.setToolTipText("Name");
		btCoordinatesHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btCoordinatesHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btCoordinatesHelp.setName("btCoordinatesHelp");
		this.add(btCoordinatesHelp, new java.awt.GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		tfCoordinates = Utility.getInstance().createTextField();
		tfCoordinates.setColumns(20);
		tfCoordinates.setName("tfCoordinates");
		this.add(tfCoordinates, new java.awt.GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler2 = new javax.swing.JLabel();
		Filler2.setSize(new Dimension(200,1));
		Filler2.setBounds(10, 10, 100, 20);
		Filler2.setMinimumSize(new Dimension(200,1));
		Filler2.setMaximumSize(new Dimension(200,1));
		Filler2.setPreferredSize(new Dimension(200,1));
		Filler2.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler2.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler2.setVerticalAlignment(SwingConstants.TOP);
		Filler2.setName("Filler2");
		this.add(Filler2, new java.awt.GridBagConstraints(5, 2, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbTemperature = new javax.swing.JLabel();
		lbTemperature.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbTemperature.setText("Temperature");
		lbTemperature.setVerticalAlignment(SwingConstants.TOP);
		lbTemperature.setName("lbTemperature");
		this.add(lbTemperature, new java.awt.GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btTemperatureHelp = new javax.swing.JButton();
		btTemperatureHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.temperature");
			}
		});
		btTemperatureHelp.setToolTipText("Name");
		btTemperatureHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btTemperatureHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btTemperatureHelp.setName("btTemperatureHelp");
		this.add(btTemperatureHelp, new java.awt.GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		tfTemperature = Utility.getInstance().createTextField();
		// Temperature gets half the width of the first three fields but is still validated and
		// stored as a string.
		tfTemperature.setColumns(10);
		tfTemperature.setName("tfTemperature");
		this.add(tfTemperature, new java.awt.GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler3 = new javax.swing.JLabel();
		Filler3.setSize(new Dimension(200,1));
		Filler3.setBounds(10, 10, 100, 20);
		Filler3.setMinimumSize(new Dimension(200,1));
		Filler3.setMaximumSize(new Dimension(200,1));
		Filler3.setPreferredSize(new Dimension(200,1));
		Filler3.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler3.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler3.setVerticalAlignment(SwingConstants.TOP);
		Filler3.setName("Filler3");
		this.add(Filler3, new java.awt.GridBagConstraints(5, 3, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbRelativehumidity = new javax.swing.JLabel();
		lbRelativehumidity.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbRelativehumidity.setText("Relative Humidity");
		lbRelativehumidity.setVerticalAlignment(SwingConstants.TOP);
		lbRelativehumidity.setName("lbRelativehumidity");
		this.add(lbRelativehumidity, new java.awt.GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btRelativehumidityHelp = new javax.swing.JButton();
		btRelativehumidityHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.relativehumidity");
			}
		});
		btRelativehumidityHelp.setToolTipText("Name");
		btRelativehumidityHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btRelativehumidityHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btRelativehumidityHelp.setName("btRelativehumidityHelp");
		this.add(btRelativehumidityHelp, new java.awt.GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		// The only number text field; validateForm checks it with isValidFloat and
		// getFormLocations converts it with getFloat, so the three must stay consistent.
		tfRelativehumidity = Utility.getInstance().createTextFieldNumber();
		tfRelativehumidity.setColumns(5);
		tfRelativehumidity.setName("tfRelativehumidity");
		this.add(tfRelativehumidity, new java.awt.GridBagConstraints(2, 4, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler4 = new javax.swing.JLabel();
		Filler4.setSize(new Dimension(200,1));
		Filler4.setBounds(10, 10, 100, 20);
		Filler4.setMinimumSize(new Dimension(200,1));
		Filler4.setMaximumSize(new Dimension(200,1));
		Filler4.setPreferredSize(new Dimension(200,1));
		Filler4.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler4.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler4.setVerticalAlignment(SwingConstants.TOP);
		Filler4.setName("Filler4");
		this.add(Filler4, new java.awt.GridBagConstraints(5, 4, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbWindspeed = new javax.swing.JLabel();
		lbWindspeed.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbWindspeed.setText("Wind Speed");
		lbWindspeed.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeed.setName("lbWindspeed");
		this.add(lbWindspeed, new java.awt.GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(15, 6, 3, 10), 0, 0));
		
		btWindspeedHelp = new javax.swing.JButton();
		btWindspeedHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.windspeed");
			}
		});
		btWindspeedHelp.setToolTipText("Name");
		btWindspeedHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btWindspeedHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btWindspeedHelp.setName("btWindspeedHelp");
		this.add(btWindspeedHelp, new java.awt.GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		// Wind speed is kept as text, unlike relative humidity, and is validated with
		// isValidString.
		tfWindspeed = Utility.getInstance().createTextField();
		tfWindspeed.setColumns(10);
		tfWindspeed.setName("tfWindspeed");
		this.add(tfWindspeed, new java.awt.GridBagConstraints(2, 5, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler5 = new javax.swing.JLabel();
		Filler5.setSize(new Dimension(200,1));
		Filler5.setBounds(10, 10, 100, 20);
		Filler5.setMinimumSize(new Dimension(200,1));
		Filler5.setMaximumSize(new Dimension(200,1));
		Filler5.setPreferredSize(new Dimension(200,1));
		Filler5.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler5.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler5.setVerticalAlignment(SwingConstants.TOP);
		Filler5.setName("Filler5");
		this.add(Filler5, new java.awt.GridBagConstraints(5, 5, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbTemperaturestatus = new javax.swing.JLabel();
		// Status rows differ from the text rows: no right border here and a top inset of 3 instead
		// of 15 in the constraints.
		lbTemperaturestatus.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbTemperaturestatus.setText("Temperature Status");
		lbTemperaturestatus.setVerticalAlignment(SwingConstants.TOP);
		lbTemperaturestatus.setName("lbTemperaturestatus");
		this.add(lbTemperaturestatus, new java.awt.GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3,6,3,10), 0, 0));
		
		btTemperaturestatusHelp = new javax.swing.JButton();
		btTemperaturestatusHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.temperaturestatus");
			}
		});
		btTemperaturestatusHelp.setToolTipText("Gender");  
		btTemperaturestatusHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btTemperaturestatusHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btTemperaturestatusHelp.setName("btTemperaturestatusHelp");
		// Anchored CENTER, whereas the help buttons of the text rows are anchored WEST.
		this.add(btTemperaturestatusHelp, new java.awt.GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		// Created empty; load fills it with the temperature status list from GuiCache on every
		// call.
		cbTemperaturestatus = new javax.swing.JComboBox();
		cbTemperaturestatus.setName("cbTemperaturestatus");
		this.add(cbTemperaturestatus, new java.awt.GridBagConstraints(2, 6, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler6 = new javax.swing.JLabel();
		Filler6.setSize(new Dimension(200,1));
		Filler6.setBounds(10, 10, 100, 20);
		Filler6.setMinimumSize(new Dimension(200,1));
		Filler6.setMaximumSize(new Dimension(200,1));
		Filler6.setPreferredSize(new Dimension(200,1));
		Filler6.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler6.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler6.setVerticalAlignment(SwingConstants.TOP);
		Filler6.setName("Filler6");
		this.add(Filler6, new java.awt.GridBagConstraints(5, 6, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		lbWindspeedstatus = new javax.swing.JLabel();
		lbWindspeedstatus.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbWindspeedstatus.setText("Wind Speed Status");
		lbWindspeedstatus.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeedstatus.setName("lbWindspeedstatus");
		this.add(lbWindspeedstatus, new java.awt.GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3,6,3,10), 0, 0));
		
		btWindspeedstatusHelp = new javax.swing.JButton();
		btWindspeedstatusHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Call Utility.getInstance().openHelp 
				Utility.getInstance().openHelp("locations.windspeedstatus");
			}
		});
		btWindspeedstatusHelp.setToolTipText("Gender");  
		btWindspeedstatusHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btWindspeedstatusHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btWindspeedstatusHelp.setName("btWindspeedstatusHelp");
		this.add(btWindspeedstatusHelp, new java.awt.GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		cbWindspeedstatus = new javax.swing.JComboBox();
		cbWindspeedstatus.setName("cbWindspeedstatus");
		this.add(cbWindspeedstatus, new java.awt.GridBagConstraints(2, 7, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		
		Filler7 = new javax.swing.JLabel();
		Filler7.setSize(new Dimension(200,1));
		Filler7.setBounds(10, 10, 100, 20);
		Filler7.setMinimumSize(new Dimension(200,1));
		Filler7.setMaximumSize(new Dimension(200,1));
		Filler7.setPreferredSize(new Dimension(200,1));
		Filler7.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler7.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler7.setVerticalAlignment(SwingConstants.TOP);
		Filler7.setName("Filler7");
		this.add(Filler7, new java.awt.GridBagConstraints(5, 7, 1, 1, 0.0, 0.0, java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(3, 0, 3, 10), 0, 0));
		
		// Row 8 holds no components, and GridBagLayout gives an empty row no height, so the note
		// title follows row 7 separated only by its inset of 8.
		NoteText = new ISecondTitleLabel();
		NoteText.setText("Note");
		NoteText.setName("NoteText");
		this.add(NoteText, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 6, 3,10), 0, 0));
		
		lbNote= Utility.getInstance().createTextArea();
		// Black on white is set here, but load later replaces the background with the form field
		// color.
		lbNote.setForeground(new Color(0,0,0));
		lbNote.setBackground(new Color(255,255,255));	
		lbNote.setColumns(30);
		lbNote.setRows(10);		
		lbNote.setName("lbNote");
		// The pane, not lbNote itself, goes into the grid, so the area keeps its 10 visible rows
		// and longer notes scroll.
		JScrollPane noteScrollPane = new JScrollPane(lbNote);
		noteScrollPane.setName("noteScrollPane");
		// gridwidth 5 spans columns 0 to 4, so the note area does not extend into the filler
		// column.
		this.add(noteScrollPane, new GridBagConstraints(0, 10, 5, 1, 0.0, 0.0 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 8, 10,10), 0, 0));
		
		this.setName("Pnl_Locations_Detail_Form");
		// The constructor publishes itself, so getInstance returns this panel even when it was
		// created with new.
		INSTANCE = this;
		// Only created here; it takes effect when load installs it on the main frame.
		locationsFocusTraversalPolicy = new LocationsFocusTraversalPolicy();		
	}	
	
	/**
	 * Requests focus for tfLocation on the first paint after a load, when the panel is on screen
	 * and can take focus; the flag is cleared unconditionally, so later repaints leave focus where
	 * the user put it.
	 */
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		if(justGotReloaded) {
			tfLocation.requestFocusInWindow();
		}
		justGotReloaded = false;
	}
	
	/**
	 * Prepares the form for one record. Key TABLE_CURRRENT_SELECTORS holds a HashMap whose
	 * Hunterprofile entry becomes the parent profile, and key TABLE_CURRRENT_ITEM holds the
	 * Locations to edit. With a null map or no item the form is cleared for a new record. Either
	 * way every background is reset at the end, which removes the invalid color left by an earlier
	 * validateForm.
	 */
	@SuppressWarnings("rawtypes")
	public void load(Map parameters) {
		
		// The policy is set on the whole main frame, so this tab order applies frame-wide until
		// other code installs a different one.
		GuiCache.getInstance().getMainFrame().setFocusTraversalPolicy(locationsFocusTraversalPolicy);
		// Consumed by the next paint, which puts focus on tfLocation.
		justGotReloaded = true;
		//Get current selection from the parameters
		if (parameters != null && parameters.containsKey("TABLE_CURRRENT_SELECTORS")) {
			HashMap selectors = (HashMap)parameters.get("TABLE_CURRRENT_SELECTORS");
			setCurrentHunterprofile((Hunterprofile)selectors.get("Hunterprofile"));
		}
		// Checked with get rather than containsKey, so a key mapped to null counts as no item and
		// the form is cleared.
		if (parameters != null && parameters.get("TABLE_CURRRENT_ITEM") != null) {
			final Locations currentLocations = (Locations)parameters.get("TABLE_CURRRENT_ITEM");
			// Keeps a reference to the caller's object; getFormLocations later writes the edited
			// values into this same instance.
			setCurrentLocations(currentLocations);			
			// Every property passes through Utility.getText before display, including relative
			// humidity, which getFormLocations reads back with getFloat.
			tfLocation.setText(Utility.getInstance().getText(currentLocations.getLocation()));
			tfSpecificarea.setText(Utility.getInstance().getText(currentLocations.getSpecificarea()));
			tfCoordinates.setText(Utility.getInstance().getText(currentLocations.getCoordinates()));
			tfTemperature.setText(Utility.getInstance().getText(currentLocations.getTemperature()));
			tfRelativehumidity.setText(Utility.getInstance().getText(currentLocations.getRelativehumidity()));
			tfWindspeed.setText(Utility.getInstance().getText(currentLocations.getWindspeed()));
			lbNote.setText(Utility.getInstance().getText(currentLocations.getNote()));			
			// This overload also receives a type name and the record's current status id,
			// alongside the status list taken from GuiCache.
			Utility.getInstance().addItems(cbTemperaturestatus, GuiCache.getInstance().getTemperaturestatuss(), "Temperaturestatus", currentLocations.getTemperaturestatusId());
			Utility.getInstance().addItems(cbWindspeedstatus, GuiCache.getInstance().getWindspeedstatuss(), "Windspeedstatus", currentLocations.getWindspeedstatusId());
		} 
		else {
			// Null current record makes getFormLocations build a fresh Locations instead of
			// updating one.
			setCurrentLocations(null);			
			tfLocation.setText("");
			tfSpecificarea.setText("");
			tfCoordinates.setText("");
			tfTemperature.setText("");
			tfRelativehumidity.setText("");
			tfWindspeed.setText("");
			lbNote.setText("");
			// The new-record path passes no status id, so no particular status is requested.
			Utility.getInstance().addItems(cbTemperaturestatus, GuiCache.getInstance().getTemperaturestatuss());
			Utility.getInstance().addItems(cbWindspeedstatus, GuiCache.getInstance().getWindspeedstatuss());
		}
		// Caption labels, fillers and help buttons are reset as well as the inputs, so every row
		// shares one background color after a load.
		lbLocation.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler0.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbSpecificarea.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler1.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbCoordinates.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler2.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbTemperature.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler3.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbRelativehumidity.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler4.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbWindspeed.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler5.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbTemperaturestatus.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler6.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbWindspeedstatus.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler7.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		NoteText.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btLocationHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btSpecificareaHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btCoordinatesHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btTemperatureHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btRelativehumidityHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btWindspeedHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btTemperaturestatusHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btWindspeedstatusHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfLocation.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfSpecificarea.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfCoordinates.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfTemperature.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfRelativehumidity.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfWindspeed.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbNote.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);		
	}	
	
	/**
	 * Checks every input, recolors each text field as valid or invalid and gathers one message
	 * line per failure. Blank or whitespace-only text passes, so no text field is mandatory, while
	 * both combo boxes need a selection. For example, an invalid location with no wind speed
	 * status selected yields the header, two bullet lines and a return of false.
	 */
	public boolean validateForm() {
		boolean isValid = true;
		StringBuffer errorMessage = new StringBuffer();
		// The null and blank checks come first and short-circuit, so the Utility check runs only
		// on non-blank text.
		if (tfLocation.getText() != null && !tfLocation.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(tfLocation.getText())) {
			isValid = false;
			// The invalid color stays until the next validateForm or load resets it.
			tfLocation.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Location entered is invalid.\n");
		} else {
			tfLocation.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		if (tfSpecificarea.getText() != null && !tfSpecificarea.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(tfSpecificarea.getText())) {
			isValid = false;
			tfSpecificarea.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Specific Area entered is invalid.\n");
		} else {
			tfSpecificarea.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		if (tfCoordinates.getText() != null && !tfCoordinates.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(tfCoordinates.getText())) {
			isValid = false;
			tfCoordinates.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Coordinates entered is invalid.\n");
		} else {
			tfCoordinates.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		if (tfTemperature.getText() != null && !tfTemperature.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(tfTemperature.getText())) {
			isValid = false;
			tfTemperature.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Temperature entered is invalid.\n");
		} else {
			tfTemperature.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Checked with isValidFloat to match the getFloat conversion in getFormLocations; the
		// message wording differs from the string fields.
		if (tfRelativehumidity.getText() != null && !tfRelativehumidity.getText().trim().equals("") &&
				!Utility.getInstance().isValidFloat(tfRelativehumidity.getText())) {
			isValid = false;
			tfRelativehumidity.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Relative Humidity entered is an invalid numeric value.\n");
		} else {
			tfRelativehumidity.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		if (tfWindspeed.getText() != null && !tfWindspeed.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(tfWindspeed.getText())) {
			isValid = false;
			tfWindspeed.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Wind Speed entered is invalid.\n");
		} else {
			tfWindspeed.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		if (lbNote.getText() != null && !lbNote.getText().trim().equals("") &&
				!Utility.getInstance().isValidString(lbNote.getText())) {
			isValid = false;
			lbNote.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Note entered is invalid.\n");
		} else {
			lbNote.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Combo boxes are only reported, never recolored.
		if (cbTemperaturestatus.getSelectedItem() == null) {
			isValid = false;
			errorMessage.append("* Temperaturestatus must be selected.\n");
		}

		if (cbWindspeedstatus.getSelectedItem() == null) {
			isValid = false;
			errorMessage.append("* Windspeedstatus must be selected.\n");
		}

		// Every failing branch appends a line, so a non-empty buffer occurs exactly when isValid
		// is false.
		if (errorMessage.length() > 0) {
			// The header is inserted at position 0 after all checks, so it appears only when at
			// least one error was found.
			errorMessage.insert(0, "Validation errors were found in the following fields:\n\n");
			// A confirm dialog with DEFAULT_OPTION shows just an OK button on the main frame; it
			// blocks until dismissed and its return value is ignored.
			JOptionPane.showConfirmDialog(GuiCache.getInstance().getMainFrame(), errorMessage, "Form Validation Errors", JOptionPane.DEFAULT_OPTION);
		}
		return isValid;
	}

	/**
	 * @return the currentLocations
	 */
	public Locations getCurrentLocations() {
		return currentLocations;
	}
	/**
	 * @param currentLocations the currentLocations to set
	 */
	public void setCurrentLocations(Locations currentLocations) {
		this.currentLocations = currentLocations;
	}

	/**
	 * Parent profile used only for its id when getFormLocations creates a new record.
	 */
	private Hunterprofile currentHunterprofile;
	/**
	 * Record being edited, or null while creating one; set through setCurrentLocations by load.
	 */
	private Locations currentLocations;
	
	/**
	 * Returns the record to save: the loaded Locations updated in place, or a new one tied to the
	 * current hunter profile's id when nothing was loaded. It expects a selection in both combo
	 * boxes, which validateForm enforces, because each selection is cast to its status type.
	 */
	public Locations getFormLocations() {
		Locations formLocations = null;
		// Editing mutates the object handed to load, so its old values are overwritten before any
		// save happens.
		if (currentLocations != null) {
			formLocations = currentLocations;
		} else {
			formLocations = new Locations();
			// With no current profile, the new record keeps whatever hunter profile id a fresh
			// Locations starts with.
			if (getCurrentHunterprofile() != null) {
				formLocations.setHunterprofileId(getCurrentHunterprofile().getHunterprofileId());
			}
		}
		// Utility.getString converts field text for storage; relative humidity alone goes through
		// getFloat.
		formLocations.setLocation(Utility.getInstance().getString(tfLocation.getText()));
		formLocations.setSpecificarea(Utility.getInstance().getString(tfSpecificarea.getText()));
		formLocations.setCoordinates(Utility.getInstance().getString(tfCoordinates.getText()));
		formLocations.setTemperature(Utility.getInstance().getString(tfTemperature.getText()));
		formLocations.setRelativehumidity(Utility.getInstance().getFloat(tfRelativehumidity.getText()));
		formLocations.setWindspeed(Utility.getInstance().getString(tfWindspeed.getText()));
		formLocations.setNote(Utility.getInstance().getString(lbNote.getText()));		
		// The stored value is the id taken from the selected status object, not the object itself.
		formLocations.setTemperaturestatusId(((Temperaturestatus)cbTemperaturestatus.getSelectedItem()).getTemperaturestatusId());
		formLocations.setWindspeedstatusId(((Windspeedstatus)cbWindspeedstatus.getSelectedItem()).getWindspeedstatusId());
		return formLocations;
	}
	
	/**
	 * Lazily creates a panel on first use; since the constructor assigns INSTANCE too, any panel
	 * already built with new is returned instead.
	 */
	public static Pnl_Locations_Detail_FormComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Locations_Detail_FormComponent();
		}
		return INSTANCE;
	}
	
	
	public Hunterprofile getCurrentHunterprofile() {
		return currentHunterprofile;
	}

	/**
	 * Set by load from the selectors map and read by getFormLocations when it creates a new
	 * record.
	 */
	public void setCurrentHunterprofile(Hunterprofile currentHunterprofile) {
		this.currentHunterprofile = currentHunterprofile;
	}
	/**
	 * Tab order runs location, specific area, coordinates, temperature, relative humidity, wind
	 * speed, temperature status, wind speed status, note; help buttons are never part of the
	 * cycle. An inner class, so it reaches the panel's fields directly.
	 */
	public class LocationsFocusTraversalPolicy extends FocusTraversalPolicy {

		@Override
		public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
			// Component does not override equals, so these comparisons match only these exact
			// widget instances.
			if (aComponent.equals(tfLocation)) {
				return tfSpecificarea;
			} else if (aComponent.equals(tfSpecificarea)) {
				return tfCoordinates;
			} else if (aComponent.equals(tfCoordinates)) {
				return tfTemperature;
			} else if (aComponent.equals(tfTemperature)) {
				return tfRelativehumidity;
			} else if (aComponent.equals(tfRelativehumidity)) {
				return tfWindspeed;
			} else if (aComponent.equals(tfWindspeed)) {
				return cbTemperaturestatus;
			} else if (aComponent.equals(cbTemperaturestatus)) {
				return cbWindspeedstatus;
			} else if (aComponent.equals(cbWindspeedstatus)) {
				return lbNote;
			} else {
				// Any component not listed above, lbNote and the help buttons included, moves
				// forward to tfLocation, which wraps the cycle from the note back to the top.
				return tfLocation;
			}
		}

		@Override
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
			if (aComponent.equals(lbNote)) {
				return cbWindspeedstatus;
			} else if (aComponent.equals(cbWindspeedstatus)) {
				return cbTemperaturestatus;
			} else if (aComponent.equals(cbTemperaturestatus)) {
				return tfWindspeed;
			} else if (aComponent.equals(tfWindspeed)) {
				return tfRelativehumidity;
			} else if (aComponent.equals(tfRelativehumidity)) {
				return tfTemperature;
			} else if (aComponent.equals(tfTemperature)) {
				return tfCoordinates;
			} else if (aComponent.equals(tfCoordinates)) {
				return tfSpecificarea;
			} else if (aComponent.equals(tfSpecificarea)) {
				return tfLocation;
			} else {
				// Any component not listed, tfLocation included, moves back to lbNote, so
				// shift-tab from the first field wraps to the last.
				return lbNote;
			}
		}

		@Override
		public Component getDefaultComponent(Container focusCycleRoot) {
			// Default, first and last components match the two ends of the cycle used by the
			// methods above.
			return tfLocation;
		}

		@Override
		public Component getFirstComponent(Container focusCycleRoot) {
			return tfLocation;
		}

		@Override
		public Component getLastComponent(Container focusCycleRoot) {
			return lbNote;
		}
		
	}
	
}
