/*
 * A page title label in bold 16-point Dialog with an icon to the left of the text, left-aligned
 * and top-aligned so it sits at the top of a box layout.
 */
package design;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

public class ITitleLabel extends JLabel {

	public ITitleLabel() {
		this("");
	}

	public ITitleLabel(String title) {
		super(title);
		setFont(new Font("Dialog", Font.BOLD, 16));
		setBorder(BorderFactory.createEmptyBorder(4, 5, 2, 0));
		setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/04.png")));
		setHorizontalAlignment(SwingConstants.LEFT);
		setHorizontalTextPosition(JLabel.RIGHT);
		setAlignmentY(Component.TOP_ALIGNMENT);
	}

}
