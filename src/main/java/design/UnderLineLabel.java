/*
 * A label that draws a light gray dashed line under its text, from the left border inset to the
 * right edge; main shows one such label in a small demo frame.
 */
package design;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class UnderLineLabel extends JLabel {

	public UnderLineLabel() {
		this("");
	}

	public UnderLineLabel(String text) {
		super(text);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		Rectangle r = g.getClipBounds();

		int xoffset = 0;
		int yoffset = 0;

		int pointX = 0;
		int pointY = 0;
		int point2Y = 0;

		if (getBorder() != null && getBorder().getBorderInsets(this) != null) {
			Insets inserts = getBorder().getBorderInsets(this);
			xoffset = inserts.left;
			yoffset = inserts.bottom;
		}

		pointX = xoffset;
		// y is the height minus the bottom border inset and the font descent, plus 2: a height of
		// 20, no border and a descent of 4 give y = 18, and a border moves the line up by its
		// bottom inset and its start right by its left inset.
		pointY = point2Y = getHeight() - yoffset - getFontMetrics(getFont()).getDescent() + 2;

		Graphics2D g2d = (Graphics2D) g;
		float[] pattern = { 1f, 0f, 1f };
		g2d.setColor(Color.LIGHT_GRAY);
		BasicStroke bs4 = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 1f, pattern, 1f);
		g2d.setStroke(bs4);
		g2d.drawLine(pointX, pointY, getWidth(), point2Y);
	}

	public static void main(String[] args) {
		JFrame f = new JFrame("JLabe with Under Line");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(new Dimension(300, 200));
		f.setLayout(new BorderLayout());
		UnderLineLabel label3 = new UnderLineLabel("Label(Border)");
		f.add(label3, BorderLayout.NORTH);
		f.setVisible(true);
	}
}
