/*
 * Defines the Weapons button of the top bar as a shared ITaskButton. The Controller is registered
 * as a listener. An inner listener draws a line border on this button and asks the Controller to
 * show the weapons main panel with two targets. anotherTopButtonHasBeenClicked removes the border
 * again.
 */
import design.ITaskButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

import speed.jg.GUIObject;

public class Top_Btn_Weapons_MainComponent extends ITaskButton
    {
      //------------------------------------------------------------------------
      public static Top_Btn_Weapons_MainComponent INSTANCE;
        
      //------------------------------------------------------------------------
      public Top_Btn_Weapons_MainComponent()
        {
          super();
          
          this.setToolTipText("Weapons");
          this.setText("Weapons");
          this.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/weapons_top_button.png")));
          this.setSelectedIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/weapons_top_button_hover.png")));
          this.setName("Top_Btn_Weapons_Main");
          // Recorded before any listener is added, so the static methods see this object.
          INSTANCE = this;
          // Registers the Controller as a listener as well, so it gets each click.
          this.addActionListener(Controller.getInstance());
          //----------------------------
          this.addActionListener( new ActionListener()
            {
              public void actionPerformed(ActionEvent e)
                {
                  // Highlights this button with a line border when it is clicked.
                  Top_Btn_Weapons_MainComponent.this.setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));

                  // Null source; targets are the weapons table and the weapons hunter profile
                  // selector, the same pair SplashPanel's Weapons button sends.
                  Component source = null;
                  Component[] targets = new Component[2];
                  targets[0] = WeaponsTableComponent.getInstance();
                  targets[1] = Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance();
                  Controller.getInstance().changeCenterPanelTo("Pnl_Weapons_MainComponent", source, targets);
                }
            }
          );
        }
        
      //------------------------------------------------------------------------
      public static void anotherTopButtonHasBeenClicked() 
        { 
          // Clears the highlight; works only once INSTANCE has been set.
          INSTANCE.setBorder(null);
        }
      
      public static Top_Btn_Weapons_MainComponent getInstance()
        {
          // Creates the button on first request and returns the stored one afterwards.
          if ( INSTANCE == null )
            {
              INSTANCE = new Top_Btn_Weapons_MainComponent();
            }
          
          return INSTANCE;
        }
    }
