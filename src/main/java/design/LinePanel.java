/*
 * Paints a 2-pixel rule across the top: dark blue for the first 70 pixels, a lighter blue up to x
 * 320, then a gradient fading to pale blue at the panel's right edge.
 */
package design;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class LinePanel extends JPanel {

	public LinePanel() {
		super();
		setBorder(null);
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;

		g2d.setColor(new Color(0, 108, 190));
		g2d.fillRect(0, 0, 70, 2);

		g2d.setColor(new Color(103, 169, 241));
		g2d.fillRect(70, 0, 250, 2);

		GradientPaint p = new GradientPaint(320, 0, new Color(103, 169, 241), getWidth(), 2, new Color(208, 222, 235));
		g2d.setPaint(p);
		g2d.fillRect(320, 0, getWidth() - 320, 2);
	}

}
