/*
 * Wraps the given table in a scroll pane and records itself in the static INSTANCE; getInstance
 * returns null until one is built, then the latest one.
 */
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class HunterprofileTableScrollPaneComponent extends JScrollPane {

    public static HunterprofileTableScrollPaneComponent INSTANCE;

    /** Creates a new instance of HunterprofileTableScrollPaneComponent */
    public HunterprofileTableScrollPaneComponent(JTable HunterprofileTable) {
        super(HunterprofileTable);
        setName("HunterprofileTableScrollPane");
        INSTANCE = this;
    }

    public static HunterprofileTableScrollPaneComponent getInstance() {
        return INSTANCE;
    }
}
