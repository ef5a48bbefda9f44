/*
 * Builds the banner strip across the top of the window. A logo label sits on the west side, and a
 * centered row of the five top-bar buttons fills the rest, all over a vertical gradient. The
 * buttons are the shared instances from their own classes and join one ButtonGroup, so selecting
 * one clears the selected state of the others. The gradient is drawn into an image that is reused
 * until the panel's size changes.
 */
import design.IPanel;
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import speed.jg.GUIObject;

public class TopBannerPanelComponent extends JPanel
  {
    //========================================================================
    //------------------------------------------------------------------------
    public static TopBannerPanelComponent INSTANCE;
    
    //------------------------------------------------------------------------
    private JLabel bannerLbl = null;      
	  /**
	   * Built lazily by getToolbarPanel; holds the five top-bar buttons.
	   */
	  private IPanel toolbarPanel = null;  
    
    //========================================================================
    /**
     * This is the default constructor
     */
    public TopBannerPanelComponent() 
      {
        super();
        setName("topBannerPanel");
        setLayout(new BorderLayout());
        
        // The logo goes WEST; the toolbar is added with no constraint, which BorderLayout treats
        // as CENTER, so it takes the remaining width.
        add(getBannerLbl(), BorderLayout.WEST );
        add(getToolbarPanel());
        // The constructor records itself as the shared instance, so a panel made with new replaces
        // whatever getInstance returned before.
        INSTANCE = this;
        // Asks for 800 by 114 pixels; the enclosing layout may still stretch the width.
        this.setPreferredSize(new Dimension(800, 114));
      }

    private JLabel getBannerLbl() 
      {
	if (bannerLbl == null) 
          {
            bannerLbl = new JLabel();
            bannerLbl.setIcon(
                              new ImageIcon(GUIObject.getImageResource( "/resources/images/design/00logo.png" ))
             );
          }
	return bannerLbl;
      }
    
    private IPanel getToolbarPanel() 
    {
      if (toolbarPanel == null) {         
        toolbarPanel = new IPanel();
        // Buttons are centered, with 30-pixel horizontal and 15-pixel vertical gaps.
        toolbarPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 30, 15));
         toolbarPanel.add(Top_Btn_Home_MainComponent.getInstance());
         toolbarPanel.add(Top_Btn_Hunterprofile_MainComponent.getInstance());
         toolbarPanel.add(Top_Btn_Weapons_MainComponent.getInstance());
         toolbarPanel.add(Top_Btn_Locations_MainComponent.getInstance());
         toolbarPanel.add(Top_Btn_Huntingactivity_MainComponent.getInstance());
         
         // Grouping makes the five buttons mutually exclusive: selecting one unselects whichever
         // was selected before.
         ButtonGroup g = new ButtonGroup();
         g.add(Top_Btn_Home_MainComponent.getInstance());
         g.add(Top_Btn_Hunterprofile_MainComponent.getInstance());
         g.add(Top_Btn_Weapons_MainComponent.getInstance());
         g.add(Top_Btn_Locations_MainComponent.getInstance());
         g.add(Top_Btn_Huntingactivity_MainComponent.getInstance());
      }
        return toolbarPanel;
    }
    
    public static TopBannerPanelComponent getInstance()
      {
        if ( INSTANCE == null )
          {
            INSTANCE = new TopBannerPanelComponent();
          }
        
        return INSTANCE;
      }

    private BufferedImage gradientImage = null;

    @Override
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      // Rebuilds the cached gradient only on the first paint or after the width or height changes;
      // otherwise the stored image is drawn as is.
      if (gradientImage == null 
          || gradientImage.getWidth() != getWidth() 
          || gradientImage.getHeight() != getHeight()) 
      {
        int h = getHeight();
        // Vertical gradient from colour 1 at y 0 to colour 2 at y h, the panel's current height.
        GradientPaint p = new GradientPaint(0, 0, UISetting.BANNER_COLOR1, 0, h, UISetting.BANNER_COLOR2);

        gradientImage = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = (Graphics2D) gradientImage.getGraphics();
        g2d.setPaint(p);
        g2d.fillRect(0, 0, getWidth(), getHeight());
        // Releases the image's Graphics once it is filled; the image itself is kept for later
        // paints.
        g2d.dispose();
      }
      // Drawn after super.paintComponent so it covers the plain background; child components are
      // painted afterwards and stay on top.
      g.drawImage(gradientImage, 0, 0, null);
    }
  }
