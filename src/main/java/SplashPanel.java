/*
 * Builds a home panel with a two-by-two grid of large image buttons, each of which opens one of
 * the program's main views. Each button's listener repeats what the matching top-bar button's
 * listener does. It recolours this panel's background, draws a line border on that top-bar button,
 * and asks the shared Controller to show a named center panel along with an array of target
 * components. One constraints object is reused for all buttons, so each block sets every field it
 * relies on again before calling add. A shared instance is reached through getInstance.
 */
import design.IPanel;
import design.ImageButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import speed.jg.GUIObject;

public class SplashPanel
    extends IPanel
  {
    //------------------------------------------------------------------------
    public static SplashPanel INSTANCE;
    
    //------------------------------------------------------------------------
    public SplashPanel()
      {
        // One font object is shared by all four buttons.
        final Font  font  = new Font("Arial",Font.PLAIN, 20);
          
        this.setLayout( new GridBagLayout() );
        
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        
        /*----- BTN 1 -----------------------------------------------------*/
        
        final JButton button1 = new ImageButton("<html><center>Hunter<BR>Profile</center></html>",
                                           new ImageIcon(GUIObject.getImageResource( "/resources/images/design/hunterprofile_top_button.png" )));                                     
        // The selected icon replaces the normal one while the button is in its selected state.
        button1.setSelectedIcon( new ImageIcon(GUIObject.getImageResource( "/resources/images/design/hunterprofile_top_button_hover.png" )) );
        
        button1.setFont(font);
        // Left column: the 70-pixel left inset pushes buttons 1 and 3 in from the panel's left
        // edge, while buttons 2 and 4 use 10 pixels on every side.
        c.insets = new Insets(10,70,10,10);
        // Both columns carry weight 0.5, so any extra width is split evenly between them.
        c.weightx = 0.5;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.HORIZONTAL;   
        // Adds 10 pixels of internal vertical padding to the button's height.
        c.ipady  = 10;
        // Cell (0,0) is the top-left; the four buttons take cells (0,0), (1,0), (0,1) and (1,1) in
        // that order.
        c.gridx = 0;
        c.gridy = 0;
        button1.addActionListener(new ActionListener() 
        {
          public void actionPerformed(ActionEvent e) 
          {
            // Sets this panel's own background to a fixed colour before asking for the view
            // change.
            SplashPanel.this.setBackground(new Color(0xECE9D8));
            
            // Borders the Hunter Profile top-bar button the same way its own listener does, but
            // does not select it in the top bar's button group.
            Top_Btn_Hunterprofile_MainComponent.getInstance().setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));
            // No source component is passed; the only target is the hunter profile table, sent to
            // the Controller with the name of the center panel to show.
            Component source = null;
            Component[] targets = new Component[1];
            targets[0] = HunterprofileTableComponent.getInstance();
            Controller.getInstance().changeCenterPanelTo("Pnl_Hunterprofile_MainComponent", source, targets);
          }
        });
        // add stores a copy of the constraints, so the changes made to c for later buttons do not
        // move this one.
        add(button1, c);
        
        /*----- BTN 2 -----------------------------------------------------*/

        final JButton button2 = new ImageButton("<html><center>Weapons</center></html>",
                                           new ImageIcon(GUIObject.getImageResource( "/resources/images/design/weapons_top_button.png" )));                                     
        button2.setSelectedIcon( new ImageIcon(GUIObject.getImageResource( "/resources/images/design/weapons_top_button_hover.png" )) );
        
        button2.setFont(font);
        // Right column: 10-pixel insets on every side and a west anchor, the mirror of the left
        // column's east anchor.
        c.insets = new Insets(10,10,10,10);
        c.fill = GridBagConstraints.HORIZONTAL;   
        c.anchor = GridBagConstraints.WEST;
        c.ipady  = 10;
        c.weightx = 0.5;
        c.gridx = 1;
        c.gridy = 0;
        button2.addActionListener(new ActionListener() 
        {
          public void actionPerformed(ActionEvent e) 
          {
            SplashPanel.this.setBackground(new Color(0xECE9D8));
            
            Top_Btn_Weapons_MainComponent.getInstance().setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));
            Component source = null;
            Component[] targets = new Component[2];
            // Two targets for weapons: the weapons table and the hunter profile selector for
            // weapons, in that order.
            targets[0] = WeaponsTableComponent.getInstance();
            targets[1] = Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance();
            Controller.getInstance().changeCenterPanelTo("Pnl_Weapons_MainComponent", source, targets);
          }
        });
        add(button2, c);
        
        /*----- BTN 3 -----------------------------------------------------*/
        
        final JButton button3 = new ImageButton("<html><center>Locations</center></html>",
                                           new ImageIcon(GUIObject.getImageResource( "/resources/images/design/locations_top_button.png" )));                                     
        button3.setSelectedIcon( new ImageIcon(GUIObject.getImageResource( "/resources/images/design/locations_top_button_hover.png" )) );
        
        button3.setFont(font);
        // The second row repeats the first-row settings for the left column; only gridy changes to
        // 1.
        c.insets = new Insets(10,70,10,10);
        c.weightx = 0.5;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.HORIZONTAL;   
        c.ipady  = 10;
        c.gridx = 0;
        c.gridy = 1;
        button3.addActionListener(new ActionListener() 
        {
          public void actionPerformed(ActionEvent e) 
          {
            SplashPanel.this.setBackground(new Color(0xECE9D8));
            
            Top_Btn_Locations_MainComponent.getInstance().setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));
            Component source = null;
            Component[] targets = new Component[2];
            // Locations gets the locations table and its hunter profile selector as targets, with
            // a null source.
            targets[0] = LocationsTableComponent.getInstance();
            targets[1] = Pnl_Locations_Hunterprofile_SelectorComponent.getInstance();
            Controller.getInstance().changeCenterPanelTo("Pnl_Locations_MainComponent", source, targets);
          }
        });
        add(button3, c);
        
        /*----- BTN 4 -----------------------------------------------------*/

        final JButton button4 = new ImageButton("<html><center>Hunting<BR>Activity</center></html>",
                                           new ImageIcon(GUIObject.getImageResource( "/resources/images/design/huntingactivity_top_button.png" )));                                     
        button4.setSelectedIcon( new ImageIcon(GUIObject.getImageResource( "/resources/images/design/huntingactivity_top_button_hover.png" )) );
        
        button4.setFont(font);
        c.insets = new Insets(10,10,10,10);
        c.fill = GridBagConstraints.HORIZONTAL;   
        c.anchor = GridBagConstraints.WEST;
        c.ipady  = 10;
        c.weightx = 0.5;
        c.gridx = 1;
        // Bottom-right cell (1,1) completes the grid.
        c.gridy = 1;
        button4.addActionListener(new ActionListener() 
        {
          public void actionPerformed(ActionEvent e) 
          {
            SplashPanel.this.setBackground(new Color(0xECE9D8));
            
            Top_Btn_Huntingactivity_MainComponent.getInstance().setBorder(BorderFactory.createLineBorder(new Color(0x86B1DA)));
            // This splash button passes null as the source, while the Hunting Activity top-bar
            // button passes its table as the source; the three targets are the same in both.
            Component source = null;
            Component[] targets = new Component[3];
            targets[0] = HuntingactivityTableComponent.getInstance();
            targets[1] = Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance();
            targets[2] = SpecieshuntedTableComponent.getInstance();
            Controller.getInstance().changeCenterPanelTo("Pnl_Huntingactivity_MainComponent", source, targets);
          }
        });
        add(button4, c);
        
      }
    
    //------------------------------------------------------------------------
    public static SplashPanel getInstance()
      {
        // Builds the panel on the first call and returns that same object on every later call.
        if ( INSTANCE == null )
          {
            INSTANCE = new SplashPanel();
          }
        
        return INSTANCE;
      }
  }
