/*
 * Builds the hunter profiles section's left navigation panel with the same layout as the home
 * panel. It stacks a dotted background, a white bold title, an 18-pixel gap, a one-line
 * description and a button image vertically, and keeps a single lazily created instance.
 */
import design.GradienentImageBackgroundPanel;
import design.ITextPane;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

public class HunterprofileLeftNavComponent extends GradienentImageBackgroundPanel{
    
    /**
     * Null until the first getInstance call; being public and non-final, other code can read it
     * directly or replace it.
     */
    public static HunterprofileLeftNavComponent INSTANCE;
    
    private HunterprofileLeftNavComponent(){
        
        super("/resources/images/design/dots.png");
        setForeground(Color.GREEN);
        setBackground(Color.GREEN);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(new EmptyBorder(8,10,10,4));
        
        JLabel title = new JLabel("<html>Hunter Profiles</html>");
        title.setForeground(Color.white);
        title.setFont(new Font("Arial", Font.BOLD, 16));
        add(title);
        add(Box.createRigidArea(new Dimension(0, 18)));
        
        ITextPane description = new ITextPane();
        description.setText("Add Hunter Profiles");
        add(description);
        
        JLabel imageLabel = new JLabel(Utility.getImageIcon("resources/images/design/hunterprofile_leftnav_button.png"));
        add(imageLabel);
        
        INSTANCE = this;
    }
    
    public static HunterprofileLeftNavComponent getInstance(){

        // Created on the first call only; later calls return the same panel, so its child
        // components are built once.
        if(INSTANCE==null){

            INSTANCE=new HunterprofileLeftNavComponent();
        }

        return INSTANCE;
    }

}
