/*
 * Button that opens the hunting activity detail view for a new entry, with the activity form and
 * the species hunted table as targets. It hides the table's current activity while the panel
 * switch runs and puts it back afterwards.
 */
import com.dranonia.huntingsoftone.dto.Huntingactivity;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class Dtl_Btn_Huntingactivity_Detail_NewComponent extends JButton {
   public static Dtl_Btn_Huntingactivity_Detail_NewComponent INSTANCE = null;

   public Dtl_Btn_Huntingactivity_Detail_NewComponent(){
             setToolTipText("New Entry");
      setText("New Entry");
      setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/insert_button_icon.png")));
      setName("Dtl_Btn_Huntingactivity_Detail_New");
               INSTANCE=this;

      addActionListener(Controller.getInstance());
      addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
                       Component source=HuntingactivityTableComponent.getInstance();
            Controller.getInstance().preInstantiatePanel("Pnl_Huntingactivity_DetailComponent");
            // The current activity, which may be null, is saved and then cleared, so the two
            // targets see no current activity during the switch. It is restored afterwards so the
            // table keeps its selection.
            Huntingactivity huntingactivity=HuntingactivityTableComponent.INSTANCE.getCurrentHuntingactivity();
            HuntingactivityTableComponent.INSTANCE.setCurrentHuntingactivity(null);
            Component[] targets={Pnl_Huntingactivity_Detail_FormComponent.getInstance(),SpecieshuntedTableComponent.getInstance()};
            Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_DetailComponent",source,targets);
            Pnl_Huntingactivity_DetailComponent.getInstance().resetToTop();
            // Because the restore comes after resetToTop, the selection is back in place before
            // the click handler returns.
            HuntingactivityTableComponent.INSTANCE.setCurrentHuntingactivity(huntingactivity);
         }
      });
   }

   public static Dtl_Btn_Huntingactivity_Detail_NewComponent getInstance(){
      if (INSTANCE == null) {
         INSTANCE = new Dtl_Btn_Huntingactivity_Detail_NewComponent();
      }
      return INSTANCE;
   }

}
