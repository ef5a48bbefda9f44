/*
 * Holds the one center content area that Controller swaps panels into. It starts with the
 * Pnl_Hunterprofile_MainComponent split pane. Whenever a single-argument add brings in a component
 * whose name differs from the last one, it asks LeftNavPanelComponent to reload for that name.
 */
import design.GradienentImageBackgroundPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.JSplitPane;

public class CenterPanelComponent extends GradienentImageBackgroundPanel{

    public static CenterPanelComponent INSTANCE;
    
    private String currentComponentName=null;
    
    public CenterPanelComponent() {
        super("/resources/images/design/14Center.png", true);
        setBorder(null);
        setForeground(Color.GREEN);
        setLayout(new BorderLayout(5,5));
        JSplitPane Pnl_Hunterprofile_Main = Pnl_Hunterprofile_MainComponent.getInstance();
        Pnl_Hunterprofile_Main.setBorder(null);

        // This two-argument add does not go through the overridden add(Component). So building the
        // panel reloads no left panel, and currentComponentName stays null.
        add(Pnl_Hunterprofile_Main, BorderLayout.CENTER);        
        
        
        this.setName("CenterPanel");
        INSTANCE = this;
    }

    public static CenterPanelComponent getInstance(){
        if(INSTANCE==null){
            INSTANCE = new CenterPanelComponent();
        }
        return INSTANCE;
    }  
    
    
    /**
     * Whenever this container is loaded with a component,
     * current left panel is notified.
     * @param comp
     * @return 
     */
    @Override
    public Component add(Component comp) {
        comp = super.add(comp);
        if (comp != null){
           // The reload happens only on a name change, so adding the same named panel again leaves
           // the left panel as it is.
           if(currentComponentName==null || !currentComponentName.equals(comp.getName()))
              LeftNavPanelComponent.getInstance().reload(comp.getName());          
           currentComponentName = comp.getName();
        }
        
        return comp;
    }
}
