/*
 * A label for a tab that shows an icon with the text to its right, five pixels apart.
 */
package design;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ITabRender extends JLabel {

	public ITabRender(String str, ImageIcon icon) {
		super();

		setText(str);
		setIcon(icon);
		setIconTextGap(5);
		setHorizontalTextPosition(JLabel.RIGHT);
	}

}
