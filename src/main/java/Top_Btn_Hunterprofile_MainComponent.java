/*
 * Defines the Hunter Profile button of the top bar as a shared ITaskButton. A click reaches two
 * listeners: the Controller itself, and an inner listener. The inner listener draws a line border
 * on this button and asks the Controller to show the hunter profile main panel with the hunter
 * profile table as its only target. anotherTopButtonHasBeenClicked removes that border again.
 */
import design.ITaskButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

import speed.jg.GUIObject;

public class Top_Btn_Hunterprofile_MainComponent extends ITaskButton
    {
      //------------------------------------------------------------------------
      public static Top_Btn_Hunterprofile_MainComponent INSTANCE;
        
      //------------------------------------------------------------------------
      public Top_Btn_Hunterprofile_MainComponent()
        {
          super();
          
          this.setToolTipText("Hunter Profile");
          this.setText("Hunter Profile");
          this.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/hunterprofile_top_button.png")));
          this.setSelectedIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/hunterprofile_top_button_hover.png")));
          this.setName("Top_Btn_Hunterprofile_Main");
          // Stored before the listeners are added, so anotherTopButtonHasBeenClicked and
          // getInstance both see this object.
          INSTANCE = this;
          // The Controller is registered as a listener as well and gets each click on this button.
          this.addActionListener(Controller.getInstance());
          //----------------------------
          this.addActionListener( new ActionListener()
            {
              public void actionPerformed(ActionEvent e)
                {
                  // Same border colour as the one SplashPanel puts on this button.
                  Top_Btn_Hunterprofile_MainComponent.this.setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));

                  // No source component; one target, the hunter profile table.
                  Component source = null;
                  Component[] targets = new Component[1];
                  targets[0] = HunterprofileTableComponent.getInstance();
                  Controller.getInstance().changeCenterPanelTo("Pnl_Hunterprofile_MainComponent", source, targets);
                }
            }
          );
        }
      
      //------------------------------------------------------------------------
      public static void anotherTopButtonHasBeenClicked() 
        { 
          // Clears the highlight border. INSTANCE must already be set, because this method does
          // not create the button.
          INSTANCE.setBorder(null);
        }
        
      //------------------------------------------------------------------------
      public static Top_Btn_Hunterprofile_MainComponent getInstance()
        {
          // Creates the button only when none exists yet; otherwise the existing one is returned.
          if ( INSTANCE == null )
            {
              INSTANCE = new Top_Btn_Hunterprofile_MainComponent();
            }
          
          return INSTANCE;
        }
    }
