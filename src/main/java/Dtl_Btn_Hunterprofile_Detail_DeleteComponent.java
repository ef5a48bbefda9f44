/*
 * Button that deletes the selected hunter profile together with the rows that hang from it. After
 * the Controller is notified, the click clears the caches of three selector panels and asks for
 * confirmation. It then walks each child table by hunter profile id, deleting grandchildren before
 * their parent rows. Finally it deletes the profile through Blo and reloads the profile table; any
 * exception is logged and reported in a dialog.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dao.HuntingactivityDao;
import com.dranonia.huntingsoftone.dao.LocationDao;
import com.dranonia.huntingsoftone.dao.LocationsDao;
import com.dranonia.huntingsoftone.dao.SpecieshuntedDao;
import com.dranonia.huntingsoftone.dao.WeapondetailsDao;
import com.dranonia.huntingsoftone.dao.WeaponsDao;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.HuntingactivityPk;
import com.dranonia.huntingsoftone.dto.Location;
import com.dranonia.huntingsoftone.dto.LocationPk;
import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.LocationsPk;
import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.SpecieshuntedPk;
import com.dranonia.huntingsoftone.dto.Weapondetails;
import com.dranonia.huntingsoftone.dto.WeapondetailsPk;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.WeaponsPk;
import com.dranonia.huntingsoftone.factory.HuntingactivityDaoFactory;
import com.dranonia.huntingsoftone.factory.LocationDaoFactory;
import com.dranonia.huntingsoftone.factory.LocationsDaoFactory;
import com.dranonia.huntingsoftone.factory.SpecieshuntedDaoFactory;
import com.dranonia.huntingsoftone.factory.WeapondetailsDaoFactory;
import com.dranonia.huntingsoftone.factory.WeaponsDaoFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Btn_Hunterprofile_Detail_DeleteComponent extends JButton {
   public static Dtl_Btn_Hunterprofile_Detail_DeleteComponent INSTANCE = null;

   public Dtl_Btn_Hunterprofile_Detail_DeleteComponent(){
             setToolTipText("Delete Entry");
      setText("Delete Entry");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/delete_button_icon.png")));
      setName("Dtl_Btn_Hunterprofile_Detail_Delete");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            // getInstance makes sure INSTANCE exists before its current selection is read; that
            // selection is null when no row is chosen.
            HunterprofileTableComponent.getInstance();
              Hunterprofile hunterprofile=HunterprofileTableComponent.INSTANCE.getCurrentHunterprofile();
              // The three selector caches are cleared on every click, before the null check and
              // before the user answers, so they are cleared even when nothing gets deleted.
              Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
              if(hunterprofile!=null){
                 int answer=JOptionPane.showConfirmDialog(GuiCache.getInstance().getMainFrame(),"Are you sure you want to delete this record?","",JOptionPane.YES_NO_OPTION);
                 // Any answer other than Yes, including closing the dialog, leaves everything
                 // untouched.
                 if(answer==JOptionPane.YES_OPTION){
                    try{
                       Blo blo=Blo.getInstance();
// delete nested child rows
//Huntingactivity children
HuntingactivityDao huntingactivityDao=HuntingactivityDaoFactory.create();
// Each child query is keyed by the profile id. An empty result gives length-1 of -1, so the loop
// body is skipped. For a profile with 2 activities holding 3 and 1 species records, 4 species
// deletes run, then 2 activity deletes.
Huntingactivity[] huntingactivitys=huntingactivityDao.findWhereHunterprofileIdEquals(hunterprofile.getHunterprofileId());
for(int xHuntingactivity=0;xHuntingactivity<=huntingactivitys.length-1;xHuntingactivity++){
//Specieshunted children
SpecieshuntedDao specieshuntedDao=SpecieshuntedDaoFactory.create();
// An activity's species records go first, so none is left referring to an activity id that has
// already been removed.
Specieshunted[] specieshunteds=specieshuntedDao.findWhereHuntingactivityIdEquals(huntingactivitys[xHuntingactivity].getHuntingactivityId());
for(int xSpecieshunted=0;xSpecieshunted<=specieshunteds.length-1;xSpecieshunted++){
SpecieshuntedPk pk=new SpecieshuntedPk(specieshunteds[xSpecieshunted].getSpecieshuntedId());
specieshuntedDao.delete(pk);
}
HuntingactivityPk pk=new HuntingactivityPk(huntingactivitys[xHuntingactivity].getHuntingactivityId());
huntingactivityDao.delete(pk);
}
//Location children
LocationDao locationDao=LocationDaoFactory.create();
// Location and Locations are separate tables. Each is queried and deleted by the profile id, and
// neither has nested children here.
Location[] locations=locationDao.findWhereHunterprofileIdEquals(hunterprofile.getHunterprofileId());
for(int xLocation=0;xLocation<=locations.length-1;xLocation++){
LocationPk pk=new LocationPk(locations[xLocation].getLocationId());
locationDao.delete(pk);
}
//Locations children
LocationsDao locationsDao=LocationsDaoFactory.create();
Locations[] locationss=locationsDao.findWhereHunterprofileIdEquals(hunterprofile.getHunterprofileId());
for(int xLocations=0;xLocations<=locationss.length-1;xLocations++){
LocationsPk pk=new LocationsPk(locationss[xLocations].getLocationsId());
locationsDao.delete(pk);
}
//Weapons children
WeaponsDao weaponsDao=WeaponsDaoFactory.create();
Weapons[] weaponss=weaponsDao.findWhereHunterprofileIdEquals(hunterprofile.getHunterprofileId());
for(int xWeapons=0;xWeapons<=weaponss.length-1;xWeapons++){
//Weapondetails children
WeapondetailsDao weapondetailsDao=WeapondetailsDaoFactory.create();
// Weapon detail rows are removed before the weapon they belong to, following the same pattern as
// species records under activities.
Weapondetails[] weapondetailss=weapondetailsDao.findWhereWeaponsIdEquals(weaponss[xWeapons].getWeaponsId());
for(int xWeapondetails=0;xWeapondetails<=weapondetailss.length-1;xWeapondetails++){
WeapondetailsPk pk=new WeapondetailsPk(weapondetailss[xWeapondetails].getWeapondetailsId());
weapondetailsDao.delete(pk);
}
WeaponsPk pk=new WeaponsPk(weaponss[xWeapons].getWeaponsId());
weaponsDao.delete(pk);
}
                       // The profile itself is deleted last, after all its children, and through
                       // Blo rather than a DAO.
                       blo.deleteHunterprofile(hunterprofile);
                       // Reloading and then refreshing makes the table reflect the removed
                       // profile.
                       HunterprofileTableComponent.INSTANCE.load(null);
                       HunterprofileTableComponent.INSTANCE.refreshTable();
                    }
                    catch(Exception ex){
                       // The catch only logs and reports; rows deleted before the failure are not
                       // restored by this code.
                       Logger.getLogger(Dtl_Btn_Hunterprofile_Detail_DeleteComponent.class).error(ex);
                       JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be deleted.\n" + ex.getMessage(), "Delete", JOptionPane.ERROR_MESSAGE);
                    }
                 }
              }
         }
      });
   }

   /**
    * Creates the button on the first call; later calls return the same stored instance.
    */
   public static Dtl_Btn_Hunterprofile_Detail_DeleteComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Btn_Hunterprofile_Detail_DeleteComponent();
      }
      return INSTANCE;
   }

}
