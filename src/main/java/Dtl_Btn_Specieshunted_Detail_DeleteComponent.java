/*
 * Provides a singleton-style "Delete Entry" button for the species-hunted table. On click it asks
 * for confirmation, deletes the table's current record through the business object, and reloads
 * the table for the hunting activity held by the hunting activity form. Failures are logged and
 * shown in an error dialog.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Btn_Specieshunted_Detail_DeleteComponent extends JButton {

    public static Dtl_Btn_Specieshunted_Detail_DeleteComponent INSTANCE;

    public Dtl_Btn_Specieshunted_Detail_DeleteComponent () {
        this.setToolTipText ("Delete Entry");
        this.setText ("Delete Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/delete_button_icon.png")));
        this.setName ("Dtl_Btn_Specieshunted_Detail_Delete");
        INSTANCE = this;
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                // Reads the table's static INSTANCE field directly rather than calling
                // getInstance, so the table must already have been built before this button is
                // clicked.
                Component source = SpecieshuntedTableComponent.INSTANCE;
                Specieshunted specieshunted = SpecieshuntedTableComponent.INSTANCE.getCurrentSpecieshunted ();
                // With no current record the click does nothing and no dialog appears.
                if (specieshunted != null) {
                    int answer = JOptionPane.showConfirmDialog (GuiCache.getInstance ().getMainFrame (), "Are you sure you want to delete this record?", "", JOptionPane.YES_NO_OPTION);
                    // Only an explicit Yes proceeds; No or closing the dialog leaves the record
                    // untouched.
                    if (answer == JOptionPane.YES_OPTION) {
                        try {
                            Blo blo = Blo.getInstance ();
                            blo.deleteSpecieshunted (specieshunted);
                            // The reload receives the activity currently held by the hunting
                            // activity form and a "Y" value under the second key; refreshTable
                            // then redraws the reloaded rows.
                            Map parameters = new HashMap ();
                            parameters.put ("TABLE_CURRRENT_ITEM", Pnl_Huntingactivity_Detail_FormComponent.getInstance ().getCurrentHuntingactivity ());
                            parameters.put ("CAME_FROM_SPECIESHUNTED", "Y");
                            SpecieshuntedTableComponent.INSTANCE.load (parameters);
                            SpecieshuntedTableComponent.INSTANCE.refreshTable ();
                        } catch (Exception ex) {
                            Logger.getLogger (Dtl_Btn_Specieshunted_Detail_DeleteComponent.class).error (ex);
                            JOptionPane.showMessageDialog (GuiCache.getInstance ().getMainFrame (), "The record could not be deleted.\n" + ex.getMessage (), "Delete", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        });
    }

    public static Dtl_Btn_Specieshunted_Detail_DeleteComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Specieshunted_Detail_DeleteComponent ();
        }
        return INSTANCE;
    }
}
