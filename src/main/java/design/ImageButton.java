package design;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * A button drawn as its image with the text over it; the selected icon is
 * also shown while the mouse is over the button.
 */
public class ImageButton extends JButton {

	public ImageButton(String text, Icon icon) {
		super(text, icon);
		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.CENTER);
		// Only the icon and the text over it are drawn: no border, background or focus ring.
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
	}

	@Override
	public void setSelectedIcon(Icon selectedIcon) {
		super.setSelectedIcon(selectedIcon);
		// The rollover icon always follows the selected icon, so hovering shows the selected
		// image.
		setRolloverIcon(selectedIcon);
	}
}
