/*
 * Table cell renderer that turns a Date into text through Utility and always aligns it left.
 */
import java.text.DateFormat;
import java.util.Date;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class CustomDateCellRenderer extends DefaultTableCellRenderer{
    DateFormat formatter;
    String fieldName = null;
    
        public CustomDateCellRenderer(String fieldName) {
            this.fieldName = fieldName;
        }

        @Override
        public int getHorizontalAlignment( ) { 
          return SwingConstants.LEFT;
        }
        
       @Override
       public void setValue(Object value) {
           try {
               // A value that is not a Date fails this cast, and like any other exception here it
               // leaves the cell blank.
               setText(Utility.getInstance().getText((Date) value));
           } catch (Exception ite) {
               setText("");
           }
        }   
}
