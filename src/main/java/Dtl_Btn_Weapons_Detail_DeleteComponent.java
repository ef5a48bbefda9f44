/*
 * Provides a singleton-style "Delete Entry" button for the weapons table. After a confirmation it
 * looks up every detail row tied to the selected weapon through a detail DAO, deletes those rows
 * one by one by primary key, deletes the weapon through the business object, and reloads the
 * weapons table. Any exception along the way is logged and reported in an error dialog.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dao.WeapondetailsDao;
import com.dranonia.huntingsoftone.dto.Weapondetails;
import com.dranonia.huntingsoftone.dto.WeapondetailsPk;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.factory.WeapondetailsDaoFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Btn_Weapons_Detail_DeleteComponent extends JButton {

    public static Dtl_Btn_Weapons_Detail_DeleteComponent INSTANCE;

    public Dtl_Btn_Weapons_Detail_DeleteComponent () {
        this.setToolTipText ("Delete Entry");
        this.setText ("Delete Entry");
        this.setIcon (new ImageIcon (GUIObject.getImageResource ("/resources/images/delete_button_icon.png")));
        this.setName ("Dtl_Btn_Weapons_Detail_Delete");
        INSTANCE = this;
        this.addActionListener (Controller.getInstance ());
        this.addActionListener (new ActionListener () {

            @Override
            public void actionPerformed (ActionEvent e) {
                // With no selected weapon the click is ignored and nothing is asked.
                Weapons weapons = WeaponsTableComponent.getInstance ().getCurrentWeapons ();
                if (weapons != null) {
                    int answer = JOptionPane.showConfirmDialog (GuiCache.getInstance ().getMainFrame (), "Are you sure you want to delete this record?", "", JOptionPane.YES_NO_OPTION);
                    // Only Yes continues; No or closing the dialog deletes nothing.
                    if (answer == JOptionPane.YES_OPTION) {
                        try {
                            Blo blo = Blo.getInstance ();
                            // remove the weapon's detail rows before the weapon itself
                            WeapondetailsDao weapondetailsDao = WeapondetailsDaoFactory.create ();
                            // The lookup is by the weapon's id. With an empty result the loop body
                            // never runs and only the weapon itself is deleted; for three detail
                            // rows, three primary keys are built and three deletes are issued
                            // before deleteWeapons.
                            Weapondetails[] weapondetails = weapondetailsDao.findWhereWeaponsIdEquals (weapons.getWeaponsId ());
                            for (int x = 0; x <= weapondetails.length - 1; x++) {
                                WeapondetailsPk pk = new WeapondetailsPk (weapondetails[x].getWeapondetailsId ());
                                weapondetailsDao.delete (pk);
                            }
                            // An exception from any detail delete above skips this call, leaving
                            // the weapon in place.
                            blo.deleteWeapons (weapons);
                            // Passing null reloads the table with no parameters, whereas the
                            // species-hunted delete passes a map.
                            WeaponsTableComponent.getInstance ().load (null);
                            WeaponsTableComponent.getInstance ().refreshTable ();
                        } catch (Exception ex) {
                            Logger.getLogger (Dtl_Btn_Weapons_Detail_DeleteComponent.class).error (ex);
                            JOptionPane.showMessageDialog (GuiCache.getInstance ().getMainFrame (), "The record could not be deleted.\n" + ex.getMessage (), "Delete", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        });
    }

    public static Dtl_Btn_Weapons_Detail_DeleteComponent getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new Dtl_Btn_Weapons_Detail_DeleteComponent ();
        }
        return INSTANCE;
    }
}
