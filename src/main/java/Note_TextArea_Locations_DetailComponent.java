/*
 * Builds a read-only text area of five rows and thirty columns with black text on white, shared
 * through a static instance that getInstance creates lazily.
 */
import java.awt.Color;

import javax.swing.JTextArea;

public class Note_TextArea_Locations_DetailComponent extends JTextArea {

	public static Note_TextArea_Locations_DetailComponent INSTANCE;

	public Note_TextArea_Locations_DetailComponent() {

		super();
		setEnabled(true);
		setForeground(new Color(0, 0, 0));
		setBackground(new Color(255, 255, 255));
		setEditable(false);
		setColumns(30);
		setRows(5);
		setName("Note_TextArea_Locations_Detail");
		// Each construction replaces the shared instance, so getInstance returns the newest one.
		INSTANCE = this;
		
	}

	/**
	 * @return the INSTANCE
	 */
	public static Note_TextArea_Locations_DetailComponent getInstance() {

		if (INSTANCE == null) {
			INSTANCE = new Note_TextArea_Locations_DetailComponent();
		}
		return INSTANCE;
	}

}
