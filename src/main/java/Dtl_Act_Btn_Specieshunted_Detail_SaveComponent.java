/*
 * Save button of the Specieshunted detail form. When the form yields a record that validates, the
 * record is saved through Blo. The center area then switches to
 * Pnl_Huntingactivity_DetailComponent, loading the Huntingactivity detail form and then
 * SpecieshuntedTableComponent with the Specieshunted form's parameters. A failure is logged and
 * shown in an error dialog over the main frame, and the center area stays as it was.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Specieshunted;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

public class Dtl_Act_Btn_Specieshunted_Detail_SaveComponent extends JButton {

  //------------------------------------------------------------------ Fields
  public static Dtl_Act_Btn_Specieshunted_Detail_SaveComponent INSTANCE;

  //------------------------------------------------- Constructors and loaders
  /**
   * Constructor
   */
  public Dtl_Act_Btn_Specieshunted_Detail_SaveComponent() {
    super();
    setToolTipText("Machines");
    setText("Save");
    setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/save_button_icon.png")));
    this.setName("Dtl_Act_Btn_Specieshunted_Detail_Save");
    INSTANCE = this;
    // Controller's listener does nothing for this button because its class name does not start
    // with Top_Btn.
    addActionListener(Controller.getInstance());

    addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        Specieshunted specieshunted= Pnl_Specieshunted_Detail_FormComponent.getInstance().getFormSpecieshunted();
        //Make sure only non-null data gets saved
        if(specieshunted!=null && Pnl_Specieshunted_Detail_FormComponent.INSTANCE.validateForm())
          try {
            Blo blo = Blo.getInstance();
            // If saveSpecieshunted throws, the switch below never runs. The dialog then appends
            // the exception message to its fixed text.
            blo.saveSpecieshunted(specieshunted);
            Component source = Pnl_Specieshunted_Detail_FormComponent.INSTANCE;
            Component[] targets= 
            {
              Pnl_Huntingactivity_Detail_FormComponent.getInstance(),
              SpecieshuntedTableComponent.getInstance()
            };
            Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_DetailComponent",source,targets);  
          } catch (Exception e1) {
            Logger.getLogger(Dtl_Act_Btn_Specieshunted_Detail_SaveComponent.class).error(e1);
            JOptionPane.showMessageDialog(GuiCache.getInstance().getMainFrame(), "The record could not be saved.\n" + e1.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
          }
      }
    });
  }

  public static Dtl_Act_Btn_Specieshunted_Detail_SaveComponent getInstance() {
    if(INSTANCE == null){
        INSTANCE = new Dtl_Act_Btn_Specieshunted_Detail_SaveComponent();
    }
    return INSTANCE;
  }

}
