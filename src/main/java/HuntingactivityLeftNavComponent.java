/*
 * Builds the left navigation panel for hunting activities: a dotted background image behind a
 * vertically stacked white bold title, a fixed gap, a description pane and an image label. One
 * shared instance is created lazily by getInstance.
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

public class HuntingactivityLeftNavComponent extends GradienentImageBackgroundPanel
{
	public static HuntingactivityLeftNavComponent INSTANCE;
	
	private HuntingactivityLeftNavComponent()
	{
		super("/resources/images/design/dots.png");
		setForeground(Color.GREEN);
		setBackground(Color.GREEN);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setBorder(new EmptyBorder(8, 10, 10, 4));
		JLabel title = new JLabel("<html>Hunting Activities</html>");
		title.setForeground(Color.WHITE);
		title.setFont(new Font("Arial", Font.BOLD, 16));
		add(title);
		add(Box.createRigidArea(new Dimension(0, 18)));
		ITextPane description = new ITextPane();
		description.setText("Add Hunting Activities");
		add(description);
		JLabel label = new JLabel(Utility.getImageIcon("resources/images/design/huntingactivity_leftnav_button.png"));
		add(label);
		// The constructor publishes itself here as well, so the public INSTANCE field is set
		// whenever it runs, not only through getInstance.
		INSTANCE = this;
	}
	
	public static HuntingactivityLeftNavComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new HuntingactivityLeftNavComponent();
		}
		return INSTANCE;
	}	
}
