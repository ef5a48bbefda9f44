/*
 * Assembles the main window in one constructor: frame, menu bar, body panels and a gradient status
 * bar. The top banner, left navigation and centre panels come from shared getInstance accessors.
 * Each created component is also passed to the inherited GUIObject add. Menu actions stop the
 * program, open help by a topic key, or show the shared about dialog over the frame that GuiCache
 * reports as the main frame. The frame is configured and named here, but this constructor leaves
 * it hidden.
 */
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;

import org.apache.log4j.Logger;

import speed.jg.GUIObject;

class AppFrame_Hunterprofile_SWGTemplateGUI extends GUIObject {

	
	protected AppFrame_Hunterprofile_SWGTemplateGUI() {
		super();
		
		// EXIT_ON_CLOSE makes closing the window end the JVM, the same effect as File > Exit.
		JFrame appFrame_Hunterprofile_SWGTemplate = new JFrame();
		appFrame_Hunterprofile_SWGTemplate.setBounds(64, 48, 800, 600);
		appFrame_Hunterprofile_SWGTemplate.getContentPane().setBackground(UISetting.FRAME_BACKGROUND_COLOR);
		appFrame_Hunterprofile_SWGTemplate.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		appFrame_Hunterprofile_SWGTemplate.setTitle("HuntingSoftOne");

		// The banner is a shared instance; adding it to this content pane moves it here if it
		// already had another parent.
		JPanel topPanel = TopBannerPanelComponent.getInstance();
		super.add(topPanel);
		appFrame_Hunterprofile_SWGTemplate.getContentPane().add(topPanel, BorderLayout.NORTH);

		JMenuBar menuBar = new JMenuBar();
		menuBar.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, Color.WHITE, Color.GRAY));
		
		JMenu mnFile = new JMenu();
		mnFile.setText("File");
		mnFile.setMnemonic('f');

		JMenuItem fmExit = new JMenuItem();
		fmExit.setText("Exit");
		fmExit.setMnemonic('x');
		fmExit.setName("fmExit");
		super.add(fmExit);
		mnFile.add(fmExit);
		fmExit.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

					Controller.getInstance();
				// System.exit can throw, for example a SecurityException when a security manager
				// forbids it. That is logged and the program keeps running.
				try {
					System.exit(0);
				} catch(Exception ex) {
					Logger.getLogger(AppFrame_Hunterprofile_SWGTemplateGUI.class).error(ex);
				}

			}
		});
		mnFile.setName("mnFile");
		super.add(mnFile);
		menuBar.add(mnFile);
		// Horizontal glue takes all spare width in the menu bar, pushing the Help menu to the
		// right edge.
		Component mnFiller = Box.createHorizontalGlue();
		mnFiller.setName("mnFiller");
		super.add(mnFiller);
		menuBar.add(mnFiller);
		JMenu mnHelp = new JMenu();
		mnHelp.setText("Help");
		mnHelp.setMnemonic('h');
		JMenuItem hmContents = new JMenuItem();
		hmContents.setText("Contents and Index");
		hmContents.setMnemonic('c');
		hmContents.setName("hmContents");
		super.add(hmContents);
		mnHelp.add(hmContents);
		
		hmContents.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {

				// Help opens at the topic key given here; Utility resolves the key.
				Utility.getInstance().openHelp("app.help.introduction");
				
			}
			});
		
		
		JSeparator hmSep1 = new JSeparator();
		hmSep1.setName("hmSep1");
		super.add(hmSep1);
		mnHelp.add(hmSep1);
		JMenuItem hmAbout = new JMenuItem();
		hmAbout.setText("About Application");
		hmAbout.setMnemonic('a');
		hmAbout.setName("hmAbout");
		super.add(hmAbout);
		mnHelp.add(hmAbout);
		hmAbout.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {

				// The dialog's parent is the frame GuiCache holds, not the local frame built
				// above. Because AboutWindow caches itself, only the parent from the first click
				// counts.
				AboutWindow aboutWindow = AboutWindow.getInstance(GuiCache.
						getInstance().getMainFrame());
				aboutWindow.setVisible(true);
			}
		});
		mnHelp.setName("mnHelp");
		super.add(mnHelp);
		menuBar.add(mnHelp);
		menuBar.setName("menuBar");
		super.add(menuBar);
		appFrame_Hunterprofile_SWGTemplate.setJMenuBar(menuBar);
		// basePanel and bodyPanel are transparent, so the content pane background colour shows
		// through the 5-pixel gaps between body regions and the 1-pixel empty border.
		JPanel basePanel = new JPanel();
		basePanel.setOpaque(false);
		basePanel.setLayout(new BorderLayout());
		JPanel bodyPanel = new JPanel();
		bodyPanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		bodyPanel.setOpaque(false);
		bodyPanel.setLayout(new BorderLayout(5, 5));
		// Like the banner, the navigation and centre panels are shared instances, moved into this
		// body when added.
		JPanel LeftNavPanel = LeftNavPanelComponent.getInstance();
		super.add(LeftNavPanel);
		bodyPanel.add(LeftNavPanel, BorderLayout.WEST);
		JPanel CenterPanel = CenterPanelComponent.getInstance();
		super.add(CenterPanel);
		bodyPanel.add(CenterPanel, BorderLayout.CENTER);
		JPanel statusPanel = new JPanel() {

			protected void paintComponent(Graphics g) {

				Graphics2D g2d = (Graphics2D)g;
				// Both points have x 0, so the gradient runs vertically from light gray at the top
				// to blue at the bottom. It is rebuilt from the current height on every paint, so
				// it stretches when the panel resizes.
				GradientPaint p = new GradientPaint(0.0F, 0.0F, new Color(238, 238, 238),
						0.0F, getHeight(), new Color(124, 167, 209));
				g2d.setPaint(p);
				g2d.fillRect(0, 0, getWidth(), getHeight());
			}

		};
		// A left-aligned flow with zero gaps places the two labels edge to edge from the left.
		statusPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// The SOUTH slot of BorderLayout stretches the panel across the full width, so the 0 width
		// is ignored and only the 20-pixel height counts.
		statusPanel.setPreferredSize(new Dimension(0, 20));
		JLabel statusLb1 = new JLabel() {

			public java.awt.Dimension getPreferredSize() {

				Dimension preferred = super.getPreferredSize();
				// The preferred size is recomputed on each layout pass by GUIObject from the
				// label's natural size and its parent, with these string arguments passed
				// unchanged.
				return GUIObject.getPreferredSize(preferred, getParent(), "4",
						null, "3", null, null, null);
			}

		};
		statusLb1.setForeground(new Color(0, 0, 0));
		statusLb1.setFont(new Font("Dialog", Font.PLAIN, 12));
		statusLb1
				.setBorder(new SoftBevelBorder(BevelBorder.LOWERED, Color.WHITE,
						new Color(240, 240, 240), Color.GRAY, new Color(240,
								240, 240)));
		statusLb1.setText("");
		statusLb1.setName("statusLb1");
		super.add(statusLb1);
		statusPanel.add(statusLb1);
		JLabel statusLb2 = new JLabel() {

			public java.awt.Dimension getPreferredSize() {

				Dimension preferred = super.getPreferredSize();
				// Same call as the first label except for the third argument, so the two labels
				// can take different widths in the same status bar.
				return GUIObject.getPreferredSize(preferred, getParent(), "4",
						null, "1", null, null, null);
			}

		};
		statusLb2.setForeground(new Color(0, 0, 0));
		statusLb2.setFont(new Font("Dialog", Font.PLAIN, 12));
		statusLb2
				.setBorder(new SoftBevelBorder(BevelBorder.LOWERED, Color.WHITE,
						new Color(240, 240, 240), Color.GRAY, new Color(240,
								240, 240)));
		statusLb2.setText("");
		statusLb2.setName("statusLb2");
		super.add(statusLb2);
		statusPanel.add(statusLb2);
		statusPanel.setName("statusPanel");
		super.add(statusPanel);
		bodyPanel.add(statusPanel, BorderLayout.SOUTH);
		bodyPanel.setName("bodyPanel");
		super.add(bodyPanel);
		basePanel.add(bodyPanel, BorderLayout.CENTER);
		basePanel.setName("basePanel");
		super.add(basePanel);
		appFrame_Hunterprofile_SWGTemplate.getContentPane()
				.add(basePanel, BorderLayout.CENTER);
		appFrame_Hunterprofile_SWGTemplate
				.setName("appFrame_Hunterprofile_SWGTemplate");
		// The frame itself goes to the inherited add last, after every child component.
		super.add(appFrame_Hunterprofile_SWGTemplate);
	}
}
