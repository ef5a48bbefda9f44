/*
 * Builds a detail panel for one hunter profile record: a bold first-name heading with an icon, a
 * thin divider line, then a grid of caption and value labels for the remaining fields. The
 * constructor lays out every widget with placeholder text, stores itself in the static INSTANCE
 * field and then calls load(null), so a new panel starts blank. load takes a parameter map and,
 * when it holds a Hunterprofile under the "TABLE_CURRRENT_ITEM" key, writes that record's fields
 * into the value labels and its note into the shared note text area; otherwise it clears all of
 * them. getInstance hands out one shared panel and builds it on first use.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import design.Form2Layout;
import design.IPanel;
import design.LinePanel;
import design.UISetting;
import design.UnderLineLabel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

/**
 * The labels are public fields, so code outside the panel can reach them; only the "...Value"
 * labels are rewritten by load, while the caption labels keep the fixed text set in the
 * constructor.
 */
public class Pnl_Hunterprofile_Detail_ViewComponent extends JPanel {

	/**
	 * The first name has no caption label because it is shown on its own as the heading row above
	 * the grid.
	 */
	public JLabel lbFirstnameValue = null;
	public JLabel lbLastname = null;
	public JLabel lbLastnameValue = null;
	public JLabel lbBirthdate = null;
	public JLabel lbBirthdateValue = null;
	public JLabel lbHeight = null;
	public JLabel lbHeightValue = null;
	public JLabel lbWeight = null;
	public JLabel lbWeightValue = null;
	public JLabel lbPersonsaccompanied = null;
	public JLabel lbPersonsaccompaniedValue = null;
	public JLabel lbGender = null;
	public JLabel lbGenderValue = null;
	public JLabel lbInsured = null;
	public JLabel lbInsuredValue = null;
	public JLabel lbPrevexperience = null;
	public JLabel lbPrevexperienceValue = null;

	/**
	 * Assigned by the constructor itself, so the most recently built panel becomes the shared one
	 * even when it was created with new rather than getInstance.
	 */
	public static Pnl_Hunterprofile_Detail_ViewComponent INSTANCE;

