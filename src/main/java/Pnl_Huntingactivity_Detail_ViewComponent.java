/*
 * Shows one hunting activity as read-only text: its date as a bold header, then its start and end
 * times as caption/value pairs. It also pushes the activity's note into the shared note text area
 * component. The constructor stacks a 24-pixel header row, a separator line, a 3-pixel gap and a
 * 126-pixel form. It then registers itself as INSTANCE and calls load(null), so the panel first
 * appears with empty values. Afterwards load(Map) is the only way values change: it fills the
 * three value labels and the note from the map's current item, or clears all four.
 */
import com.dranonia.huntingsoftone.dto.Huntingactivity;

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
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

public class Pnl_Huntingactivity_Detail_ViewComponent extends JPanel {

    /**
     * All five labels are created in the constructor and are null before it runs; load() rewrites
     * only the three Value labels, while the caption labels keep their fixed text.
     */
    public JLabel lbHuntingdateValue = null;	
    public JLabel lbStarttime = null;	
    public JLabel lbStarttimeValue = null;	
    public JLabel lbEndtime = null;	
    public JLabel lbEndtimeValue = null;	
    
    /**
     * Shared reference that getInstance() returns; every construction overwrites it with the
     * newest panel.
     */
    public static Pnl_Huntingactivity_Detail_ViewComponent INSTANCE;
	
    public Pnl_Huntingactivity_Detail_ViewComponent() {
    	super();
    	setBackground(UISetting.DETAIL_BACKGROUND);
    	
    	// BoxLayout stretches children up to their maximum size, which is why each row below sets
    	// equal minimum, preferred and maximum heights.
    	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    	
    	JPanel pnHuntingdate = new IPanel();
    	FlowLayout flowPanelLayout = new FlowLayout(FlowLayout.LEFT, 0, 0);
    	pnHuntingdate.setLayout(flowPanelLayout);
    	// Equal heights with a 32767 maximum width keep this row exactly 24 pixels tall while it
    	// still stretches across the panel.
    	pnHuntingdate.setMinimumSize(new Dimension(0, 24));
    	pnHuntingdate.setMaximumSize(new Dimension(32767, 24));
    	pnHuntingdate.setPreferredSize(new Dimension(0, 24));
    	
    	lbHuntingdateValue = new UnderLineLabel();
    	lbHuntingdateValue.setFont(new Font("Dialog", Font.BOLD, 16));
    	lbHuntingdateValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
    	// The placeholder text lasts only until the load(null) call at the end of the constructor
    	// empties it.
    	lbHuntingdateValue.setText("XXXX");
    	lbHuntingdateValue.setHorizontalAlignment(SwingConstants.LEFT);
    	Icon lbHuntingdateValueIcon = new ImageIcon(GUIObject.getImageResource("/resources/images/design/iconBeforeName.png"));
    	lbHuntingdateValue.setIcon(lbHuntingdateValueIcon);
    	lbHuntingdateValue.setIconTextGap(4);
    	lbHuntingdateValue.setName("lbHuntingdateValue");
    	pnHuntingdate.add(lbHuntingdateValue);
    	pnHuntingdate.setName("pnHuntingdate");
    	add(pnHuntingdate);
    	
    	LinePanel linePanel = new LinePanel();
    	// Capping the separator at 3 pixels keeps BoxLayout from giving it any extra vertical
    	// space.
    	linePanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 3));
    	add(linePanel);
    	add(Box.createRigidArea(new Dimension(0, 3)));

    	JPanel pnData = new IPanel();
    	pnData.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
    	// Labels are added to this layout in the order caption, value, caption, value, and that is
    	// the order the layout receives them in.
    	Form2Layout formLayout = new Form2Layout(130);
    	pnData.setLayout(formLayout);
    	pnData.setMinimumSize(new Dimension(0, 126));
    	pnData.setMaximumSize(new Dimension(32767, 126));
    	pnData.setPreferredSize(new Dimension(0, 126));
    	
    	lbStarttime = new UnderLineLabel();
    	lbStarttime.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
    	lbStarttime.setText("Start Time");
    	lbStarttime.setVerticalAlignment(SwingConstants.TOP);
    	lbStarttime.setName("lbStarttime");
    	pnData.add(lbStarttime);
    	
    	lbStarttimeValue = new UnderLineLabel();
    	lbStarttimeValue.setFont(new Font("Dialog", Font.PLAIN, 12));
    	lbStarttimeValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
    	lbStarttimeValue.setText("XXXXXX");
    	lbStarttimeValue.setVerticalAlignment(SwingConstants.TOP);
    	lbStarttimeValue.setName("lbStarttimeValue");
    	pnData.add(lbStarttimeValue);
    	
    	lbEndtime = new UnderLineLabel();
    	lbEndtime.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
    	lbEndtime.setText("End Time");
    	lbEndtime.setVerticalAlignment(SwingConstants.TOP);
    	lbEndtime.setName("lbEndtime");
    	pnData.add(lbEndtime);
    	
    	lbEndtimeValue = new UnderLineLabel();
    	lbEndtimeValue.setFont(new Font("Dialog", Font.PLAIN, 12));
    	lbEndtimeValue.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
    	lbEndtimeValue.setText("XXXXXX");
    	lbEndtimeValue.setVerticalAlignment(SwingConstants.TOP);
    	lbEndtimeValue.setName("lbEndtimeValue");
    	pnData.add(lbEndtimeValue);
    	pnData.setName("pnData");
    	add(pnData);
    	setName("Pnl_Huntingactivity_Detail_View");
    	
    	// Constructing the panel directly also makes it the shared instance, replacing any earlier
    	// one.
    	INSTANCE = this;

		// With null, load takes its clearing branch. This empties the value labels and also
		// creates the note text area singleton if it doesn't exist yet.
		load(null);
	}
	
	/**
	 * The map may be null; only the "TABLE_CURRRENT_ITEM" key is read. Its value is cast to
	 * Huntingactivity, so any other type there throws ClassCastException. Each field is turned
	 * into display text by Utility.getText.
	 */
	public void load(Map parameters) {
		if (parameters != null && parameters.get("TABLE_CURRRENT_ITEM") != null) {
			Huntingactivity currentHuntingactivity = (Huntingactivity) parameters.get("TABLE_CURRRENT_ITEM");
			
			lbHuntingdateValue.setText(Utility.getInstance().getText(currentHuntingactivity.getHuntingdate()));
			lbStarttimeValue.setText(Utility.getInstance().getText(currentHuntingactivity.getStarttime()));
			lbEndtimeValue.setText(Utility.getInstance().getText(currentHuntingactivity.getEndtime()));
			
			// The note is passed through unchanged, without Utility.getText formatting.
			Note_TextArea_Huntingactivity_DetailComponent.getInstance().setText(currentHuntingactivity.getNote());
			
		} else {
			// Reached when the map is null, or when the key is missing or maps to null.
			lbHuntingdateValue.setText("");
			lbStarttimeValue.setText("");
			lbEndtimeValue.setText("");
			
			Note_TextArea_Huntingactivity_DetailComponent.getInstance().setText("");
		}
		
	}

	/**
     * Returns the singleton instance of Static Panel reference.
     * @return JPanel the Static Panel.
     */
    public static Pnl_Huntingactivity_Detail_ViewComponent getInstance() {
    	// Builds the panel on first call; the constructor has already stored itself in INSTANCE,
    	// so this assignment stores the same object.
    	if (INSTANCE == null) {
    		INSTANCE = new Pnl_Huntingactivity_Detail_ViewComponent();
    	}
    	return INSTANCE;
    }
}
