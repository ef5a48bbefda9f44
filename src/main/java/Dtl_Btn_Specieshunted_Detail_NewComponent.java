/*
 * Provides a singleton-style "New Entry" button that opens the species-hunted detail panel and its
 * form while the species-hunted table briefly reports no current record, then restores the record
 * that was selected before.
 */
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Specieshunted_Detail_NewComponent extends JButton {

    public static Dtl_Btn_Specieshunted_Detail_NewComponent INSTANCE;

    public Dtl_Btn_Specieshunted_Detail_NewComponent () {
        this.setToolTipText ("New Entry");
        this.setText ("New Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/insert_button_icon.png")));
        this.setName ("Dtl_Btn_Specieshunted_Detail_New");
        INSTANCE = this;
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                // The table is reached through its static INSTANCE field, so it must exist before
                // the click.
                Component source = SpecieshuntedTableComponent.INSTANCE;
                Controller.getInstance ().preInstantiatePanel ("Pnl_Specieshunted_DetailComponent");
                // The selection is saved and set to null only around changeCenterPanelTo, so code
                // reading getCurrentSpecieshunted during the switch sees null. If row B was
                // selected before the click, the table reports B again once the handler ends.
                Specieshunted reference = SpecieshuntedTableComponent.INSTANCE.getCurrentSpecieshunted ();
                SpecieshuntedTableComponent.INSTANCE.setCurrentSpecieshunted (null);
                Controller.getInstance ().changeCenterPanelTo ("Pnl_Specieshunted_DetailComponent", source, new Component[] { Pnl_Specieshunted_Detail_FormComponent.getInstance () });
                SpecieshuntedTableComponent.INSTANCE.setCurrentSpecieshunted (reference);
            }
        });
    }

    public static Dtl_Btn_Specieshunted_Detail_NewComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Specieshunted_Detail_NewComponent ();
        }
        return INSTANCE;
    }
}
