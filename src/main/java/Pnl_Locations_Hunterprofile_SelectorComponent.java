/*
 * Shows the hunter profiles in a combo box and keeps the chosen one in the static selectedItem.
 * load refills the items from GuiCache with resetSelectedItem switched off, so the listener
 * ignores events raised while the list is rebuilt. It then restores the previous choice or takes
 * the first item, and enables or disables the New, Delete and Edit buttons depending on whether
 * any profile exists. A real user selection stores the profile, reloads the locations table and
 * copies the profile to the hunting-activity and weapons selectors.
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

public class Pnl_Locations_Hunterprofile_SelectorComponent extends IPanel {

	public JComboBox cbHunterprofile = null;

	public static Pnl_Locations_Hunterprofile_SelectorComponent INSTANCE = null;
	
	/**
	 * Static, so the choice outlives any one instance and is what load tries to reselect after a
	 * refill.
	 */
	public static Hunterprofile selectedItem = null;
	
	/**
	 * Guard flag for the listener; load clears it only around the refill of the items.
	 */
	public static boolean resetSelectedItem = true;

	/**
	 * Constructor
	 * 
	 */
	public Pnl_Locations_Hunterprofile_SelectorComponent() {
		this.setForeground(new Color(0, 0, 0));
		setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
		cbHunterprofile = new JComboBox();
		cbHunterprofile.setName("cbHunterprofile");
		this.add(cbHunterprofile);
		cbHunterprofile.setPreferredSize(new Dimension(280, 30));
		cbHunterprofile.setName("Hunterprofile");
		cbHunterprofile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
		
		        JComboBox cb = (JComboBox)e.getSource();
		        Hunterprofile hunterprofile = (Hunterprofile)cb.getSelectedItem();
		        // A null selection or an event raised during the refill does nothing, so filling
		        // the list never reloads the table.
		        if(hunterprofile!=null&&resetSelectedItem){
		        	selectedItem = hunterprofile; 
		        	LocationsTableComponent.getInstance().load(null);		
		        	Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);		        		        
		        	Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);		        		        
				}

			}
		});
		INSTANCE = this;
		
		//Load Corresponding Combo Boxes		
		load(null);
		
		// Runs after load, so at construction the first profile becomes the stored choice,
		// replacing what load picked.
		selectedItem = (Hunterprofile)cbHunterprofile.getItemAt(0);
	}

	public void load(Map parameters) {
		resetSelectedItem = false;
		Utility.getInstance().addItems(cbHunterprofile,
				GuiCache.getInstance().getHunterprofiles());
		resetSelectedItem = true;
		
		try{
			//Set Selected Item
			enableButtons(true);
			// With no profiles nothing can be selected, so the stored choice is cleared and the
			// three detail buttons are disabled.
			if(cbHunterprofile.getItemCount()<=0){
				selectedItem = null;
				enableButtons(false);
			}else if(cbHunterprofile.getItemCount()>0&&selectedItem==null){
				selectedItem = (Hunterprofile)cbHunterprofile.getItemAt(0);
			}
			// Runs after resetSelectedItem is back to true, so any action event this raises is
			// handled by the listener.
			cbHunterprofile.setSelectedItem(selectedItem);		
			
		}catch(Exception ex){
			// On failure the error is logged and the first profile, if any, becomes the selection.
			Logger.getLogger(Pnl_Locations_Hunterprofile_SelectorComponent.class).error(ex);
			if(cbHunterprofile.getItemCount()>0){
				selectedItem = (Hunterprofile)cbHunterprofile.getItemAt(0);
				cbHunterprofile.setSelectedItem(selectedItem);
			}
		}		
	}


	
	public void enableButtons(boolean enable){
		Dtl_Btn_Locations_Detail_NewComponent.getInstance().setEnabled(enable);
		Dtl_Btn_Locations_Detail_DeleteComponent.getInstance().setEnabled(enable);
		Dtl_Btn_Locations_Detail_EditComponent.getInstance().setEnabled(enable);
	}
	
	@Override
	public Dimension getPreferredSize() {
		Dimension preferred = super.getPreferredSize();
		return GUIObject.getPreferredSize(preferred, getParent(), "6", "1", "2",
				"1", null, null);
	}
	
	/**
	 * Invalidates the cached hunter profiles
	 * 
	 */
	public void invalidateCache() {
		// Only tells GuiCache to drop its profiles; the combo box keeps its items until load is
		// called again.
		GuiCache.getInstance().invalidateHunterprofile();
	}
	
	public Hunterprofile getSelectedItem(){
		return selectedItem;
	}
	
	/**
	 * Sets the stored choice without changing the combo's visible selection; the next load
	 * reselects it.
	 */
	public void setSelectedItem(Hunterprofile inSelectedItem){
		selectedItem = inSelectedItem;
	}

	public static Pnl_Locations_Hunterprofile_SelectorComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Locations_Hunterprofile_SelectorComponent();
		}
		return INSTANCE;
	}
	
}
