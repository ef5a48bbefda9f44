/*
 * Table cell renderer, always left-aligned, that prints Date values in the MM/dd/yyyy pattern and
 * leaves every other value to the default text rendering.
 */
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class CustomTableCellRenderer extends DefaultTableCellRenderer {
    DateFormat formatter;

        @Override
        public int getHorizontalAlignment( ) { 
          return SwingConstants.LEFT;
        }
        
       @Override
       public void setValue(Object value) {
        if (value instanceof Date) {
            // The formatter is built on the first Date this renderer gets and reused for every
            // later one.
            if (formatter==null) {
                formatter = new SimpleDateFormat("MM/dd/yyyy");
            }
            setText((value==null) ? "" : formatter.format(value));
        } else {
            super.setValue(value);
        }
    }   
    
}