	/** Creates new form Pnl_Hunterprofile_Detail_View */
	public Pnl_Hunterprofile_Detail_ViewComponent() {
		//{{INIT_CONTROLS
		setBackground(UISetting.DETAIL_BACKGROUND);
		// Stacks the heading row, divider line, gap and data grid top to bottom; BoxLayout
		// respects maximum sizes, which is why each row caps its height.
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));

		JPanel pnFirstname = new IPanel();
		pnFirstname.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));

		// Minimum, maximum and preferred heights are all 24, so the heading row stretches across
		// the width but never grows taller.
		pnFirstname.setMinimumSize(new Dimension(0,24));
		pnFirstname.setMaximumSize(new Dimension(32767,24));
		pnFirstname.setPreferredSize(new Dimension(0,24));

		lbFirstnameValue = new UnderLineLabel();
		lbFirstnameValue.setFont(new Font("Dialog", Font.BOLD, 16));
		lbFirstnameValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		// The placeholder text is only visible until load(null) at the end of the constructor
		// clears it.
		lbFirstnameValue.setText("XXXX");
		lbFirstnameValue.setHorizontalAlignment(SwingConstants.LEFT);
		lbFirstnameValue.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/iconBeforeName.png")));
		lbFirstnameValue.setIconTextGap(4);
		lbFirstnameValue.setName("lbFirstnameValue");
		pnFirstname.add(lbFirstnameValue);
		pnFirstname.setName("pnFirstname");
		add(pnFirstname);

		final LinePanel linePanel = new LinePanel();
		// Caps the divider at 3 pixels high so the vertical BoxLayout gives it no extra height
		// when the panel is tall.
		linePanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 3));
		add(linePanel);

		add(Box.createRigidArea(new Dimension(0, 3)));

		JPanel pnData = new IPanel();
		pnData.setBorder(BorderFactory.createEmptyBorder(0,20,0,0));
		// Labels are added strictly in caption-then-value order for each field, eight pairs in
		// all; a new field needs both of its labels added in that same order so no caption ends up
		// beside the wrong value.
		pnData.setLayout(new Form2Layout(130));

		// The grid height is fixed at 231 like the heading row, so adding more rows may leave them
		// without room unless these three sizes are raised as well.
		pnData.setMinimumSize(new Dimension(0,231));
		pnData.setMaximumSize(new Dimension(32767,231));
		pnData.setPreferredSize(new Dimension(0,231));

		lbLastname = new UnderLineLabel();
		lbLastname.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbLastname.setText("Last Name");
		lbLastname.setVerticalAlignment(SwingConstants.TOP);
		lbLastname.setName("lbLastname");
		pnData.add(lbLastname);

		lbLastnameValue = new UnderLineLabel();
		lbLastnameValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbLastnameValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbLastnameValue.setText("XXXXXX");
		lbLastnameValue.setVerticalAlignment(SwingConstants.TOP);
		lbLastnameValue.setName("lbLastnameValue");
		pnData.add(lbLastnameValue);

		lbBirthdate = new UnderLineLabel();
		lbBirthdate.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbBirthdate.setText("Birth Date");
		lbBirthdate.setVerticalAlignment(SwingConstants.TOP);
		lbBirthdate.setName("lbBirthdate");
		pnData.add(lbBirthdate);

		lbBirthdateValue = new UnderLineLabel();
		lbBirthdateValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbBirthdateValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbBirthdateValue.setText("XXXXXX");
		lbBirthdateValue.setVerticalAlignment(SwingConstants.TOP);
		lbBirthdateValue.setName("lbBirthdateValue");
		pnData.add(lbBirthdateValue);

		lbHeight = new UnderLineLabel();
		lbHeight.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbHeight.setText("Height");
		lbHeight.setVerticalAlignment(SwingConstants.TOP);
		lbHeight.setName("lbHeight");
		pnData.add(lbHeight);

		lbHeightValue = new UnderLineLabel();
		lbHeightValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbHeightValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbHeightValue.setText("XXXXXX");
		lbHeightValue.setVerticalAlignment(SwingConstants.TOP);
		lbHeightValue.setName("lbHeightValue");
		pnData.add(lbHeightValue);

		lbWeight = new UnderLineLabel();
		lbWeight.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbWeight.setText("Weight");
		lbWeight.setVerticalAlignment(SwingConstants.TOP);
		lbWeight.setName("lbWeight");
		pnData.add(lbWeight);

		lbWeightValue = new UnderLineLabel();
		lbWeightValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbWeightValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbWeightValue.setText("XXXXXX");
		lbWeightValue.setVerticalAlignment(SwingConstants.TOP);
		lbWeightValue.setName("lbWeightValue");
		pnData.add(lbWeightValue);

		lbPersonsaccompanied = new UnderLineLabel();
		lbPersonsaccompanied.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbPersonsaccompanied.setText("Persons Accompanied");
		lbPersonsaccompanied.setVerticalAlignment(SwingConstants.TOP);
		lbPersonsaccompanied.setName("lbPersonsaccompanied");
		pnData.add(lbPersonsaccompanied);

		lbPersonsaccompaniedValue = new UnderLineLabel();
		lbPersonsaccompaniedValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbPersonsaccompaniedValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbPersonsaccompaniedValue.setText("XXXXXX");
		lbPersonsaccompaniedValue.setVerticalAlignment(SwingConstants.TOP);
		lbPersonsaccompaniedValue.setName("lbPersonsaccompaniedValue");
		pnData.add(lbPersonsaccompaniedValue);

		lbGender = new UnderLineLabel();
		lbGender.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbGender.setText("Gender");
		lbGender.setVerticalAlignment(SwingConstants.TOP);
		lbGender.setName("lbGender");
		pnData.add(lbGender);

		lbGenderValue = new UnderLineLabel();
		lbGenderValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbGenderValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbGenderValue.setText("XXXXXX");
		lbGenderValue.setVerticalAlignment(SwingConstants.TOP);
		lbGenderValue.setName("lbGenderValue");
		pnData.add(lbGenderValue);

		lbInsured = new UnderLineLabel();
		lbInsured.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbInsured.setText("Insured");
		lbInsured.setVerticalAlignment(SwingConstants.TOP);
		lbInsured.setName("lbInsured");
		pnData.add(lbInsured);

		lbInsuredValue = new UnderLineLabel();
		lbInsuredValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbInsuredValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbInsuredValue.setText("XXXXXX");
		lbInsuredValue.setVerticalAlignment(SwingConstants.TOP);
		lbInsuredValue.setName("lbInsuredValue");
		pnData.add(lbInsuredValue);

		lbPrevexperience = new UnderLineLabel();
		lbPrevexperience.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbPrevexperience.setText("Prev Experience");
		lbPrevexperience.setVerticalAlignment(SwingConstants.TOP);
		lbPrevexperience.setName("lbPrevexperience");
		pnData.add(lbPrevexperience);

		lbPrevexperienceValue = new UnderLineLabel();
		lbPrevexperienceValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbPrevexperienceValue.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
		lbPrevexperienceValue.setText("XXXXXX");
		lbPrevexperienceValue.setVerticalAlignment(SwingConstants.TOP);
		lbPrevexperienceValue.setName("lbPrevexperienceValue");
		pnData.add(lbPrevexperienceValue);

		pnData.setName("pnData");
		add(pnData);
		//}}

		setName("Pnl_Hunterprofile_Detail_View");
		// INSTANCE is set before load runs, so a later getInstance call returns this panel rather
		// than building a second one.
		INSTANCE = this;
		// With a null map load takes its clearing branch, blanking every value label and the note
		// text area, so a fresh panel never shows the "XXXXXX" placeholders.
		load(null);
	}
	/**
	 * Fills the value labels from the record stored in the map, or clears them; the note goes to a
	 * separate text area that the main screen places beside this panel.
	 */
	public void load(Map parameters) {
		// Both a null map and a map without the key lead to the clearing branch; a value under the
		// key that is not a Hunterprofile makes the cast below throw ClassCastException.
		if (parameters != null && parameters.get("TABLE_CURRRENT_ITEM") != null) {
			Hunterprofile currentHunterprofile = (Hunterprofile) parameters.get("TABLE_CURRRENT_ITEM");
			// Plain fields go through Utility.getInstance().getText before being shown, while the
			// three id fields further down are turned into text by GuiCache lookups keyed on the
			// id.
			this.lbFirstnameValue.setText(Utility.getInstance().getText(currentHunterprofile.getFirstname()));
			this.lbLastnameValue.setText(Utility.getInstance().getText(currentHunterprofile.getLastname()));
			this.lbBirthdateValue.setText(Utility.getInstance().getText(currentHunterprofile.getBirthdate()));
			this.lbHeightValue.setText(Utility.getInstance().getText(currentHunterprofile.getHeight()));
			this.lbWeightValue.setText(Utility.getInstance().getText(currentHunterprofile.getWeight()));
			this.lbPersonsaccompaniedValue.setText(Utility.getInstance().getText(currentHunterprofile.getPersonsaccompanied()));
			// Gender, insured and previous experience are stored as ids on the record, so their
			// display text comes from the matching GuiCache method rather than from the record
			// itself.
			this.lbGenderValue.setText(GuiCache.getInstance().getGenderId(currentHunterprofile.getGenderId()));
			this.lbInsuredValue.setText(GuiCache.getInstance().getInsuredId(currentHunterprofile.getInsuredId()));
			this.lbPrevexperienceValue.setText(GuiCache.getInstance().getPrevexperienceId(currentHunterprofile.getPrevexperienceId()));
			// Writes the note into the text area singleton, so that component must be usable
			// whenever load runs, including during this panel's constructor.
			Note_TextArea_Hunterprofile_DetailComponent.getInstance().setText(currentHunterprofile.getNote());
		} else {
			// Only the text is cleared; the heading keeps its icon even when no record is shown.
			this.lbFirstnameValue.setText("");
			this.lbLastnameValue.setText("");
			this.lbBirthdateValue.setText("");
			this.lbHeightValue.setText("");
			this.lbWeightValue.setText("");
			this.lbPersonsaccompaniedValue.setText("");
			this.lbGenderValue.setText("");
			this.lbInsuredValue.setText("");
			this.lbPrevexperienceValue.setText("");
			Note_TextArea_Hunterprofile_DetailComponent.getInstance().setText("");
		}
	}
	/**
	 * Returns the shared panel and builds it only on the first call; because the constructor also
	 * sets INSTANCE, a later direct construction replaces what this returns.
	 */
	public static Pnl_Hunterprofile_Detail_ViewComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Hunterprofile_Detail_ViewComponent();
		}
		return INSTANCE;
	}
}
