package design;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out children added in label/value pairs: the labels in a column
 * labelWidth wide, the values filling the rest of the width, one row per pair
 * from the top; a row is as high as the higher preferred height of its pair.
 */
public class Form2Layout implements LayoutManager {

	private int labelWidth;

	public Form2Layout(int labelWidth) {
		this.labelWidth = labelWidth;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		int width = 0;
		int height = 0;
		int count = parent.getComponentCount();
		// Children are taken in pairs, label then value. An odd last child is a label with no
		// value, counted as a value of zero size.
		for (int i = 0; i < count; i += 2) {
			Dimension label = parent.getComponent(i).getPreferredSize();
			Dimension value = i + 1 < count ? parent.getComponent(i + 1).getPreferredSize() : new Dimension();
			// The width is the label column plus the widest value. For example, labelWidth 100
			// with values 80 and 150 wide gives 250, before insets.
			width = Math.max(width, labelWidth + value.width);
			height += Math.max(label.height, value.height);
		}
		return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		// There is no smaller size: the minimum is the preferred size.
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		// This is clamped at 0, so a parent narrower than the label column gives the values no
		// width rather than a negative one.
		int valueWidth = Math.max(0, parent.getWidth() - insets.left - insets.right - labelWidth);
		int y = insets.top;
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i += 2) {
			Component label = parent.getComponent(i);
			Component value = i + 1 < count ? parent.getComponent(i + 1) : null;
			int height = Math.max(label.getPreferredSize().height, value == null ? 0 : value.getPreferredSize().height);
			label.setBounds(insets.left, y, labelWidth, height);
			if (value != null) {
				value.setBounds(insets.left + labelWidth, y, valueWidth, height);
			}
			y += height;
		}
	}
}
