/*
 * Paints a background made of two corner images, a blue top band, a solid middle and a lighter
 * bottom gradient, with an optional picture drawn over it either stretched or pinned to the
 * bottom-right. Images come from classpath resources through loadImage, and painting skips any
 * image that is null. The whole picture is rendered into the gradientImage cache, which both
 * setImage overloads clear so that the next paint shows the new picture.
 */
package design;

import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class GradienentImageBackgroundPanel extends JPanel {

	private BufferedImage mImage;
	private BufferedImage corner1;
	private BufferedImage corner2;

	protected Dimension arcs = new Dimension(10, 10);

	private boolean scaleImage;

	public GradienentImageBackgroundPanel(String imagePath) {
		this(imagePath, false);
	}

	public GradienentImageBackgroundPanel(String imagePath, boolean scaleImage) {
		super();

		try {
			setImage(imagePath);
			corner1 = loadImage("/resources/images/design/corner1.png");
			corner2 = loadImage("/resources/images/design/corner2.png");
		} catch (Exception ex) {
			mImage = null;
		}
		this.scaleImage = scaleImage;
	}

	public void setImage(Image image) {
		try {
			if (image instanceof BufferedImage)
				this.mImage = (BufferedImage) image;
			else
				this.mImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = this.mImage.createGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
		} catch (Exception ex) {
			this.mImage = null;
		}
		// paint the new image, not the one drawn into the cache
		gradientImage = null;
		repaint();
	}

	public void setImage(String imagePath) {
		this.mImage = loadImage(imagePath);
		gradientImage = null;
		repaint();
	}

	/**
	 * Any failure, including a resource that is not found, is caught and logged to standard error,
	 * and the method then returns null.
	 */
	public BufferedImage loadImage(String file) {
		InputStream in = null;
		try {
			in = getClass().getResourceAsStream(file);
			return ImageIO.read(in);
		} catch (Exception ex) {
			// the image that failed is null; the others stay
			System.err.println("Cannot load image " + file + ": " + ex);
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return null;
	}

	private BufferedImage gradientImage = null;

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		// The cache is rebuilt only when it is absent or its size differs from the panel's, so a
		// resize redraws everything at the new size.
		if (gradientImage == null || gradientImage.getWidth() != getWidth() || gradientImage.getHeight() != getHeight()) {

			int w = getWidth();
			int h = getHeight();
			int h1 = 15;
			// For h = 100, h2 = 31: the solid fill below covers y 15 to 84, and the bottom
			// gradient, painted after it, covers from y 69 down, so the gradient wins where they
			// overlap.
			int h2 = (int) (h * 0.31);

			gradientImage = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);

			Graphics2D g2d = (Graphics2D) gradientImage.getGraphics();

			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			if (corner1 != null)
				g2d.drawImage(corner1, 0, 0, corner1.getWidth(), corner1.getHeight(), null);
			// The second corner is drawn 20 pixels in from the right edge, and the top band fills
			// the span from x 20 to w - 20 between the corners.
			if (corner2 != null)
				g2d.drawImage(corner2, w - 20, 0, corner2.getWidth(), corner2.getHeight(), null);

			GradientPaint p = new GradientPaint(30, 0, UISetting.PANEL_COLOR1, 30, h1, UISetting.PANEL_COLOR2);
			g2d.setPaint(p);
			g2d.fillRect(20, 0, w - 40, h1);

			g2d.setPaint(UISetting.PANEL_COLOR2);
			g2d.fillRect(0, h1, w, h - h2);

			p = new GradientPaint(0, getHeight() - h2, UISetting.PANEL_COLOR2, 0, h, UISetting.PANEL_COLOR3);
			g2d.setPaint(p);
			g2d.fillRect(0, h - h2, w, h);

			if (mImage != null) {
				if (scaleImage) {
					Image scaledImage = mImage.getScaledInstance(w, h, Image.SCALE_DEFAULT);
					g2d.drawImage(scaledImage, 0, 0, w, h, null);
				} else {
					// Without scaling the picture is anchored to the bottom-right: with w = 400
					// and a 150-pixel-wide picture, x = 250; a picture larger than the panel is
					// clamped to 0 and cut off on the right or bottom.
					int x = w - mImage.getWidth();
					int y = h - mImage.getHeight();
					g2d.drawImage(mImage, x > 0 ? x : 0, y > 0 ? y : 0, mImage.getWidth(), mImage.getHeight(), null);
				}
			}
			g2d.dispose();
		}

		g.drawImage(gradientImage, 0, 0, null);
	}

}
