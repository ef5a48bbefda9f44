import java.awt.Color;
import java.text.SimpleDateFormat;

/**
 * Stores misc constants
 */
public class Constants {
    
    /**
     * GuiCache key, under which the list of items is stored for a given table.
     */
    public static final String TABLE_ITEMS = "TABLE_ITEMS";

    /**
     * GuiCache key, under which the current item is stored for a given panel.
     */
    public static final String TABLE_CURRRENT_ITEM = "TABLE_CURRRENT_ITEM";
    
    /**
     * GuiCache key, under which the current selectedRows values are stored for a given table.
     */
    public static final String TABLE_CURRRENT_SELECTORS = "TABLE_CURRRENT_SELECTORS";
    
    /**
     * Background color to use in invalid guiformfields
     */
    public static final java.awt.Color FORM_INVALID_FIELD_BACKGROUND_COLOR = Color.RED;
    
    /**
     * Default form background color to use in guiformfields
     */
    public static final java.awt.Color FORM_FIELD_BACKGROUND_COLOR = Color.WHITE;    
    
    /**
     * Default date format
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy"); 
}
