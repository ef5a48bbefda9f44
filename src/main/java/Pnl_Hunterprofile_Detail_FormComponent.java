/*
 * Builds a Swing form for editing one hunter profile and moves data between the form's fields and
 * a Hunterprofile object. The constructor lays out the widgets and sets up the help buttons, the
 * date picker and a tab order. A caller first runs load with a parameter map: it fills the fields
 * from the table's selected item, or clears them for a new entry. The caller then runs
 * validateForm, which marks bad fields and reports them in a dialog, and only after that
 * getFormHunterprofile, which copies the field values into the selected object or into a new one.
 * The static INSTANCE, the shared date dialog and the main frame's focus policy are state this
 * panel shares with the rest of the application.
 */
import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.Prevexperience;

import design.IPanel;
import design.ISecondTitleLabel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

/**
 * Uses a GridBagLayout with one row per field. Column 0 holds the caption, column 1 the help
 * button, column 2 the input, column 3 only the birth date picker, and column 5 a fixed-width
 * spacer. Column 4 and row 9 stay empty, and GridBagLayout gives empty rows and columns no space,
 * so row 11 for the note sits directly under row 10.
 */
public class Pnl_Hunterprofile_Detail_FormComponent extends IPanel {

	/**
	 * Built in the constructor but installed on the main frame only by load, so the custom tab
	 * order applies only after the form has been loaded at least once.
	 */
	FocusTraversalPolicy hunterprofileFocusTraversalPolicy;

	/**
	 * Set on load so that the next paint moves the focus to the first name
	 * field.
	 * 
	 */
	boolean justGotReloaded = false;
	/**
	 * JNet GUI Object variable
	 * 
	 */
	public JLabel lbFirstname_RQ = null;
	/**
	 * Each FillerN label is an empty label placed in grid column 5 of row N. Its minimum,
	 * preferred and maximum sizes of 200 by 1 pixels keep that column at least 200 pixels wide in
	 * every row.
	 */
	public JLabel Filler0 = null;
	public JLabel lbLastname_RQ = null;
	public JLabel Filler1 = null;
	public JLabel lbBirthdate_RQ = null;
	public JLabel Filler2 = null;
	public JLabel lbHeight = null;
	public JLabel Filler3 = null;
	public JLabel lbWeight = null;
	public JLabel Filler4 = null;
	public JLabel lbPersonsaccompanied = null;
	public JLabel Filler5 = null;
	public JLabel lbGender = null;
	public JLabel Filler6 = null;
	public JLabel lbInsured = null;
	public JLabel Filler7 = null;
	public JLabel lbPrevexperience = null;
	public JLabel Filler8 = null;
	/**
	 * Caption for the note area, placed in row 10 above the scroll pane that holds lbNote.
	 */
	public ISecondTitleLabel NoteText = null;
	/**
	 * Each help button opens the help topic "hunterprofile.<field>" for its own row through
	 * Utility.openHelp.
	 */
	public JButton btFirstnameHelp = null;
	public JButton btLastnameHelp = null;
	public JButton btBirthdateHelp = null;
	public JButton btHeightHelp = null;
	public JButton btWeightHelp = null;
	public JButton btPersonsaccompaniedHelp = null;
	public JButton btGenderHelp = null;
	public JButton btInsuredHelp = null;
	public JButton btPrevexperienceHelp = null;
	/**
	 * Height and weight are read back as floats and persons accompanied as an int. The first name,
	 * last name and birth date fields are created by createTextFieldRequired and are checked as
	 * required in validateForm.
	 */
	public JTextField tfFirstname = null;
	public JTextField tfLastname = null;
	public JTextField tfBirthdate = null;
	public JTextField tfHeight = null;
	public JTextField tfWeight = null;
	public JTextField tfPersonsaccompanied = null;
	/**
	 * Despite the lb prefix, this is the editable multi-line note input, not a caption. It is
	 * placed inside noteScrollPane, not added to the panel directly.
	 */
	public JTextArea lbNote = null;
	/**
	 * The three combo boxes are refilled from GuiCache on every load. getFormHunterprofile casts
	 * their selected items to Gender, Insured and Prevexperience, so they must hold only items of
	 * those types.
	 */
	public JComboBox cbGender = null;
	public JComboBox cbInsured = null;
	public JComboBox cbPrevexperience = null;
	/**
	 * JNet current instance of the panel
	 * 
	 */
	public static Pnl_Hunterprofile_Detail_FormComponent INSTANCE = null;
	/**
	 * Created once, when the class is initialized, with the main frame GuiCache returns at that
	 * moment as its owner. Every instance of this panel shares this one dialog.
	 */
	private static final DateChooser DATE_CHOOSER = new DateChooser(GuiCache.getInstance().getMainFrame(),
			"Date Selector");
	/**
	 * JNet current instance variable of the
	 * com.dranonia.huntingsoftone.dto.Hunterprofile object
	 * 
	 */
	private Hunterprofile currentHunterprofile;

