/*
 * Button that deletes the selected hunting activity after confirmation. Its species hunted rows
 * are deleted first through their DAO, then the activity through Blo. The activity table is then
 * reloaded and refreshed, and any exception is logged and shown in a dialog.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dao.SpecieshuntedDao;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.SpecieshuntedPk;
import com.dranonia.huntingsoftone.factory.SpecieshuntedDaoFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Btn_Huntingactivity_Detail_DeleteComponent extends JButton {
   public static Dtl_Btn_Huntingactivity_Detail_DeleteComponent INSTANCE = null;

   public Dtl_Btn_Huntingactivity_Detail_DeleteComponent(){
             setToolTipText("Delete Entry");
      setText("Delete Entry");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/delete_button_icon.png")));
      setName("Dtl_Btn_Huntingactivity_Detail_Delete");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            HuntingactivityTableComponent.getInstance();
              // When no activity is selected, no dialog appears and nothing is deleted.
              Huntingactivity huntingactivity=HuntingactivityTableComponent.INSTANCE.getCurrentHuntingactivity();
              if(huntingactivity!=null){
                 // Only a Yes answer goes on to delete.
                 int answer=JOptionPane.showConfirmDialog(GuiCache.getInstance().getMainFrame(),"Are you sure you want to delete this record?","",JOptionPane.YES_NO_OPTION);
                 if(answer==JOptionPane.YES_OPTION){
                    try{
                       Blo blo=Blo.getInstance();
// delete nested child rows
//Specieshunted children
SpecieshuntedDao specieshuntedDao=SpecieshuntedDaoFactory.create();
// Children are found by the activity id. An empty array skips the loop, since length-1 is -1; with
// 3 species records, three deletes run before the activity is removed.
Specieshunted[] specieshunteds=specieshuntedDao.findWhereHuntingactivityIdEquals(huntingactivity.getHuntingactivityId());
for(int xSpecieshunted=0;xSpecieshunted<=specieshunteds.length-1;xSpecieshunted++){
SpecieshuntedPk pk=new SpecieshuntedPk(specieshunteds[xSpecieshunted].getSpecieshuntedId());
specieshuntedDao.delete(pk);
}
                       // The activity is removed only after its species records, so none of them
                       // remains referring to it.
                       blo.deleteHuntingactivity(huntingactivity);
                       // Reloading and then refreshing makes the table drop the deleted row.
                       HuntingactivityTableComponent.INSTANCE.load(null);
                       HuntingactivityTableComponent.INSTANCE.refreshTable();
                    }
                    catch(Exception ex){
                       // Species records deleted before a failure stay deleted; the catch only
                       // logs and reports.
                       Logger.getLogger(Dtl_Btn_Huntingactivity_Detail_DeleteComponent.class).error(ex);
                       JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be deleted.\n" + ex.getMessage(), "Delete", JOptionPane.ERROR_MESSAGE);
                    }
                 }
              }
         }
      });
   }

   /**
    * Returns the stored instance, creating it on first use.
    */
   public static Dtl_Btn_Huntingactivity_Detail_DeleteComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Btn_Huntingactivity_Detail_DeleteComponent();
      }
      return INSTANCE;
   }

}
