/*
 * Builds a vertical side panel over a dotted background image and stacks four items from top to
 * bottom: a white bold "Weapons" heading, an 18-pixel gap, an "Add Weapons" text pane and a button
 * image. The constructor is private, so getInstance is the only way in, and it creates the panel
 * on first use and returns the same one afterwards.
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

public class WeaponsLeftNavComponent extends GradienentImageBackgroundPanel {

    public static WeaponsLeftNavComponent INSTANCE;

    private WeaponsLeftNavComponent() {

        super("/resources/images/design/dots.png");

        this.setForeground(Color.GREEN);

        this.setBackground(Color.GREEN);

        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        // The empty border leaves 8 pixels above, 10 on the left, 10 below and 4 on the right.
        this.setBorder(new EmptyBorder(8, 10, 10, 4));

        JLabel label = new JLabel("<html>Weapons</html>");
        label.setForeground(Color.WHITE);
        label.setFont(new Font("Arial", Font.BOLD, 16));
        this.add(label);

        this.add(Box.createRigidArea(new Dimension(0, 18)));

        ITextPane buttonLabel = new ITextPane();
        buttonLabel.setText("Add Weapons");
        this.add(buttonLabel);

        // The label variable is reused here, so the button image is added as a second label
        // beneath the text pane.
        label = new JLabel(Utility.getImageIcon("resources/images/design/weapons_leftnav_button.png"));
        this.add(label);

        INSTANCE = this;

    }

    public static WeaponsLeftNavComponent getInstance() {

        if (INSTANCE == null) {

            INSTANCE = new WeaponsLeftNavComponent();
        }

        return INSTANCE;
    }

}
