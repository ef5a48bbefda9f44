/*
 * A toggle button drawn as bare content, with no border or filled background, and white bold text
 * centered below its icon with no gap.
 */
package design;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class ITaskButton extends JToggleButton {

	public ITaskButton() {
		this("");
	}

	public ITaskButton(String text) {
		super(text);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setHorizontalTextPosition(SwingConstants.CENTER);

		setIconTextGap(0);

		setBorder(null);
		setContentAreaFilled(false);
		setForeground(Color.WHITE);
		setFont(new Font(null, Font.BOLD, 13));
	}

}
