/*
 * Save button of the Hunterprofile detail form. When the form yields a record that validates, the
 * record is saved through Blo. Then the GuiCache Hunterprofile data and three selector panels are
 * invalidated, and the center area returns to Pnl_Hunterprofile_MainComponent with its table
 * loaded from the form's parameters. An exception in that sequence is logged and shown in an error
 * dialog over the main frame, and the center area is not switched.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Hunterprofile;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent extends JButton {

  //------------------------------------------------------------------ Fields
  public static Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent INSTANCE;

  //------------------------------------------------- Constructors and loaders
  /**
   * Constructor
   */
  public Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent() {
    super();
    setToolTipText("Machines");
    setText("Save");
    setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/save_button_icon.png")));
    this.setName("Dtl_Act_Btn_Hunterprofile_Detail_Save");
    INSTANCE = this;
    // Controller's listener ignores this button because its class name does not start with
    // Top_Btn.
    addActionListener(Controller.getInstance());
    
    addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // A null record or a failing validateForm skips the whole save, and no message is shown
        // here.
        Hunterprofile hunterprofile= Pnl_Hunterprofile_Detail_FormComponent.getInstance().getFormHunterprofile();
        //Make sure only non-null data gets saved
        if(hunterprofile!=null && Pnl_Hunterprofile_Detail_FormComponent.INSTANCE.validateForm())
          try {
            //save data
            Blo blo = Blo.getInstance();
            // The caches are invalidated only after this call returns. A save that throws
            // therefore leaves GuiCache and the selectors untouched.
            blo.saveHunterprofile(hunterprofile);
            //invalidate cache
            GuiCache.getInstance().invalidateHunterprofile();
            //invalidate left panel cache where needed
            Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
            Pnl_Locations_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
            Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance().invalidateCache();
            //Refresh tables center and left panel
            Component source= Pnl_Hunterprofile_Detail_FormComponent.INSTANCE;
            Component[] targets= {HunterprofileTableComponent.getInstance()};
            Controller.getInstance().changeCenterPanelTo("Pnl_Hunterprofile_MainComponent",source,targets);  
          } catch (Exception e1) {
            Logger.getLogger(Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent.class).error(e1);
            JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be saved.\n" + e1.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
          }
      }
    });
  }

  public static Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent getInstance() {
    if(INSTANCE == null){
        INSTANCE = new Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent();
    }
    return INSTANCE;
  }

}
