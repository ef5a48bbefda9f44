import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Controller class will handle all user actions on the guicomponents.
 * Controller will be installed as an actionlistener to all buttons in the 
 * gui.
 */
public class Controller implements ActionListener {
  //------------------------------------------------------------------ Fields
  private static Map COMPONENT_CACHE = new HashMap();
  /**
   * This singleton is created eagerly and the constructor is private, so getInstance never returns
   * null.
   */
  private static Controller INSTANCE = new Controller();
  /**
   * This same map object is returned to every caller whose source gives no parameters.
   */
  private static final Map EMPTY_MAP = new HashMap(); // an empty map

  //------------------------------------------------- Constructors and loaders
  private Controller() {
  }

  public static Controller getInstance() {
    return INSTANCE;
  }

  //-------------------------------------------------------- Methods and logic
  public void changeCenterPanelTo(String type) {
    changeCenterPanelTo(type, null, null);
  }

  /**
   * preInstantiate the panel and keep it in the cache.
   * @param type
   */
  public void preInstantiatePanel(String type) {
    try {
      Component panel = null;
      
      // preinstantiate the panel
      if (COMPONENT_CACHE.containsKey(type)) {
        panel = (Component)COMPONENT_CACHE.get(type);
      } else {        
        // Panels are built by reflection from the class name through the no-arg constructor. They
        // are cached per name, so each type is built at most once and then reused with its state.
        panel = (Component) Class.forName(type).newInstance();
        COMPONENT_CACHE.put(type, panel);
      }
      
    } catch (Exception ex) {
      Logger.getLogger(Controller.class).error(ex);
      ex.printStackTrace();
    }
  }
    
  /**
   * Gets the current parameters of the source, then
   * calls the load of each target.
   * 
   * the load will take in a Map as a parameter.
   * 
   * @param type
   * @param source
   * @param targets
   */
  public void changeCenterPanelTo(String type, Component source, Component[] targets) {

    try {
      // remove all components from the CenterPane
      CenterPanelComponent.getInstance().removeAll();      
      Component panel = null;
      
      // preinstantiate the panel
      if (COMPONENT_CACHE.containsKey(type)) {
        panel = (Component)COMPONENT_CACHE.get(type);
      } else {        
        panel = (Component) Class.forName(type).newInstance();
        COMPONENT_CACHE.put(type, panel);
      }
      
      // do source loading.
      Map parameters = getSourceComponentParameters(source);
      // call the load on each target component.
      if(targets != null)
        for(int x=0; x<=targets.length-1; x++){
          // Targets are loaded in array order, all with the same parameter map read from the
          // source.
          loadTargetComponent(targets[x], parameters);        
        }
      
      // Add the component to the panel.
      CenterPanelComponent.INSTANCE.add(panel);
      // Layout must be redone after removeAll and add, or the old panel stays painted.
      CenterPanelComponent.INSTANCE.validate();
      CenterPanelComponent.INSTANCE.repaint();
      
    } catch (Exception ex) {
      Logger.getLogger(Controller.class).error(ex);
      ex.printStackTrace();
    }

  }
  
  
  /**
   * Returns the parameters of a given component, using reflection,
   * if it exists.
   * @param obj
   * @return 
   */
  public Map getSourceComponentParameters(Object obj){
    Map parameters = EMPTY_MAP;
    if(obj != null){
      try{
        // The source needs a public no-arg getParameters returning a Map. Without one, EMPTY_MAP
        // is used, and an exception thrown inside it is logged.
        Method method = obj.getClass().getMethod("getParameters", (Class[])null);
        if(method!=null){
          parameters = (Map)method.invoke(obj, (Object[])null);
        }
      }catch(NoSuchMethodException | IllegalAccessException ex){
        //what can I say .. It simply does not have it
      }catch(InvocationTargetException ex){
        Logger.getLogger(Controller.class).error(ex.getCause());
      }
    }
    return parameters;    
  }
  
  /**
   * Loads a target component, whatever it may be, with a map.
   * @param obj
   * @param parameters 
   */
  public void loadTargetComponent(Object obj, Map parameters){
    if(obj != null){
      try{
        // The lookup matches only a public load whose parameter type is exactly Map. Components
        // without one are skipped silently.
        Method method = obj.getClass().getMethod("load", Map.class);
        if(method!=null){
          method.invoke(obj, parameters);
        }
      }catch(NoSuchMethodException ex){
      } catch (InvocationTargetException ex) {
        Logger.getLogger(Controller.class).error(ex.getCause());
      } catch (IllegalAccessException ex) {
      }
    }
    
  }
  
  
  
      
  /***
   * Mapping top-buttons handling
   * @param e ActionEvent
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    // The classes have no package, so getName is the bare class name and the prefix test matches
    // only top-button classes.
    if (e.getSource().getClass().getName().startsWith("Top_Btn")) {
      handleTopButtons(e.getSource().getClass().getName());
    }
  }  
  
  /***
   * Notifies the other top buttons that another top button has been clicked
   * @param className 
   */
  private void handleTopButtons(String className) {
    // Every top button except the clicked one is told another was clicked.
    if (!className.equals("Top_Btn_Hunterprofile_MainComponent")) {
      Top_Btn_Hunterprofile_MainComponent.getInstance().anotherTopButtonHasBeenClicked();
    }
    if (!className.equals("Top_Btn_Huntingactivity_MainComponent")) {
      Top_Btn_Huntingactivity_MainComponent.getInstance().anotherTopButtonHasBeenClicked();
    }
    if (!className.equals("Top_Btn_Locations_MainComponent")) {
      Top_Btn_Locations_MainComponent.getInstance().anotherTopButtonHasBeenClicked();
    }
    if (!className.equals("Top_Btn_Weapons_MainComponent")) {
      Top_Btn_Weapons_MainComponent.getInstance().anotherTopButtonHasBeenClicked();
    }
  }

}
