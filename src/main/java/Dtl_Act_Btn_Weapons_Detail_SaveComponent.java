/*
 * Button that stores the weapon entered in the detail form and returns to the weapons main view.
 * The click reads the form's weapon and stops quietly when there is none or the form fails
 * validation. Otherwise it saves the weapon through Blo and switches the centre panel, with the
 * form as source and the weapons table as target.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Weapons;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Weapons_Detail_SaveComponent extends JButton {
   public static Dtl_Act_Btn_Weapons_Detail_SaveComponent INSTANCE = null;

   public Dtl_Act_Btn_Weapons_Detail_SaveComponent(){
             setToolTipText("Machines");
      setText("Save");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/save_button_icon.png")));
      setName("Dtl_Act_Btn_Weapons_Detail_Save");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           Weapons weapons=Pnl_Weapons_Detail_FormComponent.getInstance().getFormWeapons();
           // When the form yields no weapon, nothing is saved and no message is shown; a failed
           // validation below behaves the same way.
           if(weapons==null){
              return;
           }
           if(!Pnl_Weapons_Detail_FormComponent.INSTANCE.validateForm()){
              return;
           }
           try{
              Blo blo=Blo.getInstance();
              blo.saveWeapons(weapons);
      Component source=Pnl_Weapons_Detail_FormComponent.INSTANCE;
      Component[] targets={WeaponsTableComponent.getInstance()};
      Controller.getInstance().changeCenterPanelTo("Pnl_Weapons_MainComponent",source,targets);
           }
           catch(Exception ex){
              // A failure in either the save or the panel change is logged and shown to the user,
              // and the view stays on the form.
              Logger.getLogger(Dtl_Act_Btn_Weapons_Detail_SaveComponent.class).error(ex);
              JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be saved.\n" + ex.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
           }
         }
      });
   }

   public static Dtl_Act_Btn_Weapons_Detail_SaveComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Act_Btn_Weapons_Detail_SaveComponent();
      }
      return INSTANCE;
   }

}
