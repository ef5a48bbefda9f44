/*
 * Shared Swing helpers reached through one eagerly built instance. They turn dates and numbers
 * into text and back, falling back silently on bad input, and check strings before conversion.
 * They fill combo boxes and preselect an item through a reflected id getter, and build formatted
 * text fields; the required variants paint a red corner marker. They also open a modal JavaHelp
 * window, load classpath icons and show a trial notice. All date work goes through the single
 * Constants.DATE_FORMAT instance, so the non-lenient mode that isValidDate switches on carries
 * over to getText, getDate and createTextFieldDate.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class Utility {

    /**
     * Sole instance, created when the class loads; the private constructor keeps callers from
     * making others.
     */
    private static Utility INSTANCE = new Utility();

    /**
     * Help state is filled lazily by openHelp and kept in statics, so every later call reuses the
     * same dialog, help set and broker.
     */
    private static JDialog helpWindow = null;
    private static HelpSet helpSet = null;
    private static HelpBroker helpBroker = null;
    private static URL hsURL = null;
    /**
     * The leading slash makes getResource resolve this from the classpath root rather than from
     * the class's package.
     */
    private static String pathToHS = "/resources/helpFiles/apphelp-hs.xml";


    private Utility() {
    }

    public static Utility getInstance() {
        return INSTANCE;
    }

    /**
     * Any exception from formatting, a null date included, is swallowed and gives null instead of
     * a string.
     */
    public String getText(Date dateValue) {
        String stringValue = null;
        try {
            stringValue = Constants.DATE_FORMAT.format(dateValue);
        } catch (Exception e) {
        }

        return stringValue;
    }

    /**
     * String.valueOf on a primitive always yields text, e.g. 2.5f gives "2.5", so the null
     * fallback is never reached here.
     */
    public String getText(float floatValue) {
        String stringValue = null;
        try {
            stringValue = String.valueOf(floatValue);
        } catch (Exception e) {
        }

        return stringValue;
    }

    public String getText(double doubleValue) {
        String stringValue = null;
        try {
            stringValue = String.valueOf(doubleValue);
        } catch (Exception e) {
        }

        return stringValue;
    }

    public String getText(int intValue) {
        String stringValue = null;
        try {
            stringValue = String.valueOf(intValue);
        } catch (Exception e) {
        }

        return stringValue;
    }

    public String getText(String stringValue) {
        return stringValue;
    }

    public String getString(String stringValue) {
        return stringValue;
    }

    /**
     * True only when the value holds at least one non-whitespace character, so null, "" and "   "
     * all give false.
     */
    public boolean isValidString(String value) {
        boolean isValid = true;
        try {
            if (value == null || value.trim().equals("")) isValid = false;
        } catch (Exception ex) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Accepts whatever Float.valueOf parses, including "NaN", "Infinity", surrounding spaces and a
     * trailing type suffix such as "1.5f"; null lands in the catch and gives false.
     */
    public boolean isValidFloat(String value) {
        boolean isValid = false;
        try {
            Float.valueOf(value);
            isValid = true;
        } catch (Exception ex) {
            isValid = false;
        }

        return isValid;
    }

    public boolean isValidDouble(String value) {
        boolean isValid = false;
        try {
            Double.valueOf(value);
            isValid = true;
        } catch (Exception ex) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Integer.valueOf rejects "1.0", " 7" and values past the int range such as "2147483648", so
     * each of these gives false.
     */
    public boolean isValidInt(String value) {
        boolean isValid = false;
        try {
            Integer.valueOf(value);
            isValid = true;
        } catch (Exception ex) {
            isValid = false;
        }

        return isValid;
    }

    public boolean isValidDate(String value) {

        try {
            // Switches the shared format to strict parsing for good, so "13/45/2020" now fails
            // here and in every later use of Constants.DATE_FORMAT.
            Constants.DATE_FORMAT.setLenient(false);
            Constants.DATE_FORMAT.parse(value);

            // with the MM/dd/yyyy pattern a year must have four digits
            if (Constants.DATE_FORMAT.toPattern().equals("MM/dd/yyyy")) {
                // The year is the text after the last slash: "03/15/0999" yields 999 and is
                // refused though it parsed, and "03/15/2020x" fails Integer.valueOf, whose
                // NumberFormatException is caught below as an IllegalArgumentException.
                String yearString = value.substring(value.lastIndexOf("/") + 1, value.length());
                int year = Integer.valueOf(yearString).intValue();
                if (year < 1000) {
                    return false;
                }
            }

            return true;
        } catch (ParseException e) {
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Null or unparsable text returns 0, so "abc" and "0" give the same result; call isValidFloat
     * first when the two must be told apart.
     */
    public float getFloat(String stringValue) {
        float value = 0;
        try {
            value = Float.parseFloat(stringValue);
        } catch (Exception e) {
        }

        return value;
    }

    public double getDouble(String stringValue) {
        double value = 0;
        try {
            value = Double.parseDouble(stringValue);
        } catch (Exception e) {
        }

        return value;
    }

    public int getInt(String stringValue) {
        int value = 0;
        try {
            value = Integer.parseInt(stringValue);
        } catch (Exception e) {
        }

        return value;
    }


    /**
     * Behaves exactly like getInt, with 0 for null or unparsable text.
     */
    public int getInteger(String stringValue) {
        int value = 0;
        try {
            value = Integer.parseInt(stringValue);
        } catch (Exception e) {
        }

        return value;
    }

    /**
     * Parses with the shared format in whatever leniency it currently has and returns null on any
     * failure.
     */
    public Date getDate(String stringValue) {
        Date value = null;
        try {
            value = Constants.DATE_FORMAT.parse(stringValue);
        } catch (Exception e) {
        }

        return value;
    }


    public void addItems(JComboBox comboBox, Collection col) {
        // Null type name and value skip the id lookup, so no item is preselected by this overload.
        addItems(comboBox, col, null, null);
    }

    public void addItems(JComboBox comboBox, Collection col, String typeName, Object currentValue) {
        // Clears the box, then adds items in iteration order; each item whose id equals
        // currentValue is selected, so with several matches the last one added stays selected.
        comboBox.removeAllItems();
        Iterator iter = col.iterator();
        Object object = null;
        Object objectValue = null;
        while (iter.hasNext()) {
            object = iter.next();
            comboBox.addItem(object);
            if (typeName != null && currentValue != null) {
                objectValue = getObjectValue(typeName, object);
                // equals compares boxed types too, so a getter returning Integer 5 never matches a
                // currentValue of Long 5.
                if (objectValue != null && objectValue.equals(currentValue)) {
                    comboBox.setSelectedItem(object);
                }
            }
        }
    }

    // calls get<typeName>Id() on the object by reflection
    private Object getObjectValue(String typeName, Object object) {
        Object returnValue = null;

        try {
            // With typeName "Account" this looks up a public no-argument getAccountId, inherited
            // ones included; a missing getter or one that throws gives null, and that item is
            // simply not preselected.
            Method method = object.getClass().getMethod("get" + typeName + "Id", null);
            if (method != null) {
                returnValue = method.invoke(object, (Object[]) null);
            }
        } catch (Exception e) {
        }

        return returnValue;
    }


    public JTextArea createTextArea() {
        return new JTextArea();
    }

    public JTextField createTextField() {
        return createTextField(false);
    }

    public JTextField createTextFieldRequired() {
        return createTextField(true);
    }

    public JTextField createTextField(boolean requiredField) {
        // The required flag is handed to RequiredFieldTextField unchanged.
        JTextField textField = new RequiredFieldTextField(requiredField);
        return textField;
    }

    public JTextField createTextFieldAmount() {
        NumberFormat amountDisplayFormat = NumberFormat.getCurrencyInstance();
        amountDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat amountEditFormat = NumberFormat.getNumberInstance();

        // The factory takes default, display and edit formatters in that order: the value shows
        // with a currency symbol while unfocused and as a plain number while editing, e.g.
        // "$1,234.5" and then "1,234.5" in an en-US locale, as the minimum of zero fraction digits
        // drops trailing zeros.
        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(amountDisplayFormat), new NumberFormatter(amountDisplayFormat), new NumberFormatter(amountEditFormat)));
        return textField;
    }

    public JTextField createTextFieldAmountRequired() {
        NumberFormat amountDisplayFormat = NumberFormat.getCurrencyInstance();
        amountDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat amountEditFormat = NumberFormat.getNumberInstance();

        // Same formatters as createTextFieldAmount; the subclass paints the marker after
        // super.paint so it lies on top of the text and border.
        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(amountDisplayFormat), new NumberFormatter(amountDisplayFormat), new NumberFormatter(amountEditFormat))) {
            public void paint(Graphics g) {
                super.paint(g);

                try {
                    g.setColor(new Color(0xff3333));
                    Polygon poly = new Polygon();
                    // The triangle's legs are half the height minus 2: a field 24 pixels high
                    // gives 10, so the points are (width-10,0), (width,0) and (width,10) in the
                    // top-right corner.
                    int height = (getHeight() / 2) - 2;
                    poly.addPoint(getWidth() - height, 0);
                    poly.addPoint(getWidth(), 0);
                    poly.addPoint(getWidth(), height);
                    // Filling and then outlining covers the edge pixels as well, and any paint
                    // exception is swallowed so the field itself still draws.
                    g.fillPolygon(poly);
                    g.drawPolygon(poly);
                } catch (Exception e) {
                }
            }
        };
        return textField;
    }

    public JTextField createTextFieldNumber() {
        // A number instance shows at most three fraction digits, so 1.23456 displays as "1.235".
        NumberFormat numberDisplayFormat = NumberFormat.getNumberInstance();
        numberDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat numberEditFormat = NumberFormat.getNumberInstance();
        // plain digits that getFloat/getInt read back, and what the user typed stays on focus lost
        numberDisplayFormat.setGroupingUsed(false);
        numberEditFormat.setGroupingUsed(false);

        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberEditFormat)));
        textField.setFocusLostBehavior(JFormattedTextField.COMMIT);
        return textField;
    }

    public JTextField createTextFieldNumberRequired() {
        NumberFormat numberDisplayFormat = NumberFormat.getNumberInstance();
        numberDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat numberEditFormat = NumberFormat.getNumberInstance();
        // plain digits that getFloat/getInt read back
        numberDisplayFormat.setGroupingUsed(false);
        numberEditFormat.setGroupingUsed(false);

        // Without a setFocusLostBehavior call this field keeps the default COMMIT_OR_REVERT, so
        // invalid text is reverted when focus leaves, unlike createTextFieldNumber.
        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberEditFormat))) {
            public void paint(Graphics g) {
                super.paint(g);

                try {
                    g.setColor(new Color(0xff3333));
                    Polygon poly = new Polygon();
                    int height = (getHeight() / 2) - 2;
                    poly.addPoint(getWidth() - height, 0);
                    poly.addPoint(getWidth(), 0);
                    poly.addPoint(getWidth(), height);
                    g.fillPolygon(poly);
                    g.drawPolygon(poly);
                } catch (Exception e) {
                }
            }
        };

        return textField;
    }

    public JTextField createTextFieldCurrencyRequired() {
        NumberFormat numberDisplayFormat = NumberFormat.getCurrencyInstance();
        numberDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat numberEditFormat = NumberFormat.getNumberInstance();

        // Formatters and marker are the same as in createTextFieldAmountRequired.
        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberEditFormat))) {
            public void paint(Graphics g) {
                super.paint(g);

                try {
                    g.setColor(new Color(0xff3333));
                    Polygon poly = new Polygon();
                    int height = (getHeight() / 2) - 2;
                    poly.addPoint(getWidth() - height, 0);
                    poly.addPoint(getWidth(), 0);
                    poly.addPoint(getWidth(), height);
                    g.fillPolygon(poly);
                    g.drawPolygon(poly);
                } catch (Exception e) {
                }
            }
        };

        return textField;
    }

    public JTextField createTextFieldDateYear() {
        // One strict year formatter serves all three roles: overwrite mode replaces characters as
        // they are typed, and with invalid edits refused each keystroke must leave a parseable
        // year.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        DateFormatter numberDisplayFormat = new DateFormatter(dateFormat);
        numberDisplayFormat.setOverwriteMode(true);
        numberDisplayFormat.setAllowsInvalid(false);

        // The committed value is a Date carrying the typed year, with the other calendar fields
        // left at their defaults.
        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(numberDisplayFormat, numberDisplayFormat, numberDisplayFormat));
        Font font = new Font("Arial", Font.BOLD, 13);
        textField.setFont(font);
        return textField;
    }


    public JTextField createTextFieldDate() {
        DateFormat dateFormat = Constants.DATE_FORMAT;
        // Wraps the shared Constants.DATE_FORMAT instance itself, and invalid edits stay allowed
        // while typing, so checking happens only at commit.
        DateFormatter numberDisplayFormat = new DateFormatter(dateFormat);
        numberDisplayFormat.setOverwriteMode(true);

        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(numberDisplayFormat, numberDisplayFormat, numberDisplayFormat));
        return textField;
    }

    public JTextField createTextFieldInteger() {
        // The integer instance parses only the whole part ("3.7" gives 3) and rounds half-even
        // when showing, so 2.5 displays as "2".
        NumberFormat numberDisplayFormat = NumberFormat.getIntegerInstance();
        numberDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat numberEditFormat = NumberFormat.getIntegerInstance();
        // plain digits that getFloat/getInt read back, and what the user typed stays on focus lost
        numberDisplayFormat.setGroupingUsed(false);
        numberEditFormat.setGroupingUsed(false);

        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberEditFormat)));
        textField.setFocusLostBehavior(JFormattedTextField.COMMIT);
        return textField;
    }

    public JTextField createTextFieldIntegerRequired() {
        NumberFormat numberDisplayFormat = NumberFormat.getIntegerInstance();
        numberDisplayFormat.setMinimumFractionDigits(0);

        NumberFormat numberEditFormat = NumberFormat.getIntegerInstance();
        // plain digits that getFloat/getInt read back
        numberDisplayFormat.setGroupingUsed(false);
        numberEditFormat.setGroupingUsed(false);

        JFormattedTextField textField = new JFormattedTextField(new DefaultFormatterFactory(new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberDisplayFormat), new NumberFormatter(numberEditFormat))) {
            public void paint(Graphics g) {
                super.paint(g);

                try {
                    g.setColor(new Color(0xff3333));
                    Polygon poly = new Polygon();
                    int height = (getHeight() / 2) - 2;
                    poly.addPoint(getWidth() - height, 0);
                    poly.addPoint(getWidth(), 0);
                    poly.addPoint(getWidth(), height);
                    g.fillPolygon(poly);
                    g.drawPolygon(poly);
                } catch (Exception e) {
                }
            }
        };

        return textField;
    }


    public JTextField createTextFieldPercent() {
        // A plain number field, with no percent sign or scaling: 15 stays 15.
        return createTextFieldNumber();
    }

    public void openHelp() {
        openHelp(null);
    }

    public void openHelp(String helpId) {

        if (helpWindow == null) {
            // The dialog is created before the help set loads, so it survives even when loading
            // fails below.
            helpWindow = new JDialog(GuiCache.getInstance().getMainFrame());
        }

        try {
            if (hsURL == null) hsURL = Utility.class.getResource(pathToHS);
            if (helpSet == null) helpSet = new HelpSet(null, hsURL);
        } catch (Exception ee) {
            // A load failure returns silently and leaves helpSet null, so the next call tries
            // again; a URL already found stays cached.
            return;
        }

        // Modality is set on every call.
        helpWindow.setModal(true);


        // The broker is tied to the dialog only when it is first made; later calls reuse it with
        // whatever topic it last showed.
        if (helpBroker == null) {
            helpBroker = helpSet.createHelpBroker();
            ((DefaultHelpBroker) helpBroker).setActivationWindow(helpWindow);
        }

        // A null or blank id leaves the current topic, so openHelp() reopens where the user last
        // was.
        if (helpId != null && !helpId.trim().equals("")) {
            helpBroker.setCurrentID(helpId);
        }

        helpBroker.setDisplayed(true);
    }


    public static ImageIcon getImageIcon(String path) {
        ImageIcon icon = null;

        try {
            // With no package declared, relative and absolute paths both resolve from the
            // classpath root; any exception while building the icon leaves null.
            icon = new ImageIcon(Utility.class.getResource(path));
        } catch (Exception e) {
        }

        return icon;
    }
    
    public static void displayTrialVersionMessage(String website) {
        // The dialog is parented to the main frame and blocks until dismissed; the website text is
        // appended as-is after "go to" inside the HTML.
        JFrame gui = GuiCache.getInstance().getMainFrame();
        StringBuffer validationErrors = new StringBuffer(3000);
        validationErrors.append("<html><u><Font color=RED>TRIAL VERSION</Font></u>:<br>");
        validationErrors.append("<br> This feature is not available.");
        validationErrors.append("<br>with the TRIAL version");
        validationErrors.append("<br> of the software.");
        validationErrors.append("<br><br>To purchase this product");
        validationErrors.append("<br>go to ");
        validationErrors.append(website);
        validationErrors.append("</html>");
        JOptionPane.showMessageDialog(
                gui,
                validationErrors.toString()
                , "Product Features"
                , JOptionPane.ERROR_MESSAGE);
    }

}
