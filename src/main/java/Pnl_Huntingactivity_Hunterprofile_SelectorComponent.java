/*
 * Drop-down that chooses the hunter profile the hunting activity screen works on, with the choice
 * kept in static state. When the user picks a profile, the listener stores it, reloads the hunting
 * activity table and pushes the same profile to the Locations and Weapons selectors. load()
 * refills the items from GuiCache with the listener muted, restores the stored profile or falls
 * back to the first one, and enables the New, Delete and Edit buttons only when at least one
 * profile exists.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import design.IPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JComboBox;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Pnl_Huntingactivity_Hunterprofile_SelectorComponent extends IPanel {

    public JComboBox cbHunterprofile = null;
    public static Pnl_Huntingactivity_Hunterprofile_SelectorComponent INSTANCE;
    
    /**
     * Static, so the stored profile is shared by every instance and survives a rebuild of the
     * panel.
     */
    public static Hunterprofile selectedItem;
    /**
     * Guard flag: the listener acts only while this is true, so load() can refill the items
     * without triggering reloads.
     */
    public static boolean resetSelectedItem = true;
    
    public Pnl_Huntingactivity_Hunterprofile_SelectorComponent() {
		super();
		setForeground(new Color(0, 0, 0));
		FlowLayout flowPanelLayout = new FlowLayout(FlowLayout.LEADING, 10, 0);
		setLayout(flowPanelLayout);
		
		cbHunterprofile = new JComboBox();
		cbHunterprofile.setName("cbHunterprofile");
		add(cbHunterprofile);
		cbHunterprofile.setPreferredSize(new Dimension(280, 30));
		cbHunterprofile.setName("Hunterprofile");
    	
    	// Runs on each action event from the combo, including events from programmatic
    	// setSelectedItem calls.
    	cbHunterprofile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JComboBox cb = (JComboBox) e.getSource();
				Hunterprofile hunterprofile = (Hunterprofile) cb.getSelectedItem();

				// A null selection is ignored; the stored profile keeps its earlier value.
				if ((hunterprofile != null) && resetSelectedItem) {
					selectedItem = hunterprofile;
					// The stored profile is updated before the table reload and before the sibling
					// selectors are changed.
					HuntingactivityTableComponent.getInstance().load(null);
					
					// Keeps the Locations and Weapons selectors on the same profile as this one.
					Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);
					Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);
				}
			}
        });
    	
    	INSTANCE = this;

		load(null);
    	// Overwrites whatever load() chose with the first item, or with null when the list is
    	// empty.
    	selectedItem = (Hunterprofile) cbHunterprofile.getItemAt(0);
	}
	
	public void load(Map parameters) {
    	// Muted only for the refill; it is switched back on before the selection is applied below.
    	resetSelectedItem  = false; 
		Utility.getInstance().addItems(cbHunterprofile, GuiCache.getInstance().getHunterprofiles());
		resetSelectedItem  = true; 
		
		try {
			// Buttons are enabled first, then disabled again only in the empty-list case.
			enableButtons(true);
			
			if (cbHunterprofile.getItemCount() <= 0) {
				selectedItem  = null;
				enableButtons(false);
			} else if ((cbHunterprofile.getItemCount() > 0) && (selectedItem == null)) {
				selectedItem  = (Hunterprofile) cbHunterprofile.getItemAt(0);
			}

			// With the flag back on, this call notifies the listener, so a non-null selection also
			// reloads the table and syncs the sibling selectors.
			cbHunterprofile.setSelectedItem(selectedItem); 
		} catch (Exception ex) {
			// On any failure the error is logged and the first item is chosen if there is one.
			Logger.getLogger(Pnl_Huntingactivity_Hunterprofile_SelectorComponent.class).error(ex);
			
			if (cbHunterprofile.getItemCount() > 0) {
				selectedItem  = (Hunterprofile) cbHunterprofile.getItemAt(0);
				cbHunterprofile.setSelectedItem(selectedItem); 
			}
		}
	}
    
	public void enableButtons(boolean enable) {
		Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance().setEnabled(enable);
		Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance().setEnabled(enable);
		Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance().setEnabled(enable);
	}
    
	/**
	 * Computes the preferred size of the JPanel relative to its parent
	 * container.
	 * 
	 * @return Dimension specifying the preferred size of the component, in
	 *         pixels.
	 */
	public Dimension getPreferredSize() {
		// Starts from the layout's own preferred size and lets GUIObject.getPreferredSize adjust
		// it against the parent using the fixed settings below.
		Dimension preferred = super.getPreferredSize();

		String completeWidthStr = "6";
		String completeHeightStr = "1";
		String colWidthRatioStr = "2";
		String colHeightRatioStr = "1";
		String secondColumnPreferredWidth = null;
		String secondColumnPreferredHeight = null;
		preferred = GUIObject.getPreferredSize(preferred, this.getParent(),
				completeWidthStr, completeHeightStr, colWidthRatioStr,
				colHeightRatioStr, secondColumnPreferredWidth,
				secondColumnPreferredHeight);

		return preferred;
	}
	
	/**
	 * Clears only the cached profiles; the combo keeps its current items until load() runs again.
	 */
	public void invalidateCache() {
		GuiCache.getInstance().invalidateHunterprofile();
	}
	
	public Hunterprofile getSelectedItem () {
		return selectedItem;
	}

	/**
	 * Changes only the static field, without touching the combo or firing the listener; the next
	 * load() applies it to the combo.
	 */
	public void setSelectedItem (Hunterprofile inSelectedItem) {
		selectedItem = inSelectedItem;
	}

    /**
     * Returns the singleton instance of Static Panel reference.
     * @return JPanel the Static Panel.
     */
    public static Pnl_Huntingactivity_Hunterprofile_SelectorComponent getInstance() {
    	if (INSTANCE == null) {
    		INSTANCE = new Pnl_Huntingactivity_Hunterprofile_SelectorComponent();
    	}
    	return INSTANCE;
    }
}
