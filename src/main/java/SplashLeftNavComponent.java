/*
 * Builds the splash screen's left panel over a dotted background image: a white bold title, an 18
 * px gap, then a text pane describing the program, stacked top to bottom with padding around them.
 * The constructor is private, so getInstance builds the panel once and returns that same panel
 * afterwards.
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

public class SplashLeftNavComponent extends GradienentImageBackgroundPanel
{
 public static SplashLeftNavComponent INSTANCE;
    private SplashLeftNavComponent()
    {
        super("/resources/images/design/dots.png"); 
        setForeground(Color.GREEN);
        setBackground(Color.GREEN);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // Padding of 8 px at the top, 10 at the left and bottom, and 4 at the right.
        setBorder(new EmptyBorder(8,10,10,4));
        // Wrapping the title in html lets the label wrap its text.
        JLabel title = new JLabel("<html>FitnessOne</html>");
        title.setForeground(Color.WHITE);
        title.setFont(new Font("Arial", Font.BOLD, 16));
        add(title);
        add(Box.createRigidArea(new Dimension(0,18)));
        ITextPane description = new ITextPane();
        description.setText("FitnessOne is a software program that allows people who want to stay fit accomplish their goals.");
        add(description);
        INSTANCE = this;
    }

    public static SplashLeftNavComponent getInstance()
    {
        if (INSTANCE == null) {
            INSTANCE = new SplashLeftNavComponent();
        }
        return INSTANCE;
    }

}
