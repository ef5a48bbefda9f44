/*
 * Scroll pane that wraps the given hunting activity table and records itself in INSTANCE;
 * getInstance returns null until one has been constructed.
 */
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class HuntingactivityTableScrollPaneComponent extends JScrollPane
{
    public static HuntingactivityTableScrollPaneComponent INSTANCE;
    
    public HuntingactivityTableScrollPaneComponent(JTable HuntingactivityTable)
    {
        super(HuntingactivityTable);
        setName("HuntingactivityTableScrollPane");
        INSTANCE = this;
    }
    
    public static HuntingactivityTableScrollPaneComponent getInstance()
    {
        return INSTANCE;
    }
}
