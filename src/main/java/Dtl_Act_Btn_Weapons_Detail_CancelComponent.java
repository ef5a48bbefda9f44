/*
 * Button that leaves the weapons detail form without saving. On click it notifies the shared
 * Controller, then switches the centre panel back to the weapons main view, with the form as
 * source and the weapons table as the only target.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Weapons_Detail_CancelComponent extends JButton {
   /**
    * The constructor sets this field itself, so it points at the most recently built button even
    * when the constructor is called directly rather than through getInstance.
    */
   public static Dtl_Act_Btn_Weapons_Detail_CancelComponent INSTANCE = null;

   public Dtl_Act_Btn_Weapons_Detail_CancelComponent(){
             setToolTipText("Machines");
      setText("Cancel");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/cancel_button_icon.png")));
      setName("Dtl_Act_Btn_Weapons_Detail_Cancel");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            Component source=Pnl_Weapons_Detail_FormComponent.getInstance();
            Component[] targets={WeaponsTableComponent.getInstance()};
            Controller.getInstance().changeCenterPanelTo("Pnl_Weapons_MainComponent",source,targets);
         }
      });
   }

   public static Dtl_Act_Btn_Weapons_Detail_CancelComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Act_Btn_Weapons_Detail_CancelComponent();
      }
      return INSTANCE;
   }

}
