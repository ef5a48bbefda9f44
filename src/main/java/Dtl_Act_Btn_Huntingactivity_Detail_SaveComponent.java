/*
 * Save button of the Huntingactivity detail form. When the form yields an activity that validates,
 * the activity is saved through Blo. Every Specieshunted row still stored with huntingactivityId 0
 * then gets the id that save returned and is saved again. Finally the form is resynced with the
 * saved activity, and the center area switches back to Pnl_Huntingactivity_MainComponent with both
 * tables loaded from the form's parameters. An exception anywhere in this is logged and shown in
 * an error dialog, and the center area is not switched.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent extends JButton {

  //------------------------------------------------------------------ Fields
  public static Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent INSTANCE;

  //------------------------------------------------- Constructors and loaders
  /**
   * Constructor
   */
  public Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent() {
    super();
    setToolTipText("Machines");
    setText("Save");
    setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/save_button_icon.png")));
    this.setName("Dtl_Act_Btn_Huntingactivity_Detail_Save");
    INSTANCE = this;
    // Controller's listener does nothing here because this class name does not start with Top_Btn.
    addActionListener(Controller.getInstance());

    addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        Huntingactivity huntingactivity= Pnl_Huntingactivity_Detail_FormComponent.getInstance().getFormHuntingactivity();
        //Make sure only non-null data gets saved
        if(huntingactivity!=null && Pnl_Huntingactivity_Detail_FormComponent.INSTANCE.validateForm())
          try {
            //save huntingactivity data
            Blo blo = Blo.getInstance();
            // The id returned here is written into each pending Specieshunted row below, so this
            // save has to come before theirs. With no such rows the loop body never runs.
            int id = blo.saveHuntingactivity(huntingactivity);
            //get new records from the specieshuntedtable
            Specieshunted[] specieshunteds= blo.getAllSpecieshuntedWhereHuntingactivityIdEquals(0);
            //save each specieshunted record
            for(int r=0; r<=specieshunteds.length-1; r++){
              //set huntingactivityId=Id;
              specieshunteds[r].setHuntingactivityId(id);
              //save specieshunted record
              blo.saveSpecieshunted(specieshunteds[r]);
            }
            //cache has been changed so pass the current object to the form again to sync with it
            Pnl_Huntingactivity_Detail_FormComponent.INSTANCE.setCurrentHuntingactivity(huntingactivity);
            //return to view-mode
            Component source = Pnl_Huntingactivity_Detail_FormComponent.INSTANCE;
            // Both tables are loaded from the form's parameters, Specieshunted first, before the
            // main panel is added to the center area.
            Component[] targets= 
                {
                  SpecieshuntedTableComponent.getInstance(),
                  HuntingactivityTableComponent.getInstance()
                } ;
            Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_MainComponent",source,targets);  
          } catch (Exception e1) {
            Logger.getLogger(Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.class).error(e1);
            JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be saved.\n" + e1.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
          }
      }
    });
  }

  public static Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent getInstance() {
    if(INSTANCE == null){
        INSTANCE = new Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent();
    }
    return INSTANCE;
  }

}
