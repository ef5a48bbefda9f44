/*
 * A read-only, non-focusable text pane with a transparent background whose default paragraph style
 * is bold 12-point Arial in dark gray.
 */
package design;

import java.awt.Color;

import javax.swing.JTextPane;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class ITextPane extends JTextPane {

	public ITextPane() {
		super();
		custom();
	}

	private void custom() {
		setFocusable(false);
		setEditable(false);
		setBorder(null);
		setOpaque(false);
		setBackground(new Color(0, 0, 0, 0));
		
		Style style = new StyleContext().new NamedStyle();
		StyleConstants.setLineSpacing(style, 0.3f);
		StyleConstants.setFontFamily(style, "Arial");
		StyleConstants.setFontSize(style, 12);
		StyleConstants.setBold(style, true);
		StyleConstants.setForeground(style, new Color(68, 76, 84));
		
		// The style becomes the logical style of the paragraph at the caret, which in a new, empty
		// pane is its only paragraph.
		setLogicalStyle(style);
	}

}
