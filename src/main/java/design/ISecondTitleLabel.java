/*
 * Builds a section heading: a bold label with a leading icon stacked above a LinePanel rule in a
 * vertical box, both left-aligned so that they share the same left edge.
 */
package design;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import speed.jg.GUIObject;

public class ISecondTitleLabel extends IPanel {

	private JLabel label;

	public ISecondTitleLabel() {
		this("");
	}

	public ISecondTitleLabel(String title) {
		super();

		label = new JLabel(title);
		initLabel();

		label.setAlignmentX(Component.LEFT_ALIGNMENT);
		// Replaces the 4-pixel top border set in initLabel, so the label ends up with only a
		// 2-pixel left inset.
		label.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
		label.setVerticalAlignment(SwingConstants.TOP);

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(label);

		LinePanel line = new LinePanel();
		line.setAlignmentX(Component.LEFT_ALIGNMENT);
		add(line);
		setBorder(null);
	}

	/**
	 * Only the label text changes; the icon and the rule stay as they are.
	 */
	public void setText(String title) {
		label.setText(title);
	}

	private void initLabel() {
		label.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		label.setIconTextGap(2);
		label.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));
		label.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/iconBeforeName.png")));
		label.setHorizontalAlignment(SwingConstants.LEFT);
		label.setHorizontalTextPosition(JLabel.RIGHT);
	}

}
