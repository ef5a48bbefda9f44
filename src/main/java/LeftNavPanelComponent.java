/*
 * Left-hand navigation area that swaps in the navigation panel for the current screen. reload
 * reduces a screen component name to its section name and, for five known sections, replaces the
 * content with that section's singleton panel using constraints that fill the whole area.
 */
import design.IPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

public class LeftNavPanelComponent extends IPanel
{
         public static LeftNavPanelComponent INSTANCE;
         
         private GridBagLayout layout;
         private GridBagConstraints constraints;
         
         public LeftNavPanelComponent()
         {
                  super();
                  this.setPreferredSize(new Dimension(160,497));
                  setOpaque(false);
                  // This label stays until the first reload that matches a known section, since
                  // only those branches call removeAll.
                  JLabel myJLabel = new JLabel();
                  myJLabel.setText("TESTO");
                  myJLabel.setName("myJLabel");
                  this.add(myJLabel);
                  this.setName("LeftNavPanel");
                  INSTANCE = this;
                  
                  layout = new GridBagLayout();
                  constraints = new GridBagConstraints();
                  // BOTH fill with weights of 1 lets the single child added by reload take all of
                  // the panel's space.
                  constraints.fill = GridBagConstraints.BOTH;
                  constraints.insets = new Insets(0, 0, 0, 0);
                  
                  constraints.weightx = 1.0;
                  constraints.weighty = 1.0;
                  
                  this.setLayout(layout);
         }
         
         public static LeftNavPanelComponent getInstance()
         {
                  if(INSTANCE == null)
                  {
                           INSTANCE = new LeftNavPanelComponent();
                  }
                  return INSTANCE;
         }
         
         public void reload(String componentName)
         {
                  if(componentName != null)
                  {
                           // replaceAll removes every Pnl_, then the name is cut at the first
                           // underscore: Pnl_Huntingactivity_Detail_View becomes
                           // Huntingactivity_Detail_View and then Huntingactivity, while
                           // SplashPanel has no underscore and stays whole.
                           componentName = componentName.replaceAll("Pnl_", "");
                           int start = componentName.indexOf("_");
                           if (start >= 0)
                           {
                                    componentName = componentName.substring(0, start);
                           }
                           
                           if (componentName.equals("SplashPanel"))
                           {
                                    removeAll();
                                    add(HomeLeftNavComponent.getInstance(), constraints);
                           }
                           else if (componentName.equals("Hunterprofile"))
                           {
                                    removeAll();
                                    add(HunterprofileLeftNavComponent.getInstance(), constraints);
                           }
                           else if (componentName.equals("Huntingactivity"))
                           {
                                    removeAll();
                                    add(HuntingactivityLeftNavComponent.getInstance(), constraints);
                           }
                           else if (componentName.equals("Locations"))
                           {
                                    removeAll();
                                    add(LocationsLeftNavComponent.getInstance(), constraints);
                           }
                           else if (componentName.equals("Weapons"))
                           {
                                    removeAll();
                                    add(WeaponsLeftNavComponent.getInstance(), constraints);
                           }
                              
                           // Runs for every non-null name, so an unknown section keeps the current
                           // content but is still revalidated and repainted; a null name does
                           // nothing.
                           validate();
                           repaint();
                  }
         }
}
