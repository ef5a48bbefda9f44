/*
 * Wraps the given table in a named scroll pane and keeps the most recently built one in INSTANCE;
 * getInstance returns null until one has been constructed.
 */
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class WeaponsTableScrollPaneComponent extends JScrollPane {

    public static WeaponsTableScrollPaneComponent INSTANCE;

    public WeaponsTableScrollPaneComponent(JTable WeaponsTable) {

        super(WeaponsTable);

        this.setName("WeaponsTableScrollPane");

        INSTANCE = this;
    }

    public static WeaponsTableScrollPaneComponent getInstance() {

        return INSTANCE;
    }

}
