/*
 * A horizontal strip that lays its children out left to right; the preferred width of 0 leaves the
 * width to the parent layout and fixes the height at 49.
 */
package design;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class IToolBar extends JPanel {

	public IToolBar() {
		super();
		setBackground(UISetting.BUTTON_PANEL_COLOR);
		setPreferredSize(new Dimension(0, 49));
		setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
	}

}
