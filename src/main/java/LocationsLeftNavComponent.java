/*
 * Left navigation panel for the Locations section, created only through getInstance because the
 * constructor is private. It stacks a title, an 18-pixel gap, a short description and an image
 * vertically over the background image given to the superclass, inside 8, 10, 10, 4 pixel padding.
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

public class LocationsLeftNavComponent extends GradienentImageBackgroundPanel
{
    public static LocationsLeftNavComponent INSTANCE;
    
    private LocationsLeftNavComponent()
    {
        super("/resources/images/design/dots.png");
        setForeground(Color.GREEN);
        this.setBackground(Color.GREEN);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(new EmptyBorder(8, 10, 10, 4));
        
        JLabel title = new JLabel("<html>Locations</html>");
        title.setForeground(Color.WHITE);
        title.setFont(new Font("Arial", Font.BOLD, 16));
        add(title);
        add(Box.createRigidArea(new Dimension(0,18)));
        
        ITextPane description = new ITextPane();                        
        description.setText("Add Locations");
        add(description);
        JLabel imageLabel = new JLabel(Utility.getImageIcon("resources/images/design/locations_leftnav_button.png")); 
        add(imageLabel);
        // getInstance also stores the result, so LeftNavPanelComponent reuses this one panel each
        // time it switches to Locations.
        INSTANCE = this;
    }
    
    public static LocationsLeftNavComponent getInstance()
    {
        
        if(INSTANCE == null)
        {
            INSTANCE = new LocationsLeftNavComponent();
        }
        return INSTANCE;
    }        
    
}
