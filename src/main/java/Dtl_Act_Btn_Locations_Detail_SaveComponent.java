/*
 * Save button of the Locations detail form. When the form yields a Locations record that
 * validates, the record is saved through Blo. The center area then returns to
 * Pnl_Locations_MainComponent, with LocationsTableComponent loaded from the form's parameters. A
 * failure is logged and shown in an error dialog over the main frame, and the center area stays
 * unchanged.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Locations;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Locations_Detail_SaveComponent extends JButton {

  //------------------------------------------------------------------ Fields
  public static Dtl_Act_Btn_Locations_Detail_SaveComponent INSTANCE;

  //------------------------------------------------- Constructors and loaders
  /**
   * Constructor
   */
  public Dtl_Act_Btn_Locations_Detail_SaveComponent() {
    super();
    setToolTipText("Machines");
    setText("Save");
    setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/save_button_icon.png")));
    this.setName("Dtl_Act_Btn_Locations_Detail_Save");
    INSTANCE = this;
    // The class name does not start with Top_Btn, so Controller's listener takes no action here.
    addActionListener(Controller.getInstance());

    addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        Locations locations= Pnl_Locations_Detail_FormComponent.getInstance().getFormLocations();
        //Make sure only non-null data gets saved
        if(locations!=null && Pnl_Locations_Detail_FormComponent.INSTANCE.validateForm())
          try {
            Blo blo = Blo.getInstance();
            // If saveLocations throws, the switch below is skipped. The error dialog then shows
            // the exception's message after its fixed text.
            blo.saveLocations(locations);
            Component source = Pnl_Locations_Detail_FormComponent.INSTANCE;
            Component[] targets= {LocationsTableComponent.getInstance()} ;
            Controller.getInstance().changeCenterPanelTo("Pnl_Locations_MainComponent",source,targets);  
          } catch (Exception e1) {
            Logger.getLogger(Dtl_Act_Btn_Locations_Detail_SaveComponent.class).error(e1);
            JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be saved.\n" + e1.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
          }
      }
    });
  }

  public static Dtl_Act_Btn_Locations_Detail_SaveComponent getInstance() {
    if(INSTANCE == null){
        INSTANCE = new Dtl_Act_Btn_Locations_Detail_SaveComponent();
    }
    return INSTANCE;
  }

}
