/*
 * Defines the Hunting Activity button of the top bar as a shared ITaskButton. The Controller is
 * registered as one listener, and an inner listener borders this button and asks the Controller to
 * show the hunting activity main panel. Unlike the other top-bar buttons, it passes a source
 * component along with three targets. anotherTopButtonHasBeenClicked takes the border off again.
 */
import design.ITaskButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

import speed.jg.GUIObject;

public class Top_Btn_Huntingactivity_MainComponent extends ITaskButton
    {
      //------------------------------------------------------------------------
      public static Top_Btn_Huntingactivity_MainComponent INSTANCE;

      //------------------------------------------------------------------------
      public Top_Btn_Huntingactivity_MainComponent()
        {
          super();
          
          this.setToolTipText("Hunting Activity");
          this.setText("Hunting Activity");
          this.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/huntingactivity_top_button.png")));
          this.setSelectedIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/huntingactivity_top_button_hover.png")));
          this.setName("Top_Btn_Huntingactivity_Main");
          // Set before listeners are attached, so the static methods below refer to this object.
          INSTANCE = this;
          // Registers the Controller as a listener, so it also gets each click.
          this.addActionListener(Controller.getInstance());
          //----------------------------
          this.addActionListener( new ActionListener()
            {
              public void actionPerformed(ActionEvent e)
                {
                  // Marks this button as the one last clicked by drawing a line border.
                  Top_Btn_Huntingactivity_MainComponent.this.setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));

                  // The source is the hunting activity table, which is also the first target.
                  Component source = HuntingactivityTableComponent.getInstance();
                  // Three targets in order: the hunting activity table, its hunter profile
                  // selector, and the species hunted table; SplashPanel's fourth button sends the
                  // same three.
                  Component[] targets = new Component[3];
                  targets[0] = HuntingactivityTableComponent.getInstance();
                  targets[1] = Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance();
                  targets[2] = SpecieshuntedTableComponent.getInstance();
                  Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_MainComponent", source, targets);
                }
            }
          );
        }
        
      //------------------------------------------------------------------------
      public static void anotherTopButtonHasBeenClicked() 
        { 
          // Removes the border; callable only once INSTANCE exists.
          INSTANCE.setBorder(null);
        }
        
      //------------------------------------------------------------------------
      public static Top_Btn_Huntingactivity_MainComponent getInstance()
        {
          // Builds the button on the first call; the constructor has already stored it, so both
          // refer to one object.
          if ( INSTANCE == null )
            {
              INSTANCE = new Top_Btn_Huntingactivity_MainComponent();
            }
          
          return INSTANCE;
        }
    }
