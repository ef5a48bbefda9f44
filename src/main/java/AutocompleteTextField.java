import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that completes what is typed with the first known value that
 * begins with it; the completed rest is selected so that typing on replaces it.
 */
public class AutocompleteTextField extends JTextField {

    /**
     * Kept as strings; order matters because the first value with a matching prefix wins.
     */
    private List possibleValues = new ArrayList();
    private boolean completing = true;

    public AutocompleteTextField() {
        super(15);
        setDocument(new AutocompleteDocument());
    }

    /** Sets the known values (their string forms). */
    public void loadPossibleValues(List values) {
        // Null list entries are skipped, and a null list leaves no values, so nothing completes.
        possibleValues = new ArrayList();
        if (values != null) {
            Iterator iter = values.iterator();
            while (iter.hasNext()) {
                Object value = iter.next();
                if (value != null) {
                    possibleValues.add(value.toString());
                }
            }
        }
    }

    /** Sets the known values again and puts back the current text. */
    public void reload(List values, String currentText) {
        loadPossibleValues(values);
        setText(currentText);
    }

    @Override
    public void setText(String text) {
        // Completion is off while text is set from code, so the given text is put back as it is.
        completing = false;
        try {
            super.setText(text);
        } finally {
            completing = true;
        }
    }

    private String complete(String text) {
        Iterator iter = possibleValues.iterator();
        while (iter.hasNext()) {
            String value = (String) iter.next();
            if (value.startsWith(text)) {
                return value;
            }
        }
        return null;
    }

    private class AutocompleteDocument extends PlainDocument {

        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            super.insertString(offs, str, a);
            // Completes only when the insert ends at the end of the document. Inserts in the
            // middle, empty inserts and text set from code stay as they are.
            if (!completing || str == null || str.length() == 0 || offs + str.length() != getLength()) {
                return;
            }
            String text = getText(0, getLength());
            String value = complete(text);
            if (value != null && value.length() > text.length()) {
                // Example: typed "De" with a value "Deer" appends "er", puts the caret at 4 and
                // selects back to 2, so typing on replaces "er".
                super.insertString(getLength(), value.substring(text.length()), a);
                setCaretPosition(getLength());
                moveCaretPosition(text.length());
            }
        }
    }
}
