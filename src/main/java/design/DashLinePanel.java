/*
 * Paints a one-pixel gray line with a dash-pattern stroke along the top edge of the panel, across
 * its full width, and the panel has no border drawn around it.
 */
package design;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class DashLinePanel extends JPanel {

	public DashLinePanel() {
		setBorder(null);
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		float[] pattern = { 1f, 0f, 1f };
		g2d.setColor(Color.gray);
		BasicStroke bs4 = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 1f, pattern, 1f);
		g2d.setStroke(bs4);
		g2d.drawLine(0, 0, this.getWidth(), 0);
	}
}
