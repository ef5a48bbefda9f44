/*
 * Defines the Home button of the top bar as a shared ITaskButton, and both of its listeners
 * receive each click. The Controller itself is one listener. An inner listener asks the Controller
 * to show the panel named SplashPanel, then reloads the left navigation panel under that same
 * name.
 */
import design.ITaskButton;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import speed.jg.GUIObject;

public class Top_Btn_Home_MainComponent extends ITaskButton
    {
      //------------------------------------------------------------------------
      public static Top_Btn_Home_MainComponent INSTANCE;
        
      //------------------------------------------------------------------------
      public Top_Btn_Home_MainComponent()
        {
          super();
          
          this.setToolTipText("Home");
          this.setText("Home ");
          this.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/01home-1.png")));
          this.setSelectedIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/01home-2.png")));
          this.setName("Top_Btn_Home_Main");
          // INSTANCE is set before any listener is added, so getInstance returns this object from
          // then on.
          INSTANCE = this;
          // The Controller also receives every action event from this button.
          this.addActionListener(Controller.getInstance());
          //----------------------------
          this.addActionListener( new ActionListener()
            {
              public void actionPerformed(ActionEvent e)
                {
                  Component source = null;
                  Component[] targets = new Component[1];
                  // The target array holds a single null entry.
                  targets[0] = null;
                  Controller.getInstance().changeCenterPanelTo("SplashPanel", source, targets);
                  
                  // The left navigation is reloaded after the center panel change, using the same
                  // panel name.
                  LeftNavPanelComponent.getInstance().reload("SplashPanel");
                }
            }
          );
        }
        
      //------------------------------------------------------------------------
      public static Top_Btn_Home_MainComponent getInstance()
        {
          // Creates the button on first use; because the constructor also sets INSTANCE, this
          // assignment stores the same object.
          if ( INSTANCE == null )
            {
              INSTANCE = new Top_Btn_Home_MainComponent();
            }
          
          return INSTANCE;
        }
    }
