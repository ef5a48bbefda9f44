/*
 * Provides a singleton-style "New Entry" button that opens the location detail panel and its form
 * from the locations table while no location is selected. The click handler briefly clears the
 * table's current location, switches panels, resets the panel scroll, and then puts the earlier
 * selection back.
 */
import com.dranonia.huntingsoftone.dto.Locations;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

/**
 * Create a new Location detail.
 *
 */
public class Dtl_Btn_Locations_Detail_NewComponent extends JButton {

    public static Dtl_Btn_Locations_Detail_NewComponent INSTANCE;

    public Dtl_Btn_Locations_Detail_NewComponent () {
        this.setToolTipText ("New Entry");
        this.setText ("New Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/insert_button_icon.png")));
        this.setName ("Dtl_Btn_Locations_Detail_New");
        INSTANCE = this;
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                Component source = LocationsTableComponent.getInstance ();
                Controller.getInstance ().preInstantiatePanel ("Pnl_Locations_DetailComponent");
                // The selection is kept here and cleared before changeCenterPanelTo, so anything
                // reading the table's current location during the switch or resetToTop gets null
                // rather than the selected row. If location A was selected before the click, the
                // table reports A again afterwards.
                Locations reference = LocationsTableComponent.getInstance ().getCurrentLocations ();
                LocationsTableComponent.getInstance ().setCurrentLocations (null);
                Controller.getInstance ().changeCenterPanelTo ("Pnl_Locations_DetailComponent", source, new Component[] { Pnl_Locations_Detail_FormComponent.getInstance () });
                Pnl_Locations_DetailComponent.getInstance ().resetToTop ();
                LocationsTableComponent.getInstance ().setCurrentLocations (reference);
            }
        });
    }

    public static Dtl_Btn_Locations_Detail_NewComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Locations_Detail_NewComponent ();
        }
        return INSTANCE;
    }

}
