/*
 * Wraps a given table in a scroll pane, kept in a static field.
 */
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class LocationsTableScrollPaneComponent extends JScrollPane {

	public static LocationsTableScrollPaneComponent INSTANCE;

	public LocationsTableScrollPaneComponent(JTable LocationsTable) {

		super(LocationsTable);
		setName("LocationsTableScrollPane");
		INSTANCE = this;
		
	}

	/**
	 * @return the INSTANCE
	 */
	public static LocationsTableScrollPaneComponent getInstance() {

		// Null until the constructor has run, since this method never creates one.
		return INSTANCE;
	}

}
