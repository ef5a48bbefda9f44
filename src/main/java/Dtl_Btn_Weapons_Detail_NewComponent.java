/*
 * Provides a singleton-style "New Entry" button that opens the weapon detail panel and its form
 * from the weapons table with no current weapon, resets the panel scroll, and then restores the
 * weapon that was selected before the click.
 */
import com.dranonia.huntingsoftone.dto.Weapons;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Weapons_Detail_NewComponent extends JButton {

    public static Dtl_Btn_Weapons_Detail_NewComponent INSTANCE;

    public Dtl_Btn_Weapons_Detail_NewComponent () {
        this.setToolTipText ("New Entry");
        this.setText ("New Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/insert_button_icon.png")));
        this.setName ("Dtl_Btn_Weapons_Detail_New");
        INSTANCE = this;
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                Component source = WeaponsTableComponent.getInstance ();
                Controller.getInstance ().preInstantiatePanel ("Pnl_Weapons_DetailComponent");
                // The cleared selection spans both the panel switch and resetToTop, so both see
                // getCurrentWeapons return null. If weapon W was selected, the table reports W
                // again after this handler ends; if none was selected, it stays null.
                Weapons reference = WeaponsTableComponent.getInstance ().getCurrentWeapons ();
                WeaponsTableComponent.getInstance ().setCurrentWeapons (null);
                Controller.getInstance ().changeCenterPanelTo ("Pnl_Weapons_DetailComponent", source, new Component[] { Pnl_Weapons_Detail_FormComponent.getInstance () });
                Pnl_Weapons_DetailComponent.getInstance ().resetToTop ();
                WeaponsTableComponent.getInstance ().setCurrentWeapons (reference);
            }
        });
    }

    public static Dtl_Btn_Weapons_Detail_NewComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Weapons_Detail_NewComponent ();
        }
        return INSTANCE;
    }
}
