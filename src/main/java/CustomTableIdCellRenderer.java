/*
 * Left-aligned table cell renderer that finds a cell's display text by calling a GuiCache getter
 * chosen by fieldName. If no such getter can be called, it shows the raw value.
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class CustomTableIdCellRenderer extends DefaultTableCellRenderer {
    DateFormat formatter;
    String fieldName = null;
    
        public CustomTableIdCellRenderer(String fieldName) {
            this.fieldName = fieldName;
        }

        @Override
        public int getHorizontalAlignment( ) { 
           return SwingConstants.LEFT;
        }
        
       @Override
       public void setValue(Object value) {
         try{
            Class[] type = {Integer.class};
            // For fieldName Hunterprofile this looks up a public getHunterprofile(Integer) on
            // GuiCache. The parameter type must be Integer, not int, and the cell value is passed
            // as that one argument.
            Method method = GuiCache.getInstance().getClass().getMethod("get"+fieldName, type);
            if(method!=null){
              Object[] args = {value};
              String textValue = (String)method.invoke(GuiCache.getInstance(), args);
              setText(textValue);
            }
          }
          catch(NoSuchMethodException | InvocationTargetException | IllegalAccessException ex){
            //what can I say .. It simply does not have it: show the value itself
            super.setValue(value);
          }      
    }   
}
