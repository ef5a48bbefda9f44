/*
 * Extends a text field to mark required fields with a red triangle drawn into the top-right corner
 * after normal painting.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.JTextField;

public class RequiredFieldTextField extends JTextField {

    private boolean requiredField = false;

    public RequiredFieldTextField(int size, boolean requiredField) {
        super(size);
        this.requiredField = requiredField;
    }

    public RequiredFieldTextField(boolean requiredField) {
        // Uses the default column count of zero.
        this.requiredField = requiredField;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (requiredField) {
            try {
                g.setColor(new Color(0xff3333));
                Polygon poly = new Polygon();
                // Each triangle leg is half the height minus 2: for a 24 px field the points are
                // (w-10,0), (w,0) and (w,10).
                int height = (getHeight() / 2) - 2;
                poly.addPoint(getWidth() - height, 0);
                poly.addPoint(getWidth(), 0);
                poly.addPoint(getWidth(), height);
                g.fillPolygon(poly);
                g.drawPolygon(poly);
            } catch (Exception exception) {
            }
        }
    }
}
