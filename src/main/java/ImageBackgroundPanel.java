/*
 * Panel that paints a picture, loaded from the classpath or taken from an Image, tiled across its
 * whole area, and sizes itself to that picture. A failure while loading leaves mImage null, and
 * paint then falls back to ordinary panel painting.
 */
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class ImageBackgroundPanel extends JPanel {

    protected BufferedImage mImage = null;

    public ImageBackgroundPanel(String imagePath) {
        try {
            setImage(imagePath);
        } catch(Exception ex) {
            mImage = null;
        }
    }

    public BufferedImage getImage() {
        return mImage;
    }

    public void setImage(Image image) {
        try {
            this.setBackground(Color.WHITE);

            if (image instanceof BufferedImage) {
                mImage = (BufferedImage) image;
            } else {
                // An image that is not a BufferedImage is drawn into a new RGB buffer of the same
                // size, so painting always works from a BufferedImage.
                mImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
            }
            Graphics2D g = mImage.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.dispose();

            setMinimumSize(new Dimension(mImage.getWidth(), mImage.getHeight()));
            setPreferredSize(new Dimension(mImage.getWidth(), mImage.getHeight()));
            setSize(new Dimension(mImage.getWidth(), mImage.getHeight()));
            repaint();
        } catch(Exception ex) { mImage = null; }
    }

    public void setImage(String imagePath) {
        try {
            this.setBackground(Color.WHITE);

            // Class.getResourceAsStream resolves a path without a leading slash relative to this
            // class's package; a missing resource or unreadable image ends in the catch, which
            // clears mImage and logs the path.
            InputStream in = this.getClass().getResourceAsStream(imagePath);
            mImage = ImageIO.read(in);
            in.close();

            setMinimumSize(new Dimension(mImage.getWidth(), mImage.getHeight()));
            setPreferredSize(new Dimension(mImage.getWidth(), mImage.getHeight()));
            setSize(new Dimension(mImage.getWidth(), mImage.getHeight()));

        } catch(Exception ex) {
            mImage = null;
            Logger.getLogger(ImageBackgroundPanel.class).error("Cannot load image " + imagePath, ex);
        }
    }

   
    public void paint(Graphics g) {
        // without an image the panel paints as a plain panel
        if (mImage == null) {
            super.paint(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Drawn at 0.98 opacity; the texture is anchored at 0,0, so a 50-pixel-wide image on a
        // 120-pixel-wide panel repeats twice with a third tile cut at 20 pixels.
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.98f));

        Rectangle2D r = new Rectangle2D.Double(0, 0, this.getWidth(), this.getHeight());
        Rectangle2D tr = new Rectangle2D.Double(0, 0, mImage.getWidth(), mImage.getHeight());
        TexturePaint tp = new TexturePaint(mImage, tr);
        g2.setPaint(tp);
        g2.fill(r);                        

        // Overriding paint skips paintComponent, so the white background is not filled here; only
        // the border and children are drawn on top of the texture.
        paintBorder(g2);
		paintChildren(g2);
    }
}
