/*
 * Button that opens the hunter profile detail view for a new entry. It runs the same switch as the
 * edit button but hides the table's current selection while the switch runs.
 */
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Hunterprofile_Detail_NewComponent extends JButton {
   public static Dtl_Btn_Hunterprofile_Detail_NewComponent INSTANCE = null;

   public Dtl_Btn_Hunterprofile_Detail_NewComponent(){
             setToolTipText("New Entry");
      setText("New Entry");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/insert_button_icon.png")));
      setName("Dtl_Btn_Hunterprofile_Detail_New");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            Component source=HunterprofileTableComponent.getInstance();
            Controller.getInstance().preInstantiatePanel("Pnl_Hunterprofile_DetailComponent");
            // The selection is saved here and set to null, so the targets see no current profile
            // during the switch. It is restored afterwards, so the table keeps the row it had when
            // the user returns; the saved value may itself be null.
            Hunterprofile hunterprofile=HunterprofileTableComponent.INSTANCE.getCurrentHunterprofile();
            HunterprofileTableComponent.INSTANCE.setCurrentHunterprofile(null);
            Component[] targets={Pnl_Hunterprofile_Detail_FormComponent.getInstance()};
            Controller.getInstance().changeCenterPanelTo("Pnl_Hunterprofile_DetailComponent",source,targets);
            // The reset comes after the switch, so the newly shown panel starts at the top.
            Pnl_Hunterprofile_DetailComponent.getInstance().resetToTop();
            HunterprofileTableComponent.INSTANCE.setCurrentHunterprofile(hunterprofile);
         }
      });
   }

   public static Dtl_Btn_Hunterprofile_Detail_NewComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Btn_Hunterprofile_Detail_NewComponent();
      }
      return INSTANCE;
   }

}
