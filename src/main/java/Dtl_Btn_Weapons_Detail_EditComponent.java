/*
 * Provides a singleton-style "Edit Entry" button that switches the center area from the weapons
 * table to the weapon detail panel and its form, then scrolls the detail panel to its top.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Weapons_Detail_EditComponent extends JButton {

    public static Dtl_Btn_Weapons_Detail_EditComponent INSTANCE;

    public Dtl_Btn_Weapons_Detail_EditComponent () {
        this.setToolTipText ("Edit Entry");
        this.setText ("Edit Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/edit_button_icon.png")));
        this.setName ("Dtl_Btn_Weapons_Detail_Edit");
        INSTANCE = this;
        // The controller listener and the anonymous listener both receive every click on this
        // button.
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                Component source = WeaponsTableComponent.getInstance ();
                Controller.getInstance ().preInstantiatePanel ("Pnl_Weapons_DetailComponent");
                Controller.getInstance ().changeCenterPanelTo ("Pnl_Weapons_DetailComponent", source, new Component[] { Pnl_Weapons_Detail_FormComponent.getInstance () });
                // The detail panel's getInstance is called only after preInstantiatePanel and the
                // switch have both run.
                Pnl_Weapons_DetailComponent.getInstance ().resetToTop ();
            }
        });
    }

    /**
     * Lazy creation; because the constructor also stores itself, whichever instance was built last
     * is the one returned.
     */
    public static Dtl_Btn_Weapons_Detail_EditComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Weapons_Detail_EditComponent ();
        }
        return INSTANCE;
    }
}
