import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

/**
 * Cancel button of the Huntingactivity detail form. A click saves nothing and switches the center
 * area back to Pnl_Huntingactivity_MainComponent. It passes the form's getParameters map to the
 * load method of both SpecieshuntedTableComponent and HuntingactivityTableComponent.
 */
public class Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent extends JButton {

  //------------------------------------------------------------------ Fields
  public static Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent INSTANCE;

  //------------------------------------------------- Constructors and loaders
  /**
   * Constructor
   */
  public Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent() {
    super();
    setToolTipText("Machines");
    setText("Cancel");
    setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/cancel_button_icon.png")));
    this.setName("Dtl_Act_Btn_Huntingactivity_Detail_Cancel");
    INSTANCE = this;
    // The class name does not start with Top_Btn, so Controller's listener takes no action for
    // this button.
    addActionListener(Controller.getInstance());
    
    addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        Component source= Pnl_Huntingactivity_Detail_FormComponent.getInstance();
        // The targets are loaded in array order, the Specieshunted table first, before the main
        // panel is added to the center area.
        Component[] targets= {SpecieshuntedTableComponent.getInstance(), HuntingactivityTableComponent.getInstance()};
        Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_MainComponent",source,targets);  
      }
    });
  }

  public static Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent getInstance() {
    if(INSTANCE == null){
        INSTANCE = new Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent();
    }
    return INSTANCE;
  }

}
