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

/**
 * Selector Panel implementation for table hunterprofile
 */
public class Pnl_Weapons_Hunterprofile_SelectorComponent extends IPanel {

    /**
     * Stores the combined box item selector
     */
    public JComboBox cbHunterprofile = null;

    /**
     * Constructor that initialises the gui components
     */
    public Pnl_Weapons_Hunterprofile_SelectorComponent() {
        super();
        //setup style
        setForeground(new Color(0, 0, 0));
        setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));

        cbHunterprofile = new JComboBox();
        cbHunterprofile.setName("cbHunterprofile");
        this.add(cbHunterprofile);

        cbHunterprofile.setPreferredSize(new Dimension(280, 30));
        // This second name replaces the "cbHunterprofile" name set above.
        cbHunterprofile.setName("Hunterprofile");
        cbHunterprofile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JComboBox cb = (JComboBox) e.getSource();
                Hunterprofile hunterprofile = (Hunterprofile) cb.getSelectedItem();
                // resetSelectedItem is false while load refills the combo, so selection events
                // raised by the refill neither change selectedItem nor reload the table. A null
                // selection is ignored as well.
                if ((hunterprofile != null) && resetSelectedItem) {
                    // Set the record as having been selected
                    selectedItem = hunterprofile;

                    //Reload the related workspace
                    WeaponsTableComponent.getInstance().load(null);
					// The new profile is also passed on to the Huntingactivity and Locations
					// selectors.
					Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);
							Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().setSelectedItem(hunterprofile);
						}
            }
        });

        //finally set this unique Instance
        INSTANCE = this;

        //Initialise the fields
        load(null);
        // Runs after load and overrides its choice with the first item. This sets only the field,
        // not the combo's displayed selection.
        selectedItem = (Hunterprofile) cbHunterprofile.getItemAt(0);
    }

    /**
     * populates the field with live data
     * @param parameters Parameter map, not used by this panel
     * 
     */
    public void load(Map parameters) {

        // The flag brackets addItems so the listener skips events caused by the refill. It must be
        // restored afterwards, or user selections would be ignored.
        resetSelectedItem = false;
        Utility.getInstance().addItems(cbHunterprofile, GuiCache.getInstance().getHunterprofiles());
        resetSelectedItem = true;
        try {
            // Buttons are enabled first and disabled again only when the combo is empty. Without
            // an exception, they end up enabled exactly when profiles exist.
            enableButtons(true);
            // Do we have any profiles?
            if (cbHunterprofile.getItemCount() <= 0) {
                //no profiles => disable selection
                selectedItem = null;
                //disable Detail Layout related buttons, menu and controls
				enableButtons(false);
            } else if (cbHunterprofile.getItemCount() > 0 && selectedItem == null) {
                //else if we have box items and none is previously selected => select first one
                selectedItem = (Hunterprofile) cbHunterprofile.getItemAt(0);
            }
            //set the combox item selection to this/previous/first/etc item 
            cbHunterprofile.setSelectedItem(selectedItem);
        } catch (Exception ex) {
            // Any failure is logged, and when items exist the selection falls back to the first
            // profile.
            Logger.getLogger(Pnl_Weapons_Hunterprofile_SelectorComponent.class).error(ex);
            if (cbHunterprofile.getItemCount() > 0) {
                selectedItem = (Hunterprofile) cbHunterprofile.getItemAt(0);
                cbHunterprofile.setSelectedItem(selectedItem);
            }
        }
    }

    /**
     * Hunterprofile Item selection and their dependencies
     *
     * @param enable enable binary flag
     */
    public void enableButtons(boolean enable) {

        //now enable options for the related tables

		//from tables where selected object is parent
        Dtl_Btn_Weapons_Detail_NewComponent.getInstance().setEnabled(enable);
                // The New, Delete and Edit buttons of the weapons detail are always switched
                // together.
                Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance().setEnabled(enable);
        Dtl_Btn_Weapons_Detail_EditComponent.getInstance().setEnabled(enable);
            }

    /**
     * Sets up the panel dimension
     *
     * @return The preferred Dimension that represents this panel
     */
    @Override
    public Dimension getPreferredSize() {
        final Dimension preferred = super.getPreferredSize();

        return GUIObject.getPreferredSize(preferred, getParent(),
                "6", "1", "2", "1",
                null, null);
    }

    /**
     * Invalidates the cached hunter profiles
     */
    public void invalidateCache() {
        GuiCache.getInstance().invalidateHunterprofile();
    }

    /**
     * Singleton Instant of this GUI panel
     */
    public static Pnl_Weapons_Hunterprofile_SelectorComponent INSTANCE = null;
    /**
     * Keeps track of which item was selected
     */
    public static Hunterprofile selectedItem = null;
    /**
     * Binary flag that turns on/off the treatment of the list selection box according to this flag
     */
    public static boolean resetSelectedItem = true;

    /**
     *
     * @return Returns the active selected list item for this Profile
     */
    public Hunterprofile getSelectedItem() {
        // selectedItem is static, so all instances share it and it outlives a replaced INSTANCE.
        return selectedItem;
    }

    /**
     *
     * @param inSelectedItem Sets the Hunterprofile List current selected item
     */
    public void setSelectedItem(Hunterprofile inSelectedItem) {
        // Only stores the value; the combo shows it once load runs again.
        selectedItem = inSelectedItem;
    }

    /**
     * Singleton to only load this panel onces into the program
     * @return singleton of this panel
     */
    static public Pnl_Weapons_Hunterprofile_SelectorComponent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Pnl_Weapons_Hunterprofile_SelectorComponent();
        }
        return INSTANCE;
    }
}
