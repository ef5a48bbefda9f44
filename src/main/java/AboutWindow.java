/*
 * Provides one lazily built dialog that holds an HTML label with product, version and credits text
 * above a Close button. getInstance builds it on the first call, places it relative to the given
 * frame and leaves it hidden, so callers show it with setVisible(true). Close disposes the dialog,
 * but the cached instance is kept, so later calls return and reshow the same object.
 */
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AboutWindow extends JDialog {

    /**
     * Cached dialog shared by all callers. It stays set after dispose, so the frame passed on the
     * first getInstance call fixes the parent and position for the rest of the run.
     */
    private static AboutWindow instance = null;

    private AboutWindow(JFrame frame) {
        super(frame);

        GridBagLayout layoutManager = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;

        constraints = new GridBagConstraints();
        constraints.weightx = 1.0D;
        constraints.weighty = 1.0D;
        getContentPane().setLayout(layoutManager);
        // REMAINDER ends the row after the info panel, so the button added next sits on its own
        // row below it.
        constraints.gridwidth = GridBagConstraints.REMAINDER;

        JPanel infoPanel = getInfoPanel();
        getContentPane().add(infoPanel, constraints);
        JButton closeButton = new JButton(" Close ");
        constraints.gridwidth = 2;
        constraints.anchor = GridBagConstraints.CENTER;
        getContentPane().add(closeButton, constraints);

        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }});

        int width = 360;
        int height = 300;
        // Centres the dialog horizontally over the frame: for a frame at x 64 and 800 wide, 64 +
        // (400 - 180) = 284. A null frame fails here with a NullPointerException.
        int location = frame.getX() + (frame.getWidth() / 2 - width / 2);
        setLocation(location, frame.getY() + 100);
        setSize(width, height);
        // Built hidden; showing it is left to the caller.
        setVisible(false);
    }

    /**
     * Later calls ignore parentFrame and return the first instance.
     */
    public static AboutWindow getInstance(JFrame parentFrame) {
        if (instance == null) {
            instance = new AboutWindow(parentFrame);
        }
        return instance;
    }

    /**
     * The label text is HTML, so each <br> breaks a line and the label sizes itself to its longest
     * line.
     */
    private JPanel getInfoPanel() {
        JPanel panel = new JPanel();

        StringBuffer buffer = new StringBuffer(500);
        buffer.append("<html>");
        buffer.append("HuntingSoftOne<br>");
        buffer.append("Version:1.0<br>");
        buffer.append("(c) Copyright Example Vendor, Inc. 2012-2020.");
        buffer.append("<br>");
        buffer.append("All rights reserved.");
        buffer.append("<br>");
        buffer.append("Visit http://www.vendor.example");
        buffer.append("<br><br>");
        buffer.append("This product includes software developed by the following:<br><br>");
        buffer.append("Apache Software Foundation <u>http://www.apache.org</u><br>");
        buffer.append("Object Refinery Ltd <u>http://www.object-refinery.com</u><br>");
        buffer.append("Bruno Lowagie <u>http://www.lowagie.com</u><br>");
        buffer.append("Jaspersoft Corporation <u>http://www.jaspersoft.com</u>");
        buffer.append("</html>");

        JLabel label = new JLabel(buffer.toString());
        panel.add(label);
        panel.setBackground(Color.WHITE);

        return panel;
    }

}
