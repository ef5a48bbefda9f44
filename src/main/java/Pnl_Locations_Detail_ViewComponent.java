/*
 * Builds a read-only detail panel for one Locations record: a bold heading label with an icon, a
 * thin separator, then a grid of caption and value labels. load fills the value labels from a
 * Locations object passed under the "TABLE_CURRRENT_ITEM" key. Plain fields go through
 * Utility.getText, and the two status ids are resolved through GuiCache. load also pushes the
 * record's note into the shared note text area, and with no item it blanks every value and the
 * note. The constructor registers itself in INSTANCE and ends with load(null), so a new panel
 * shows empty values rather than its "XXXX" placeholders.
 */
import com.dranonia.huntingsoftone.dto.Locations;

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

public class Pnl_Locations_Detail_ViewComponent extends JPanel {

	/**
	 * Heading of the panel; load sets it to the record's location text, and it is the only value
	 * label in the bold 16pt font.
	 */
	public JLabel lbLocationValue = null;

	/**
	 * Captions such as this one keep their fixed text; only the fields whose names end in "Value"
	 * are rewritten by load.
	 */
	public JLabel lbSpecificarea = null;

	public JLabel lbSpecificareaValue = null;

	public JLabel lbCoordinates = null;

	public JLabel lbCoordinatesValue = null;

	public JLabel lbTemperature = null;

	public JLabel lbTemperatureValue = null;

	public JLabel lbRelativehumidity = null;

	public JLabel lbRelativehumidityValue = null;

	public JLabel lbWindspeed = null;

	public JLabel lbWindspeedValue = null;

	public JLabel lbTemperaturestatus = null;

	public JLabel lbTemperaturestatusValue = null;

	public JLabel lbWindspeedstatus = null;

	public JLabel lbWindspeedstatusValue = null;

	/**
	 * Overwritten by every constructor call, so the most recently constructed panel is the one
	 * getInstance hands out afterwards.
	 */
	public static Pnl_Locations_Detail_ViewComponent INSTANCE;

