/*
 * Wraps a given table in a scroll pane named "SpecieshuntedTableScrollPane" and keeps the last one
 * built in a static field that getInstance returns.
 */
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class SpecieshuntedTableScrollPaneComponent extends JScrollPane {

    public static SpecieshuntedTableScrollPaneComponent INSTANCE;

    /** Creates a new instance of SpecieshuntedTableScrollPaneComponent */
    public SpecieshuntedTableScrollPaneComponent(JTable SpecieshuntedTable) {
        super(SpecieshuntedTable);
        setName("SpecieshuntedTableScrollPane");
        INSTANCE = this;
    }

    public static SpecieshuntedTableScrollPaneComponent getInstance() {
        return INSTANCE;
    }
}