	/**
	 * JNet constructor for Pnl_Hunterprofile_Detail_FormComponent
	 * 
	 */
	public Pnl_Hunterprofile_Detail_FormComponent() {
		// GridBagConstraints arguments below are, in order: gridx, gridy, gridwidth, gridheight,
		// weightx, weighty, anchor, fill, insets, ipadx, ipady. Every weight is 0, so the grid
		// keeps its preferred size and extra space goes around it instead of stretching any cell.
		setLayout(new GridBagLayout());
		// Instantiate all swing components.
		// First Name label.
		lbFirstname_RQ = new JLabel();
		// The right padding of 10 keeps the caption text apart from the help icon in column 1.
		lbFirstname_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbFirstname_RQ.setText("First Name");
		lbFirstname_RQ.setVerticalAlignment(SwingConstants.TOP);
		lbFirstname_RQ.setName("lbFirstname_RQ");
		// Text-field captions get a top inset of 15, while the combo-box captions in rows 6 to 8
		// get 3. This shifts the top-aligned caption text of the text rows further down.
		add(lbFirstname_RQ,
				new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// First name help button.
		btFirstnameHelp = new JButton();
		// An anonymous listener per button hard-codes that row's help key. When adding a field,
		// copy this block and change the key, or the new button will open the wrong topic.
		btFirstnameHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.firstname");
			}
		});
		btFirstnameHelp.setToolTipText("Name");
		btFirstnameHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		// The icon is loaded from the classpath through GUIObject.getImageResource. The zero empty
		// border set just above leaves only the icon visible, with no button frame.
		btFirstnameHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btFirstnameHelp.setName("btFirstnameHelp");
		add(btFirstnameHelp,
				new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// First Name text field.
		tfFirstname = Utility.getInstance().createTextFieldRequired();
		// setColumns sets the preferred width in characters. With fill NONE, GridBagLayout keeps
		// the field at that width even when the panel grows.
		tfFirstname.setColumns(20);
		tfFirstname.setName("tfFirstname");
		add(tfFirstname,
				new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler0 = new JLabel();
		// Under GridBagLayout the minimum, preferred and maximum sizes decide the cell size. The
		// setSize and setBounds values are replaced by the layout at its next pass.
		Filler0.setSize(new Dimension(200, 1));
		Filler0.setBounds(10, 10, 100, 20);
		Filler0.setMinimumSize(new Dimension(200, 1));
		Filler0.setMaximumSize(new Dimension(200, 1));
		Filler0.setPreferredSize(new Dimension(200, 1));
		Filler0.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler0.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler0.setVerticalAlignment(SwingConstants.TOP);
		Filler0.setName("Filler0");
		// Column 5 is used while column 4 stays empty in every row. The spacers therefore sit
		// right after the birth date picker's column 3 in width terms.
		add(Filler0,
				new GridBagConstraints(5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Last Name label.
		lbLastname_RQ = new JLabel();
		lbLastname_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbLastname_RQ.setText("Last Name");
		lbLastname_RQ.setVerticalAlignment(SwingConstants.TOP);
		lbLastname_RQ.setName("lbLastname_RQ");
		add(lbLastname_RQ,
				new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// Last name help button.
		btLastnameHelp = new JButton();
		btLastnameHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.lastname");
			}
		});
		btLastnameHelp.setToolTipText("Name");
		btLastnameHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btLastnameHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btLastnameHelp.setName("btLastnameHelp");
		add(btLastnameHelp,
				new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Last Name text field.
		tfLastname = Utility.getInstance().createTextFieldRequired();
		tfLastname.setColumns(20);
		tfLastname.setName("tfLastname");
		add(tfLastname,
				new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler1 = new JLabel();
		Filler1.setSize(new Dimension(200, 1));
		Filler1.setBounds(10, 10, 100, 20);
		Filler1.setMinimumSize(new Dimension(200, 1));
		Filler1.setMaximumSize(new Dimension(200, 1));
		Filler1.setPreferredSize(new Dimension(200, 1));
		Filler1.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler1.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler1.setVerticalAlignment(SwingConstants.TOP);
		Filler1.setName("Filler1");
		add(Filler1,
				new GridBagConstraints(5, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Birth Date label.
		lbBirthdate_RQ = new JLabel();
		lbBirthdate_RQ.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbBirthdate_RQ.setText("Birth Date");
		lbBirthdate_RQ.setVerticalAlignment(SwingConstants.TOP);
		lbBirthdate_RQ.setName("lbBirthdate_RQ");
		add(lbBirthdate_RQ,
				new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// Birth date help button.
		btBirthdateHelp = new JButton();
		btBirthdateHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.birthdate");
			}
		});
		btBirthdateHelp.setToolTipText("Name");
		btBirthdateHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btBirthdateHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btBirthdateHelp.setName("btBirthdateHelp");
		add(btBirthdateHelp,
				new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Birth Date text field.
		tfBirthdate = Utility.getInstance().createTextFieldRequired();
		// Ten columns fit the MM/dd/yyyy text the date picker writes: two digits, slash, two
		// digits, slash, four digits.
		tfBirthdate.setColumns(10);
		tfBirthdate.setName("tfBirthdate");
		add(tfBirthdate,
				new GridBagConstraints(2, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Birth Date selector button.
		JButton tfBirthdateDateButton = new JButton(new ImageIcon(GUIObject.getImageResource("/resources/images/calendar_icon.png")));
		tfBirthdateDateButton.setToolTipText("Date Selector");
		tfBirthdateDateButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// The shared chooser opens with today's date as its start value.
				Date newDate = Pnl_Hunterprofile_Detail_FormComponent.DATE_CHOOSER.select(new Date());
				// A null result, such as when the dialog closes without a choice, leaves the text
				// already in the field unchanged.
				if (newDate != null) {
					// Define date format
					DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
					// Set the selected date into the birth date field
					Pnl_Hunterprofile_Detail_FormComponent.this.tfBirthdate.setText(dateFormat.format(newDate));
				}
			}
		});
		// Column 3 of row 2 is the only cell in that column, so every other row leaves it empty.
		add(tfBirthdateDateButton,
				new GridBagConstraints(3, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		
		// Form column spacer
		Filler2 = new JLabel();
		Filler2.setSize(new Dimension(200, 1));
		Filler2.setBounds(10, 10, 100, 20);
		Filler2.setMinimumSize(new Dimension(200, 1));
		Filler2.setMaximumSize(new Dimension(200, 1));
		Filler2.setPreferredSize(new Dimension(200, 1));
		Filler2.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler2.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler2.setVerticalAlignment(SwingConstants.TOP);
		Filler2.setName("Filler2");
		add(Filler2,
				new GridBagConstraints(5, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Height label.
		lbHeight = new JLabel();
		lbHeight.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbHeight.setText("Height");
		lbHeight.setVerticalAlignment(SwingConstants.TOP);
		lbHeight.setName("lbHeight");
		add(lbHeight,
				new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// Height help button.
		btHeightHelp = new JButton();
		btHeightHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.height");
			}
		});
		btHeightHelp.setToolTipText("Name");
		btHeightHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btHeightHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btHeightHelp.setName("btHeightHelp");
		add(btHeightHelp,
				new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Height text field.
		tfHeight = Utility.getInstance().createTextFieldNumber();
		// tfHeight and tfWeight come from createTextFieldNumber and tfPersonsaccompanied from
		// createTextFieldInteger. These match the float and int parsing in validateForm and
		// getFormHunterprofile.
		tfHeight.setColumns(5);
		tfHeight.setName("tfHeight");
		add(tfHeight,
				new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler3 = new JLabel();
		Filler3.setSize(new Dimension(200, 1));
		Filler3.setBounds(10, 10, 100, 20);
		Filler3.setMinimumSize(new Dimension(200, 1));
		Filler3.setMaximumSize(new Dimension(200, 1));
		Filler3.setPreferredSize(new Dimension(200, 1));
		Filler3.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler3.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler3.setVerticalAlignment(SwingConstants.TOP);
		Filler3.setName("Filler3");
		add(Filler3,
				new GridBagConstraints(5, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Weight label.
		lbWeight = new JLabel();
		lbWeight.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbWeight.setText("Weight");
		lbWeight.setVerticalAlignment(SwingConstants.TOP);
		lbWeight.setName("lbWeight");
		add(lbWeight,
				new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// Weight help button.
		btWeightHelp = new JButton();
		btWeightHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.weight");
			}
		});
		btWeightHelp.setToolTipText("Name");
		btWeightHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btWeightHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btWeightHelp.setName("btWeightHelp");
		add(btWeightHelp,
				new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Weight text field.
		tfWeight = Utility.getInstance().createTextFieldNumber();
		tfWeight.setColumns(5);
		tfWeight.setName("tfWeight");
		add(tfWeight,
				new GridBagConstraints(2, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler4 = new JLabel();
		Filler4.setSize(new Dimension(200, 1));
		Filler4.setBounds(10, 10, 100, 20);
		Filler4.setMinimumSize(new Dimension(200, 1));
		Filler4.setMaximumSize(new Dimension(200, 1));
		Filler4.setPreferredSize(new Dimension(200, 1));
		Filler4.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler4.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler4.setVerticalAlignment(SwingConstants.TOP);
		Filler4.setName("Filler4");
		add(Filler4,
				new GridBagConstraints(5, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Persons Accompanied label.
		lbPersonsaccompanied = new JLabel();
		lbPersonsaccompanied.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
		lbPersonsaccompanied.setText("Persons Accompanied");
		lbPersonsaccompanied.setVerticalAlignment(SwingConstants.TOP);
		lbPersonsaccompanied.setName("lbPersonsaccompanied");
		add(lbPersonsaccompanied,
				new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(15, 6, 3, 10), 0, 0));
		// Persons Accompanied help button.
		btPersonsaccompaniedHelp = new JButton();
		btPersonsaccompaniedHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.personsaccompanied");
			}
		});
		btPersonsaccompaniedHelp.setToolTipText("Name");
		btPersonsaccompaniedHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btPersonsaccompaniedHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btPersonsaccompaniedHelp.setName("btPersonsaccompaniedHelp");
		add(btPersonsaccompaniedHelp,
				new GridBagConstraints(1, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Persons Accompanied text field.
		tfPersonsaccompanied = Utility.getInstance().createTextFieldInteger();
		// validateForm checks this value with isValidInt and getFormHunterprofile reads it with
		// getInt, unlike the float checks used for height and weight.
		tfPersonsaccompanied.setColumns(5);
		tfPersonsaccompanied.setName("tfPersonsaccompanied");
		add(tfPersonsaccompanied,
				new GridBagConstraints(2, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler5 = new JLabel();
		Filler5.setSize(new Dimension(200, 1));
		Filler5.setBounds(10, 10, 100, 20);
		Filler5.setMinimumSize(new Dimension(200, 1));
		Filler5.setMaximumSize(new Dimension(200, 1));
		Filler5.setPreferredSize(new Dimension(200, 1));
		Filler5.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler5.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler5.setVerticalAlignment(SwingConstants.TOP);
		Filler5.setName("Filler5");
		add(Filler5,
				new GridBagConstraints(5, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Gender label.
		lbGender = new JLabel();
		// Combo-row captions use a smaller border (0, 2, 0, 0) and a top inset of 3 in place of
		// 15, to line up with the combo box beside them.
		lbGender.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbGender.setText("Gender");
		lbGender.setVerticalAlignment(SwingConstants.TOP);
		lbGender.setName("lbGender");
		add(lbGender,
				new GridBagConstraints(0, 6, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 6, 3, 10), 0, 0));
		// Gender help button.
		btGenderHelp = new JButton();
		btGenderHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.gender");
			}
		});
		btGenderHelp.setToolTipText("Gender");
		btGenderHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btGenderHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btGenderHelp.setName("btGenderHelp");
		// The help buttons in the combo rows use a CENTER anchor, while the text-field rows use
		// WEST.
		add(btGenderHelp,
				new GridBagConstraints(1, 6, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Gender combo box used to select the gender value.
		cbGender = new JComboBox();
		// The combo starts empty. Its items are added only in load.
		cbGender.setName("cbGender");
		add(cbGender,
				new GridBagConstraints(2, 6, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler6 = new JLabel();
		Filler6.setSize(new Dimension(200, 1));
		Filler6.setBounds(10, 10, 100, 20);
		Filler6.setMinimumSize(new Dimension(200, 1));
		Filler6.setMaximumSize(new Dimension(200, 1));
		Filler6.setPreferredSize(new Dimension(200, 1));
		Filler6.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler6.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler6.setVerticalAlignment(SwingConstants.TOP);
		Filler6.setName("Filler6");
		add(Filler6,
				new GridBagConstraints(5, 6, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Insured label.
		lbInsured = new JLabel();
		lbInsured.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbInsured.setText("Insured");
		lbInsured.setVerticalAlignment(SwingConstants.TOP);
		lbInsured.setName("lbInsured");
		add(lbInsured,
				new GridBagConstraints(0, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 6, 3, 10), 0, 0));
		// Insured help button.
		btInsuredHelp = new JButton();
		btInsuredHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.insured");
			}
		});
		btInsuredHelp.setToolTipText("Gender");
		btInsuredHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btInsuredHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btInsuredHelp.setName("btInsuredHelp");
		add(btInsuredHelp,
				new GridBagConstraints(1, 7, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Insured combo box used to select the insured value.
		cbInsured = new JComboBox();
		cbInsured.setName("cbInsured");
		add(cbInsured,
				new GridBagConstraints(2, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler7 = new JLabel();
		Filler7.setSize(new Dimension(200, 1));
		Filler7.setBounds(10, 10, 100, 20);
		Filler7.setMinimumSize(new Dimension(200, 1));
		Filler7.setMaximumSize(new Dimension(200, 1));
		Filler7.setPreferredSize(new Dimension(200, 1));
		Filler7.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler7.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler7.setVerticalAlignment(SwingConstants.TOP);
		Filler7.setName("Filler7");
		add(Filler7,
				new GridBagConstraints(5, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Prevexperience label.
		lbPrevexperience = new JLabel();
		lbPrevexperience.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbPrevexperience.setText("Prev Experience");
		lbPrevexperience.setVerticalAlignment(SwingConstants.TOP);
		lbPrevexperience.setName("lbPrevexperience");
		add(lbPrevexperience,
				new GridBagConstraints(0, 8, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 6, 3, 10), 0, 0));
		// Prevexperience help button.
		btPrevexperienceHelp = new JButton();
		btPrevexperienceHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Connect to the Utility.openHelp method to process
				// the button event and open the associated help resource.
				Utility.getInstance().openHelp("hunterprofile.prevexperience");
			}
		});
		btPrevexperienceHelp.setToolTipText("Gender");
		btPrevexperienceHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		btPrevexperienceHelp.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/info-icon.png")));
		btPrevexperienceHelp.setName("btPrevexperienceHelp");
		add(btPrevexperienceHelp,
				new GridBagConstraints(1, 8, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Prevexperience combo box used to select the prevexperience value.
		cbPrevexperience = new JComboBox();
		cbPrevexperience.setName("cbPrevexperience");
		add(cbPrevexperience,
				new GridBagConstraints(2, 8, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Form column spacer
		Filler8 = new JLabel();
		Filler8.setSize(new Dimension(200, 1));
		Filler8.setBounds(10, 10, 100, 20);
		Filler8.setMinimumSize(new Dimension(200, 1));
		Filler8.setMaximumSize(new Dimension(200, 1));
		Filler8.setPreferredSize(new Dimension(200, 1));
		Filler8.setFont(new Font("Dialog", Font.PLAIN, 12));
		Filler8.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		Filler8.setVerticalAlignment(SwingConstants.TOP);
		Filler8.setName("Filler8");
		add(Filler8,
				new GridBagConstraints(5, 8, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(3, 0, 3, 10), 0, 0));
		// Note label.
		NoteText = new ISecondTitleLabel();

		// Row 9 is left empty, so this caption in row 10 follows directly after the last field
		// row, 8.
		NoteText.setText("Note");
		NoteText.setName("NoteText");
		add(NoteText,
				new GridBagConstraints(0, 10, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(8, 6, 3, 10), 0, 0));
		// Note text area.
		lbNote = Utility.getInstance().createTextArea();
		// These black-on-white colors apply only until load runs, because load sets lbNote's
		// background to FORM_FIELD_BACKGROUND_COLOR.
		lbNote.setForeground(new java.awt.Color(0, 0, 0));
		lbNote.setBackground(new java.awt.Color(255, 255, 255));
		lbNote.setColumns(30);
		lbNote.setRows(10);
		lbNote.setName("lbNote");
		// JScrollPane is used around the text area to make it scrollable.
		JScrollPane noteScrollPane = new JScrollPane(lbNote);
		// The scroll pane, not lbNote, is the child of this panel. Code that walks the panel's
		// children by name finds "noteScrollPane" at this level.
		noteScrollPane.setName("noteScrollPane");
		// A gridwidth of 5 makes the note span columns 0 to 4. With fill NONE, its width is the
		// preferred width of the 30-column by 10-row area plus the scroll bars.
		add(noteScrollPane,
				new GridBagConstraints(0, 11, 5, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(2, 8, 10, 10), 0, 0));
		// The panel is named "Pnl_Hunterprofile_Detail_Form", without the Component suffix of the
		// class name.
		setName("Pnl_Hunterprofile_Detail_Form");
		// Each construction overwrites the static INSTANCE, so it always points to the most
		// recently built panel, even one that was not created through getInstance.
		INSTANCE = this;

		// It is an inner class, so its equals checks compare against this panel's own field
		// references.
		hunterprofileFocusTraversalPolicy = new HunterprofileFocusTraversalPolicy();
	}

	@Override
	public void paint(Graphics g) {
		// The panel paints first, so the focus request happens once the form is visible on screen.
		super.paint(g);
		// Focus moves only on the first paint after load. Later repaints leave the focus where the
		// user put it.
		if (justGotReloaded) {
			tfFirstname.requestFocusInWindow();
		}
		// The flag is cleared on every paint, so the focus jump happens exactly once per load.
		justGotReloaded = false;
	}

	/**
	 * JNet method used to load the form fields
	 * 
	 * @param parameters
	 * 
	 */
	public void load(Map parameters) {
		// Replaces whatever focus policy the main frame had. Tabbing in the whole frame then
		// follows this form's order until someone installs another policy.
		GuiCache.getInstance().getMainFrame().setFocusTraversalPolicy(hunterprofileFocusTraversalPolicy);
		// Asks the next paint to put the cursor in the first name field.
		justGotReloaded = true;
		// The key must match the string the table code stores the selected item under, spelled
		// exactly as written here. A missing map or a missing key falls through to the empty
		// new-profile path.
		if (parameters != null && parameters.get("TABLE_CURRRENT_ITEM") != null) {
			// This local variable shadows the field. The next line is what actually stores the
			// object on the panel.
			Hunterprofile currentHunterprofile = (Hunterprofile) parameters.get("TABLE_CURRRENT_ITEM");
			// Storing the object here makes the later getFormHunterprofile write into this same
			// instance, not into a new one.
			setCurrentHunterprofile(currentHunterprofile);
			// Each value goes through Utility.getText to become the text for the field. That
			// covers strings, dates, floats and ints alike.
			tfFirstname.setText(Utility.getInstance().getText(currentHunterprofile.getFirstname()));
			tfLastname.setText(Utility.getInstance().getText(currentHunterprofile.getLastname()));
			tfBirthdate.setText(Utility.getInstance().getText(currentHunterprofile.getBirthdate()));
			tfHeight.setText(Utility.getInstance().getText(currentHunterprofile.getHeight()));
			tfWeight.setText(Utility.getInstance().getText(currentHunterprofile.getWeight()));
			tfPersonsaccompanied.setText(Utility.getInstance().getText(currentHunterprofile.getPersonsaccompanied()));
			lbNote.setText(Utility.getInstance().getText(currentHunterprofile.getNote()));
			
			// Load the combo box with values from the Gender cache object
			// list. The gender id is used to select the current gender value
			// for the
			// hunterprofile being edited from the current table selection.
			Utility.getInstance().addItems(cbGender, GuiCache.getInstance().getGenders(), "Gender",
					currentHunterprofile.getGenderId());
			// Load the combo box with values from the Insured cache object
			// list. The insured id is used to select the current insured value
			// for the
			// hunterprofile being edited from the current table selection.
			Utility.getInstance().addItems(cbInsured, GuiCache.getInstance().getInsureds(), "Insured",
					currentHunterprofile.getInsuredId());
			// Load the combo box with values from the Prevexperience cache
			// object list. The prevexperience id is used to select the current
			// prevexperience value for the
			// hunterprofile being edited from the current table selection.
			Utility.getInstance().addItems(cbPrevexperience, GuiCache.getInstance().getPrevexperiences(),
					"Prevexperience", currentHunterprofile.getPrevexperienceId());
		} else {
			// Clearing the current profile makes getFormHunterprofile create a new Hunterprofile,
			// which is how the form tells "add" from "edit".
			setCurrentHunterprofile(null);
			tfFirstname.setText("");
			tfLastname.setText("");
			tfBirthdate.setText("");
			tfHeight.setText("");
			tfWeight.setText("");
			tfPersonsaccompanied.setText("");
			lbNote.setText("");
			// This two-argument form fills the combo boxes without the id argument that the edit
			// branch passes to preselect the profile's current value.
			Utility.getInstance().addItems(cbGender, GuiCache.getInstance().getGenders());
			Utility.getInstance().addItems(cbInsured, GuiCache.getInstance().getInsureds());
			Utility.getInstance().addItems(cbPrevexperience, GuiCache.getInstance().getPrevexperiences());
		}
		// Every caption, spacer, help button and input is reset to the normal background on each
		// load. This also clears the invalid-field color that a previous validateForm may have
		// left on a text field.
		lbFirstname_RQ.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler0.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbLastname_RQ.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler1.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbBirthdate_RQ.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler2.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbHeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler3.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbWeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler4.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbPersonsaccompanied.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler5.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbGender.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler6.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbInsured.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler7.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		lbPrevexperience.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		Filler8.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		NoteText.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btFirstnameHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btLastnameHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btBirthdateHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btHeightHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btWeightHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btPersonsaccompaniedHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btGenderHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btInsuredHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		btPrevexperienceHelp.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfFirstname.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfLastname.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfBirthdate.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfHeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfWeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		tfPersonsaccompanied.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		// This overrides the white background the constructor gave the note area.
		lbNote.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
	}

	/**
	 * JNet method used to validate the form.
	 * 
	 * @return boolean after validation
	 * 
	 */
	public boolean validateForm() {
		// isValid becomes false exactly when at least one message is added below. Each failing
		// branch does both, so the returned flag and the dialog always agree.
		boolean isValid = true;
		// Messages build up in check order. For example, an empty first name plus no gender gives
		// the header, a blank line, then the First Name line and the Gender line.
		StringBuffer errorMessage = new StringBuffer();

		// Validates the hunterprofile First Name field entry.
		if (!Utility.getInstance().isValidString(tfFirstname.getText())) {
			// Each check also resets a passing field to the normal color, so a field fixed since
			// the last run loses its red marking.
			isValid = false;
			tfFirstname.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* First Name is a required field, please enter a value.\n");
		} else {
			tfFirstname.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Last Name field entry.
		if (!Utility.getInstance().isValidString(tfLastname.getText())) {
			isValid = false;
			tfLastname.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Last Name is a required field, please enter a value.\n");
		} else {
			tfLastname.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Birth Date field entry.
		if (!Utility.getInstance().isValidDate(tfBirthdate.getText())) {
			// Birth date is required and is judged by Utility.isValidDate on the raw text, with no
			// trimming done here.
			isValid = false;
			tfBirthdate.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Birth Date is a required field, please enter a value.\n");
		} else {
			tfBirthdate.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Height field entry.
		if (tfHeight.getText() != null && !tfHeight.getText().trim().equals("")
				&& !Utility.getInstance().isValidFloat(tfHeight.getText())) {
			// Height is optional: a null or blank text skips the float check and counts as valid.
			// Only non-blank text that isValidFloat rejects fails.
			isValid = false;
			tfHeight.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Height entered is an invalid numeric value.\n");
		} else {
			tfHeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Weight field entry.
		if (tfWeight.getText() != null && !tfWeight.getText().trim().equals("")
				&& !Utility.getInstance().isValidFloat(tfWeight.getText())) {
			isValid = false;
			tfWeight.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Weight entered is an invalid numeric value.\n");
		} else {
			tfWeight.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Persons Accompanied field entry.
		if (tfPersonsaccompanied.getText() != null && !tfPersonsaccompanied.getText().trim().equals("")
				&& !Utility.getInstance().isValidInt(tfPersonsaccompanied.getText())) {
			isValid = false;
			tfPersonsaccompanied.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Persons Accompanied entered is an invalid numeric value.\n");
		} else {
			tfPersonsaccompanied.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the hunterprofile Note field entry.
		if (lbNote.getText() != null && !lbNote.getText().trim().equals("")
				&& !Utility.getInstance().isValidString(lbNote.getText())) {
			// A blank note is accepted. Non-blank text fails only if isValidString rejects it.
			isValid = false;
			lbNote.setBackground(Constants.FORM_INVALID_FIELD_BACKGROUND_COLOR);
			errorMessage.append("* Note entered is invalid.\n");
		} else {
			lbNote.setBackground(Constants.FORM_FIELD_BACKGROUND_COLOR);
		}
		// Validates the gender combo box selection.
		if (cbGender.getSelectedItem() == null) {
			// Combo failures add a message but change no background color, because no field is
			// marked for them.
			isValid = false;
			errorMessage.append("* Gender must be selected.\n");
		}
		// Validates the insured combo box selection.
		if (cbInsured.getSelectedItem() == null) {
			isValid = false;
			errorMessage.append("* Insured must be selected.\n");
		}
		// Validates the prevexperience combo box selection.
		if (cbPrevexperience.getSelectedItem() == null) {
			isValid = false;
			errorMessage.append("* Prevexperience must be selected.\n");
		}
		// The dialog appears only when something failed, so a valid form returns true without any
		// prompt.
		if (errorMessage.length() > 0) {
			// The header goes in front after all checks run, so it appears once however many
			// errors were found.
			errorMessage.insert(0, "Validation errors were found in the following fields:\n\n");
			// Opened with DEFAULT_OPTION, so the dialog shows a single button. Its return value is
			// ignored, and the result depends only on isValid.
			JOptionPane.showConfirmDialog(GuiCache.getInstance().getMainFrame(), errorMessage, "Form Validation Errors",
					JOptionPane.DEFAULT_OPTION);
		}
		// Callers should call getFormHunterprofile only when this is true, because that method
		// casts the combo selections without a null check.
		return isValid;
	}

	/**
	 * JNet method used to return the current instance of the com.dranonia
	 * .huntingsoftone.dto.Hunterprofile object.
	 * 
	 * @return Hunterprofile
	 * 
	 */
	public Hunterprofile getCurrentHunterprofile() {
		// Returns null after a load without a selected item.
		return currentHunterprofile;
	}

	/**
	 * JNet method used to set the current instance of the
	 * com.dranonia.huntingsoftone.dto.Hunterprofile object.
	 * 
	 * @param currentHunterprofile
	 * 
	 */
	public void setCurrentHunterprofile(Hunterprofile currentHunterprofile) {
		// Accepts null, which puts the form back in "create new" mode.
		this.currentHunterprofile = currentHunterprofile;
	}

	/**
	 * JNet method used to return the hunterprofile object representing the
	 * currently entered panel values.
	 * 
	 * @return Hunterprofile
	 * 
	 */
	public Hunterprofile getFormHunterprofile() {
		// Precondition: validateForm returned true. A null combo selection would throw
		// NullPointerException at the casts below.
		Hunterprofile formHunterprofile = null;
		// If we are modifying an hunterprofile object we reuse the current
		// hunterprofile instead of creating a new one.
		if (currentHunterprofile != null) {
			// In edit mode the table's own object is changed in place. Its fields take the form's
			// values as soon as this runs, before and whether or not any save succeeds.
			formHunterprofile = currentHunterprofile;
		} else {
			// In create mode each call returns a fresh object, so two calls give two separate
			// profiles.
			formHunterprofile = new Hunterprofile();
		}
		// Every field is overwritten, including ones left blank. A blank optional field is passed
		// to the Utility converter as is, and whatever it returns replaces the old value.
		formHunterprofile.setFirstname(Utility.getInstance().getString(tfFirstname.getText()));
		formHunterprofile.setLastname(Utility.getInstance().getString(tfLastname.getText()));
		// The birth date text is turned back into a Date by Utility.getDate. That text may have
		// been typed by hand or written by the picker in MM/dd/yyyy form.
		formHunterprofile.setBirthdate(Utility.getInstance().getDate(tfBirthdate.getText()));
		// Height and weight become floats through getFloat, matching the isValidFloat check in
		// validateForm.
		formHunterprofile.setHeight(Utility.getInstance().getFloat(tfHeight.getText()));
		formHunterprofile.setWeight(Utility.getInstance().getFloat(tfWeight.getText()));
		// Persons accompanied goes through getInt, matching the isValidInt check.
		formHunterprofile.setPersonsaccompanied(Utility.getInstance().getInt(tfPersonsaccompanied.getText()));
		formHunterprofile.setNote(Utility.getInstance().getString(lbNote.getText()));
		// Only the ids of the selected Gender, Insured and Prevexperience items are stored, not
		// the items themselves.
		formHunterprofile.setGenderId(((Gender) cbGender.getSelectedItem()).getGenderId());
		formHunterprofile.setInsuredId(((Insured) cbInsured.getSelectedItem()).getInsuredId());
		formHunterprofile.setPrevexperienceId(
				((Prevexperience) cbPrevexperience.getSelectedItem()).getPrevexperienceId());
		// In edit mode this is the same reference getCurrentHunterprofile returns.
		return formHunterprofile;
	}

	/**
	 * JNet method used to return the current instance of this panel.
	 * 
	 * @return Pnl_Hunterprofile_Detail_FormComponent
	 * 
	 */
	public static Pnl_Hunterprofile_Detail_FormComponent getInstance() {
		// Lazy creation happens only when no panel exists yet. If a panel was built directly, that
		// one is returned, because its constructor already set INSTANCE.
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Hunterprofile_Detail_FormComponent();
		}
		return (INSTANCE);
	}

	/**
	 * Focus traversal order for the hunterprofile form fields.
	 * 
	 */
	public class HunterprofileFocusTraversalPolicy extends FocusTraversalPolicy {

		/**
		 * Forward tab order: first name, last name, birth date, height, weight, persons
		 * accompanied, gender, insured, previous experience, note. The help buttons and the date
		 * picker are never reached.
		 */
		@Override
		public Component getComponentAfter(Container aContainer, Component aComponent) {
			// equals on these Swing components compares references, so only this panel's own
			// fields match.
			if (aComponent.equals(tfFirstname)) {
				return tfLastname;
			} else if (aComponent.equals(tfLastname)) {
				return tfBirthdate;
			} else if (aComponent.equals(tfBirthdate)) {
				return tfHeight;
			} else if (aComponent.equals(tfHeight)) {
				return tfWeight;
			} else if (aComponent.equals(tfWeight)) {
				return tfPersonsaccompanied;
			} else if (aComponent.equals(tfPersonsaccompanied)) {
				return cbGender;
			} else if (aComponent.equals(cbGender)) {
				return cbInsured;
			} else if (aComponent.equals(cbInsured)) {
				return cbPrevexperience;
			} else if (aComponent.equals(cbPrevexperience)) {
				return lbNote;
			}
			// Any component not listed, such as the note area or a help button, leads back to the
			// first name field. Tabbing from the note therefore wraps to the top.
			return tfFirstname;
		}

		/**
		 * Mirrors getComponentAfter in reverse, so Shift+Tab walks the same ten inputs backwards.
		 */
		@Override
		public Component getComponentBefore(Container aContainer, Component aComponent) {
			// Starts from the note and goes up field by field, ending at the first name.
			if (aComponent.equals(lbNote)) {
				return cbPrevexperience;
			} else if (aComponent.equals(cbPrevexperience)) {
				return cbInsured;
			} else if (aComponent.equals(cbInsured)) {
				return cbGender;
			} else if (aComponent.equals(cbGender)) {
				return tfPersonsaccompanied;
			} else if (aComponent.equals(tfPersonsaccompanied)) {
				return tfWeight;
			} else if (aComponent.equals(tfWeight)) {
				return tfHeight;
			} else if (aComponent.equals(tfHeight)) {
				return tfBirthdate;
			} else if (aComponent.equals(tfBirthdate)) {
				return tfLastname;
			} else if (aComponent.equals(tfLastname)) {
				return tfFirstname;
			}
			// Reached for the first name field and for any unlisted component, so Shift+Tab from
			// the top wraps to the note.
			return lbNote;
		}

		/**
		 * The default and first component is the same field that paint focuses after load.
		 */
		@Override
		public Component getDefaultComponent(Container aContainer) {
			return tfFirstname;
		}

		/**
		 * The first component is the first name field, which getComponentAfter also returns as its
		 * fallback, so the cycle is consistent.
		 */
		@Override
		public Component getFirstComponent(Container aContainer) {
			return tfFirstname;
		}

		/**
		 * The note area is the last stop, matching the fallback in getComponentBefore.
		 */
		@Override
		public Component getLastComponent(Container aContainer) {
			return lbNote;
		}
	}
}