	/**
	 * Constructor
	 * 
	 */
	public Pnl_Locations_Detail_ViewComponent() {
		// Uses the same background constant as the note panel built in
		// Pnl_Locations_MainComponent, so the two halves of the details tab match.
		setBackground(UISetting.DETAIL_BACKGROUND);
		// Stacks the heading row, separator, spacer and data grid top to bottom in the order they
		// are added below.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		JPanel pnLocation = new IPanel();
		pnLocation.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// Equal minimum, preferred and maximum heights of 24 let BoxLayout stretch the heading row
		// sideways but never taller.
		pnLocation.setMinimumSize((new Dimension(0, 24)));
		pnLocation.setMaximumSize((new Dimension(32767, 24)));
		pnLocation.setPreferredSize((new Dimension(0, 24)));
		lbLocationValue = new UnderLineLabel();
		lbLocationValue.setFont(new Font("Dialog", Font.BOLD, 16));
		lbLocationValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		// Placeholder only; the load(null) call at the end of the constructor replaces it with an
		// empty string.
		lbLocationValue.setText("XXXX");
		lbLocationValue.setHorizontalAlignment(SwingConstants.LEFT);

		// The icon is read from a classpath resource through GUIObject and drawn 4 pixels to the
		// left of the text.
		lbLocationValue.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/iconBeforeName.png")));
		lbLocationValue.setIconTextGap(4);

		lbLocationValue.setName("lbLocationValue");
		pnLocation.add(lbLocationValue);
		pnLocation.setName("pnLocation");
		add(pnLocation);
		LinePanel linePanel = new LinePanel();
		// Caps the separator at 3 pixels high while allowing any width, so it spans the panel
		// without taking vertical space.
		linePanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 3));
		add(linePanel);
		// Adds a fixed 3-pixel gap between the separator and the data grid.
		add(Box.createRigidArea(new Dimension(0,3)));
		JPanel pnData = new IPanel();
		// The 20-pixel left inset indents the data grid relative to the heading.
		pnData.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
		// Components are added to this panel strictly as caption, then value, so each caption sits
		// directly before the value it describes; keep that pairing when adding fields.
		pnData.setLayout(new Form2Layout(130));
		// A fixed 231-pixel height for the grid, by the same min/preferred/max trick as the
		// heading row; adding rows means revisiting this number.
		pnData.setMinimumSize((new Dimension(0, 231)));
		pnData.setMaximumSize((new Dimension(32767, 231)));
		pnData.setPreferredSize((new Dimension(0, 231)));
		lbSpecificarea = new UnderLineLabel();
		lbSpecificarea.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbSpecificarea.setText("Specific Area");
		// Top alignment keeps a caption level with the first line of its value when the value
		// label is taller.
		lbSpecificarea.setVerticalAlignment(SwingConstants.TOP);
		lbSpecificarea.setName("lbSpecificarea");
		pnData.add(lbSpecificarea);
		lbSpecificareaValue = new UnderLineLabel();
		lbSpecificareaValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbSpecificareaValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbSpecificareaValue.setText("XXXXXX");
		lbSpecificareaValue.setVerticalAlignment(SwingConstants.TOP);
		lbSpecificareaValue.setName("lbSpecificareaValue");
		pnData.add(lbSpecificareaValue);
		lbCoordinates = new UnderLineLabel();
		lbCoordinates.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbCoordinates.setText("Coordinates");
		lbCoordinates.setVerticalAlignment(SwingConstants.TOP);
		lbCoordinates.setName("lbCoordinates");
		pnData.add(lbCoordinates);
		lbCoordinatesValue = new UnderLineLabel();
		lbCoordinatesValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbCoordinatesValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbCoordinatesValue.setText("XXXXXX");
		lbCoordinatesValue.setVerticalAlignment(SwingConstants.TOP);
		lbCoordinatesValue.setName("lbCoordinatesValue");
		pnData.add(lbCoordinatesValue);
		lbTemperature = new UnderLineLabel();
		lbTemperature.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbTemperature.setText("Temperature");
		lbTemperature.setVerticalAlignment(SwingConstants.TOP);
		lbTemperature.setName("lbTemperature");
		pnData.add(lbTemperature);
		lbTemperatureValue = new UnderLineLabel();
		lbTemperatureValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbTemperatureValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbTemperatureValue.setText("XXXXXX");
		lbTemperatureValue.setVerticalAlignment(SwingConstants.TOP);
		lbTemperatureValue.setName("lbTemperatureValue");
		pnData.add(lbTemperatureValue);
		lbRelativehumidity = new UnderLineLabel();
		lbRelativehumidity.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbRelativehumidity.setText("Relative Humidity");
		lbRelativehumidity.setVerticalAlignment(SwingConstants.TOP);
		lbRelativehumidity.setName("lbRelativehumidity");
		pnData.add(lbRelativehumidity);
		lbRelativehumidityValue = new UnderLineLabel();
		lbRelativehumidityValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbRelativehumidityValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbRelativehumidityValue.setText("XXXXXX");
		lbRelativehumidityValue.setVerticalAlignment(SwingConstants.TOP);
		lbRelativehumidityValue.setName("lbRelativehumidityValue");
		pnData.add(lbRelativehumidityValue);
		lbWindspeed = new UnderLineLabel();
		lbWindspeed.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbWindspeed.setText("Wind Speed");
		lbWindspeed.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeed.setName("lbWindspeed");
		pnData.add(lbWindspeed);
		lbWindspeedValue = new UnderLineLabel();
		lbWindspeedValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbWindspeedValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbWindspeedValue.setText("XXXXXX");
		lbWindspeedValue.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeedValue.setName("lbWindspeedValue");
		pnData.add(lbWindspeedValue);
		lbTemperaturestatus = new UnderLineLabel();
		lbTemperaturestatus.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbTemperaturestatus.setText("Temperature Status");
		lbTemperaturestatus.setVerticalAlignment(SwingConstants.TOP);
		lbTemperaturestatus.setName("lbTemperaturestatus");
		pnData.add(lbTemperaturestatus);
		lbTemperaturestatusValue = new UnderLineLabel();
		lbTemperaturestatusValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbTemperaturestatusValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbTemperaturestatusValue.setText("XXXXXX");
		lbTemperaturestatusValue.setVerticalAlignment(SwingConstants.TOP);
		lbTemperaturestatusValue.setName("lbTemperaturestatusValue");
		pnData.add(lbTemperaturestatusValue);
		lbWindspeedstatus = new UnderLineLabel();
		lbWindspeedstatus.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbWindspeedstatus.setText("Wind Speed Status");
		lbWindspeedstatus.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeedstatus.setName("lbWindspeedstatus");
		pnData.add(lbWindspeedstatus);
		lbWindspeedstatusValue = new UnderLineLabel();
		lbWindspeedstatusValue.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbWindspeedstatusValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		lbWindspeedstatusValue.setText("XXXXXX");
		lbWindspeedstatusValue.setVerticalAlignment(SwingConstants.TOP);
		lbWindspeedstatusValue.setName("lbWindspeedstatusValue");
		pnData.add(lbWindspeedstatusValue);
		pnData.setName("pnData");
		add(pnData);
		setName("Pnl_Locations_Detail_View");
		// Registered before load(null) runs, so the instance is already published while the first
		// load executes.
		INSTANCE = this;
		// Clears every value label and the shared note text area; the note component is fetched
		// here through its own getInstance.
		load(null);
	}
	
	/**
	 * The raw Map is why the unchecked warning is suppressed.
	 */
	@SuppressWarnings("unchecked")
	public void load(Map parameters) {
		// Both a null map and a map without the item key take the clearing branch, so load(null)
		// is the way to blank the panel.
		if(parameters!=null&&parameters.get("TABLE_CURRRENT_ITEM")!=null){
			// Any value under this key that is not a Locations causes a ClassCastException here
			// before any label changes.
			Locations currentLocations = (Locations)parameters.get("TABLE_CURRRENT_ITEM");
			
			lbLocationValue.setText(Utility.getInstance().getText(currentLocations.getLocation()));
			lbSpecificareaValue.setText(Utility.getInstance().getText(currentLocations.getSpecificarea()));
			lbCoordinatesValue.setText(Utility.getInstance().getText(currentLocations.getCoordinates()));
			lbTemperatureValue.setText(Utility.getInstance().getText(currentLocations.getTemperature()));
			lbRelativehumidityValue.setText(Utility.getInstance().getText(currentLocations.getRelativehumidity()));
			lbWindspeedValue.setText(Utility.getInstance().getText(currentLocations.getWindspeed()));
			// Status labels show whatever GuiCache returns for the stored id instead of formatting
			// the id through Utility.
			lbTemperaturestatusValue.setText(GuiCache.getInstance().getTemperaturestatusId(currentLocations.getTemperaturestatusId()));
			lbWindspeedstatusValue.setText(GuiCache.getInstance().getWindspeedstatusId(currentLocations.getWindspeedstatusId()));
			// The note is not a label of this panel; it lives in the separate note text area
			// singleton shown beside this view.
			Note_TextArea_Locations_DetailComponent.getInstance().setText(currentLocations.getNote());
		}else{
			// Each value label and the note are emptied, so no data from a previously shown record
			// stays visible.
			lbLocationValue.setText("");
			lbSpecificareaValue.setText("");
			lbCoordinatesValue.setText("");
			lbTemperatureValue.setText("");
			lbRelativehumidityValue.setText("");
			lbWindspeedValue.setText("");
			lbTemperaturestatusValue.setText("");
			lbWindspeedstatusValue.setText("");
			Note_TextArea_Locations_DetailComponent.getInstance().setText("");
		}
		
	}

	/**
	 * Creates the panel lazily on first request; because the constructor also assigns INSTANCE,
	 * later calls return that same object.
	 */
	public static Pnl_Locations_Detail_ViewComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Locations_Detail_ViewComponent();
		}
		return INSTANCE;
	}
	
}
