/*
 * Fills the panel with a vertical gradient from colorBegin at the top to colorEnd at the bottom,
 * rendered into the gradientImage cache and copied to the screen on each paint.
 */
package design;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class GradientPanel extends JPanel {

	private Color colorBegin;
	private Color colorEnd;

	public GradientPanel(Color colorBegin, Color colorEnd) {
		super();
		this.colorBegin = colorBegin;
		this.colorEnd = colorEnd;
	}

	private BufferedImage gradientImage = null;

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// The cache is rebuilt only when none exists or the panel has been resized, since the
		// gradient depends on the height.
		if (gradientImage == null || gradientImage.getWidth() != getWidth() || gradientImage.getHeight() != getHeight()) {
			int h = getHeight();
			GradientPaint p = new GradientPaint(0, 0, colorBegin, 0, h, colorEnd);
			gradientImage = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);

			Graphics2D g2d = (Graphics2D) gradientImage.getGraphics();
			g2d.setPaint(p);
			g2d.fillRect(0, 0, getWidth(), getHeight());
			g2d.dispose();
		}
		g.drawImage(gradientImage, 0, 0, null);
	}

}
