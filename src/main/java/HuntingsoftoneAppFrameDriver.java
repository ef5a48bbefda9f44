/*
 * Starts the application: main sets the Nimbus look and feel before any component exists, then the
 * constructor builds the main frame from its GUI description, registers it in GuiCache, maximizes
 * it, sets its icon and shows the splash panel in the center and left navigation before making the
 * frame visible.
 */
import design.UISetting;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.UIManager;

import speed.jg.GUIObject;

public class HuntingsoftoneAppFrameDriver
{
    public HuntingsoftoneAppFrameDriver()
    {
        GUIObject gui = new AppFrame_Hunterprofile_SWGTemplateGUI();
        JFrame frame = (JFrame)gui.getComponent("appFrame_Hunterprofile_SWGTemplate");
        GuiCache.getInstance().setMainFrame(frame);
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
        frame.setIconImage(gui.getImageResource("/resources/images/design/frame.png"));
        showSplashPage();
        frame.setVisible(true);
    }
    
    private void showSplashPage()
    {
        Component source = null;
        Component[] targets = new Component[]
        {
            null
        };
        Controller.getInstance().changeCenterPanelTo("SplashPanel", source, targets);
        LeftNavPanelComponent.getInstance().reload("SplashPanel");
    }
    
    public static void main(String[] args)
    {
        try
        {
            UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
            UISetting.customNimbus();
        }
        catch (Exception ex)
        {
            // If Nimbus cannot be set, the error is printed and startup continues with the default
            // look and feel.
            ex.printStackTrace();
        }
        new HuntingsoftoneAppFrameDriver();
    }
}
