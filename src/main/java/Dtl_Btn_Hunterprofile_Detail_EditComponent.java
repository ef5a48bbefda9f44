/*
 * Button that opens the hunter profile detail view for the selected profile. After notifying the
 * Controller, it makes sure the detail panel exists and switches the centre panel to it. The
 * profile table is the source and the detail form is the only target; the detail panel is then
 * scrolled back to the top.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Hunterprofile_Detail_EditComponent extends JButton {
   public static Dtl_Btn_Hunterprofile_Detail_EditComponent INSTANCE = null;

   public Dtl_Btn_Hunterprofile_Detail_EditComponent(){
             setToolTipText("Edit Entry");
      setText("Edit Entry");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/edit_button_icon.png")));
      setName("Dtl_Btn_Hunterprofile_Detail_Edit");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            Component source=HunterprofileTableComponent.getInstance();
            // Pre-instantiation comes before the form instance is fetched and before the switch,
            // so the panel exists by the time it is shown.
            Controller.getInstance().preInstantiatePanel("Pnl_Hunterprofile_DetailComponent");
            Component[] targets={Pnl_Hunterprofile_Detail_FormComponent.getInstance()};
            Controller.getInstance().changeCenterPanelTo("Pnl_Hunterprofile_DetailComponent",source,targets);
            Pnl_Hunterprofile_DetailComponent.getInstance().resetToTop();
         }
      });
   }

   public static Dtl_Btn_Hunterprofile_Detail_EditComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Btn_Hunterprofile_Detail_EditComponent();
      }
      return INSTANCE;
   }

}
