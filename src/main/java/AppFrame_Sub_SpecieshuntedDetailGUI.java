/*
 * Builds, inside one constructor, a Swing window of 800 by 600 pixels: a header holding a banner
 * above a floatable toolbar, a menu bar with File, Edit and Help menus, a body with a navigation
 * panel on the left and a center panel, and a two-label status bar at the bottom. Construction
 * runs inside out. Each child is configured, named, passed to the inherited add and then attached
 * to its container, before that container is itself named, passed to add and attached to its own
 * parent. No field keeps any component; each lives in a final local and is reachable afterwards
 * only through the objects it was handed to.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;

import speed.jg.GUIObject;

@SuppressWarnings("serial")
class AppFrame_Sub_SpecieshuntedDetailGUI extends GUIObject
{
	/**
	 * Protected, so only subclasses and code in the same package can build this window, and all
	 * layout work happens as a side effect of construction.
	 */
	protected AppFrame_Sub_SpecieshuntedDetailGUI()
	{
		// The frame is the root of the whole tree; everything below ends up in its content pane or
		// its menu bar, and the frame itself is handed to add last.
		final JFrame appFrame_Sub_SpecieshuntedDetail = new JFrame();

		// Places the window's top-left corner at x=64, y=48 on screen with a width of 800 and a
		// height of 600; the content pane's BorderLayout is what lets the NORTH and CENTER regions
		// used later divide that space.
		appFrame_Sub_SpecieshuntedDetail.setBounds(64,48,800,600);
		appFrame_Sub_SpecieshuntedDetail.getContentPane().setLayout(new BorderLayout());
		// With EXIT_ON_CLOSE, closing this frame ends the whole JVM, not just this window, so any
		// other open window of the program goes with it.
		appFrame_Sub_SpecieshuntedDetail.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		appFrame_Sub_SpecieshuntedDetail.setTitle("Application Template");


		//==========================================
		// BeginComp
		// ModuleName: DummyPane
		// Type: javax.swing.JPanel
		//==========================================

		    final JPanel DummyPane = new JPanel();
			// BorderLayout lets the banner take NORTH and the toolbar SOUTH inside this header
			// panel, so the banner always sits directly above the toolbar.
			DummyPane.setLayout(new BorderLayout());

			//==========================================
			// BeginComp
			// ModuleName: toolBar
			// Type: javax.swing.JToolBar
			//==========================================

			    final JToolBar toolBar = new JToolBar();
				// Floatable means the user can drag the toolbar out of the header into its own
				// window, and the header panel's layout must then cope with the SOUTH region being
				// empty.
				toolBar.setFloatable(true);
				toolBar.setOrientation(JToolBar.HORIZONTAL);

				//==========================================
				// BeginComp
				// ModuleName: XXX_UserprofileXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_UserprofileXXX= new JButton();
					// The tooltip and the caption are set separately; the caption here ends in a
					// trailing space, which is rendered as part of the button text.
					XXX_UserprofileXXX.setToolTipText("User Profile");
					XXX_UserprofileXXX.setText("User Profile ");
					// The icon is loaded through the inherited getImageResource using a
					// classpath-style absolute path, so the image file must be packaged under that
					// path for the button to show it.
					XXX_UserprofileXXX.setIcon(new ImageIcon(getImageResource("/resources/images/userprofile_top_icon.png")));
					// The component name is set before registration; lookups by getName need this
					// exact string, which is independent of the caption.
					XXX_UserprofileXXX.setName("XXX_UserprofileXXX");
					// Every component follows this pair of calls: first the inherited add, then
					// the real Swing parent's add. The same order repeats for every toolbar entry
					// below.
					add(XXX_UserprofileXXX);
					toolBar.add(XXX_UserprofileXXX);

				// EndComp
				//   ModuleName: XXX_UserprofileXXX
				//   Type: javax.swing.JButton
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: tbSep1
				// Type: javax.swing.JToolBar.Separator
				//==========================================

				    final JToolBar.Separator tbSep1 = new JToolBar.Separator();
					// Separators carry names too, so every node in the tree, even purely visual
					// ones, can be told apart by getName.
					tbSep1.setName("tbSep1");
					add(tbSep1);
					toolBar.add(tbSep1);

				// EndComp
				//   ModuleName: tbSep1
				//   Type: javax.swing.JToolBar.Separator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: XXX_BodymonitorXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_BodymonitorXXX= new JButton();
					// The tooltip text and the caption differ for this button, so a change to one
					// does not update the other.
					XXX_BodymonitorXXX.setToolTipText("Machines");
					XXX_BodymonitorXXX.setText("Body Monitor");
					// Unlike the two buttons loaded from the resources images folder, this icon
					// comes from the toolbarButtonGraphics path at the 24-pixel size, matching the
					// later toolbar buttons.
					XXX_BodymonitorXXX.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Edit24.gif")));
					XXX_BodymonitorXXX.setName("XXX_BodymonitorXXX");
					add(XXX_BodymonitorXXX);
					toolBar.add(XXX_BodymonitorXXX);

				// EndComp
				//   ModuleName: XXX_BodymonitorXXX
				//   Type: javax.swing.JButton
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: tbSep2
				// Type: javax.swing.JToolBar.Separator
				//==========================================

				    final JToolBar.Separator tbSep2 = new JToolBar.Separator();
					tbSep2.setName("tbSep2");
					add(tbSep2);
					toolBar.add(tbSep2);

				// EndComp
				//   ModuleName: tbSep2
				//   Type: javax.swing.JToolBar.Separator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: XXX_SpecieshuntedXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_SpecieshuntedXXX= new JButton();
					// Caption and tooltip come only from these strings; code that finds this
					// button by name must use XXX_SpecieshuntedXXX, not the visible text.
					XXX_SpecieshuntedXXX.setToolTipText("Exercise Activities");
					XXX_SpecieshuntedXXX.setText("Exercise Activities");
					XXX_SpecieshuntedXXX.setIcon(new ImageIcon(getImageResource("/resources/images/exerciseactivity_top_icon.png")));
					XXX_SpecieshuntedXXX.setName("XXX_SpecieshuntedXXX");
					add(XXX_SpecieshuntedXXX);
					toolBar.add(XXX_SpecieshuntedXXX);

				// EndComp
				//   ModuleName: XXX_SpecieshuntedXXX
				//   Type: javax.swing.JButton
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: tbSep3
				// Type: javax.swing.JToolBar.Separator
				//==========================================

				    final JToolBar.Separator tbSep3 = new JToolBar.Separator();
					tbSep3.setName("tbSep3");
					add(tbSep3);
					toolBar.add(tbSep3);

				// EndComp
				//   ModuleName: tbSep3
				//   Type: javax.swing.JToolBar.Separator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: XXX_MealXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_MealXXX= new JButton();
					// Toolbar buttons are appended left to right in construction order, so
					// reordering these blocks reorders the buttons on screen.
					XXX_MealXXX.setToolTipText("Meal Tracker");
					XXX_MealXXX.setText("Meal Tracker");
					XXX_MealXXX.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Export24.gif")));
					XXX_MealXXX.setName("XXX_MealXXX");
					add(XXX_MealXXX);
					toolBar.add(XXX_MealXXX);

				// EndComp
				//   ModuleName: XXX_MealXXX
				//   Type: javax.swing.JButton
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: tbSep4
				// Type: javax.swing.JToolBar.Separator
				//==========================================

				    final JToolBar.Separator tbSep4 = new JToolBar.Separator();
					tbSep4.setName("tbSep4");
					add(tbSep4);
					toolBar.add(tbSep4);

				// EndComp
				//   ModuleName: tbSep4
				//   Type: javax.swing.JToolBar.Separator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: XXX_GoalXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_GoalXXX= new JButton();
					// Same pattern as the buttons above: tooltip and caption set to one string,
					// icon from the 24-pixel graphics path.
					XXX_GoalXXX.setToolTipText("Goals");
					XXX_GoalXXX.setText("Goals");
					XXX_GoalXXX.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/New24.gif")));
					XXX_GoalXXX.setName("XXX_GoalXXX");
					add(XXX_GoalXXX);
					toolBar.add(XXX_GoalXXX);

				// EndComp
				//   ModuleName: XXX_GoalXXX
				//   Type: javax.swing.JButton
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: tbSep5
				// Type: javax.swing.JToolBar.Separator
				//==========================================

				    final JToolBar.Separator tbSep5 = new JToolBar.Separator();
					tbSep5.setName("tbSep5");
					add(tbSep5);
					toolBar.add(tbSep5);

				// EndComp
				//   ModuleName: tbSep5
				//   Type: javax.swing.JToolBar.Separator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: XXX_JournalXXX
				// Type: javax.swing.JButton
				//==========================================

				    final JButton XXX_JournalXXX= new JButton();
					// Last toolbar button; no separator follows it, so the five separators fall
					// only between the six buttons.
					XXX_JournalXXX.setToolTipText("Journal");
					XXX_JournalXXX.setText("Journal");
					XXX_JournalXXX.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Cut24.gif")));
					XXX_JournalXXX.setName("XXX_JournalXXX");
					add(XXX_JournalXXX);
					toolBar.add(XXX_JournalXXX);

				// EndComp
				//   ModuleName: XXX_JournalXXX
				//   Type: javax.swing.JButton
				//==========================================
				toolBar.setName("toolBar");
				add(toolBar);
				// SOUTH of the header panel puts the toolbar below the banner; both get their
				// preferred heights because the header itself sits in the frame's NORTH region.
				DummyPane.add(toolBar, BorderLayout.SOUTH);

			// EndComp
			//   ModuleName: toolBar
			//   Type: javax.swing.JToolBar
			//==========================================

			//==========================================
			// BeginComp
			// ModuleName: topBannerPanel
			// Type: javax.swing.JPanel
			//==========================================

			    final JPanel topBannerPanel = TopBannerPanelComponent.getInstance();
				// The banner panel is obtained from a factory call instead of being built here,
				// and is registered and attached like every locally built component.
				add(topBannerPanel);
				DummyPane.add(topBannerPanel, BorderLayout.NORTH);

			// EndComp
			//   ModuleName: topBannerPanel
			//   Type: javax.swing.JPanel
			//==========================================
			DummyPane.setName("DummyPane");
			add(DummyPane);
			// In the NORTH region the header gets its preferred height and the full frame width,
			// and the CENTER region added later takes all remaining vertical space.
			appFrame_Sub_SpecieshuntedDetail.getContentPane().add(DummyPane, BorderLayout.NORTH);

		// EndComp
		//   ModuleName: DummyPane
		//   Type: javax.swing.JPanel
		//==========================================

		//==========================================
		// BeginComp
		// ModuleName: menuBar
		// Type: javax.swing.JMenuBar
		//==========================================

		    final JMenuBar menuBar = new JMenuBar();
			// A lowered etched border drawn with a white highlight and a gray shadow outlines the
			// menu bar.
			menuBar.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, Color.WHITE, Color.GRAY));

			//==========================================
			// BeginComp
			// ModuleName: mnFile
			// Type: javax.swing.JMenu
			//==========================================

			    final JMenu mnFile = new JMenu();
				mnFile.setText("File");
				// The char overload of setMnemonic turns lowercase letters a to z into their
				// uppercase key codes, so 'f' behaves as the F key with the platform's menu
				// mnemonic modifier.
				mnFile.setMnemonic('f');

				//==========================================
				// BeginComp
				// ModuleName: fmNew
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmNew = new JMenuItem();
					fmNew.setText("New");
					fmNew.setMnemonic('n');
					// getMenuShortcutKeyMask yields the platform's menu shortcut modifier, Ctrl on
					// Windows and Linux and Command on macOS; the final false makes the
					// accelerator fire on key press rather than key release.
					fmNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					fmNew.setName("fmNew");
					add(fmNew);
					mnFile.add(fmNew);

				// EndComp
				//   ModuleName: fmNew
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmOpen
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmOpen = new JMenuItem();
					fmOpen.setText("Open ...");
					fmOpen.setMnemonic('o');
					fmOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					fmOpen.setName("fmOpen");
					add(fmOpen);
					mnFile.add(fmOpen);

				// EndComp
				//   ModuleName: fmOpen
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmClose
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmClose = new JMenuItem();
					fmClose.setText("Close");
					fmClose.setMnemonic('c');
					// The Close accelerator is bound to W, not C, so the shortcut and the mnemonic
					// letter for this item differ.
					fmClose.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					fmClose.setName("fmClose");
					add(fmClose);
					mnFile.add(fmClose);

				// EndComp
				//   ModuleName: fmClose
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSep1
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator fmSep1 = new JSeparator();
					fmSep1.setName("fmSep1");
					add(fmSep1);
					mnFile.add(fmSep1);

				// EndComp
				//   ModuleName: fmSep1
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSave
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmSave = new JMenuItem();
					fmSave.setText("Save");
					fmSave.setMnemonic('s');
					fmSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					fmSave.setName("fmSave");
					add(fmSave);
					mnFile.add(fmSave);

				// EndComp
				//   ModuleName: fmSave
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSaveAs
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmSaveAs = new JMenuItem();
					// Save As has a mnemonic but no accelerator, so it can be reached only through
					// the open File menu; Page Setup, Preferences and Exit below are the same.
					fmSaveAs.setText("Save As ...");
					fmSaveAs.setMnemonic('a');
					fmSaveAs.setName("fmSaveAs");
					add(fmSaveAs);
					mnFile.add(fmSaveAs);

				// EndComp
				//   ModuleName: fmSaveAs
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSep2
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator fmSep2 = new JSeparator();
					fmSep2.setName("fmSep2");
					add(fmSep2);
					mnFile.add(fmSep2);

				// EndComp
				//   ModuleName: fmSep2
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmPageSetup
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmPageSetup = new JMenuItem();
					fmPageSetup.setText("Page Setup");
					// This mnemonic 'u' does not collide with Undo's 'u' because mnemonics are
					// resolved only within the currently open menu.
					fmPageSetup.setMnemonic('u');
					fmPageSetup.setName("fmPageSetup");
					add(fmPageSetup);
					mnFile.add(fmPageSetup);

				// EndComp
				//   ModuleName: fmPageSetup
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmPrint
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmPrint = new JMenuItem();
					fmPrint.setText("Print ...");
					fmPrint.setMnemonic('p');
					// Print binds P with the menu shortcut modifier, making it the fifth File item
					// with an accelerator after New, Open, Close and Save.
					fmPrint.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					fmPrint.setName("fmPrint");
					add(fmPrint);
					mnFile.add(fmPrint);

				// EndComp
				//   ModuleName: fmPrint
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSep3
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator fmSep3 = new JSeparator();
					fmSep3.setName("fmSep3");
					add(fmSep3);
					mnFile.add(fmSep3);

				// EndComp
				//   ModuleName: fmSep3
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmPreferences
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmPreferences = new JMenuItem();
					fmPreferences.setText("Preferences");
					fmPreferences.setMnemonic('r');
					fmPreferences.setName("fmPreferences");
					add(fmPreferences);
					mnFile.add(fmPreferences);

				// EndComp
				//   ModuleName: fmPreferences
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmSep4
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator fmSep4 = new JSeparator();
					fmSep4.setName("fmSep4");
					add(fmSep4);
					// The fourth separator sets Exit apart at the bottom of the File menu; items
					// and separators appear top to bottom in the order they are added.
					mnFile.add(fmSep4);

				// EndComp
				//   ModuleName: fmSep4
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: fmExit
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem fmExit = new JMenuItem();
					fmExit.setText("Exit");
					fmExit.setMnemonic('x');
					fmExit.setName("fmExit");
					add(fmExit);
					mnFile.add(fmExit);

				// EndComp
				//   ModuleName: fmExit
				//   Type: javax.swing.JMenuItem
				//==========================================
				mnFile.setName("mnFile");
				add(mnFile);
				// The File menu is added to the menu bar first, so it appears leftmost; Edit
				// follows it, then the glue, then Help.
				menuBar.add(mnFile);

			// EndComp
			//   ModuleName: mnFile
			//   Type: javax.swing.JMenu
			//==========================================

			//==========================================
			// BeginComp
			// ModuleName: mnEdit
			// Type: javax.swing.JMenu
			//==========================================

			    final JMenu mnEdit = new JMenu();
				mnEdit.setText("Edit");
				mnEdit.setMnemonic('e');

				//==========================================
				// BeginComp
				// ModuleName: emUndo
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emUndo = new JMenuItem();
					emUndo.setText("Undo");
					emUndo.setMnemonic('u');
					// Edit items use the 16-pixel icon variants, sized for menu rows, unlike the
					// 24-pixel icons on the toolbar.
					emUndo.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Undo16.gif")));
					emUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emUndo.setName("emUndo");
					add(emUndo);
					mnEdit.add(emUndo);

				// EndComp
				//   ModuleName: emUndo
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emRedo
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emRedo = new JMenuItem();
					emRedo.setText("Redo");
					emRedo.setMnemonic('r');
					emRedo.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Redo16.gif")));
					// Redo is bound to Y with the menu shortcut modifier, while Undo uses Z.
					emRedo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emRedo.setName("emRedo");
					add(emRedo);
					mnEdit.add(emRedo);

				// EndComp
				//   ModuleName: emRedo
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emSep1
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator emSep1 = new JSeparator();
					emSep1.setName("emSep1");
					add(emSep1);
					mnEdit.add(emSep1);

				// EndComp
				//   ModuleName: emSep1
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emCut
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emCut = new JMenuItem();
					emCut.setText("Cut");
					emCut.setMnemonic('t');
					emCut.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Cut16.gif")));
					emCut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emCut.setName("emCut");
					add(emCut);
					mnEdit.add(emCut);

				// EndComp
				//   ModuleName: emCut
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emCopy
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emCopy = new JMenuItem();
					emCopy.setText("Copy");
					emCopy.setMnemonic('c');
					emCopy.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Copy16.gif")));
					emCopy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emCopy.setName("emCopy");
					add(emCopy);
					mnEdit.add(emCopy);

				// EndComp
				//   ModuleName: emCopy
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emPaste
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emPaste = new JMenuItem();
					emPaste.setText("Paste");
					emPaste.setMnemonic('p');
					emPaste.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Paste16.gif")));
					emPaste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emPaste.setName("emPaste");
					add(emPaste);
					mnEdit.add(emPaste);

				// EndComp
				//   ModuleName: emPaste
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emSep2
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator emSep2 = new JSeparator();
					emSep2.setName("emSep2");
					add(emSep2);
					mnEdit.add(emSep2);

				// EndComp
				//   ModuleName: emSep2
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emFind
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emFind = new JMenuItem();
					emFind.setText("Find");
					emFind.setMnemonic('f');
					emFind.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Find16.gif")));
					// Find and Find Again both load the same Find16 icon, so the two rows differ
					// only in caption, mnemonic and accelerator.
					emFind.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emFind.setName("emFind");
					add(emFind);
					mnEdit.add(emFind);

				// EndComp
				//   ModuleName: emFind
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emFindAgain
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emFindAgain = new JMenuItem();
					emFindAgain.setText("Find Again");
					// Mnemonic 'd' is taken from the caption because 'f' already belongs to Find
					// in this menu; the accelerator uses G.
					emFindAgain.setMnemonic('d');
					emFindAgain.setIcon(new ImageIcon(getImageResource("/toolbarButtonGraphics/general/Find16.gif")));
					emFindAgain.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emFindAgain.setName("emFindAgain");
					add(emFindAgain);
					mnEdit.add(emFindAgain);

				// EndComp
				//   ModuleName: emFindAgain
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emSep3
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator emSep3 = new JSeparator();
					emSep3.setName("emSep3");
					add(emSep3);
					mnEdit.add(emSep3);

				// EndComp
				//   ModuleName: emSep3
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: emSelectAll
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem emSelectAll = new JMenuItem();
					// The caption itself starts with spaces, which are drawn as blank space before
					// the text; this is the only Edit item without an icon.
					emSelectAll.setText("       Select All");
					emSelectAll.setMnemonic('a');
					emSelectAll.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
					emSelectAll.setName("emSelectAll");
					add(emSelectAll);
					mnEdit.add(emSelectAll);

				// EndComp
				//   ModuleName: emSelectAll
				//   Type: javax.swing.JMenuItem
				//==========================================
				mnEdit.setName("mnEdit");
				add(mnEdit);
				menuBar.add(mnEdit);

			// EndComp
			//   ModuleName: mnEdit
			//   Type: javax.swing.JMenu
			//==========================================

			//==========================================
			// BeginComp
			// ModuleName: mnFiller
			// Type: java.awt.Component
			//==========================================

			    final Component mnFiller = Box.createHorizontalGlue();
				// Horizontal glue expands to fill all spare menu bar width, which pushes every
				// menu added after it, here only Help, to the right edge.
				mnFiller.setName("mnFiller");
				add(mnFiller);
				menuBar.add(mnFiller);

			// EndComp
			//   ModuleName: mnFiller
			//   Type: java.awt.Component
			//==========================================

			//==========================================
			// BeginComp
			// ModuleName: mnHelp
			// Type: javax.swing.JMenu
			//==========================================

			    final JMenu mnHelp = new JMenu();
				mnHelp.setText("Help");
				// Help's mnemonic 'h' is distinct from File's 'f' and Edit's 'e', so each
				// top-level menu opens with its own letter.
				mnHelp.setMnemonic('h');

				//==========================================
				// BeginComp
				// ModuleName: hmContents
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem hmContents = new JMenuItem();
					hmContents.setText("Contents");
					hmContents.setMnemonic('c');
					hmContents.setName("hmContents");
					add(hmContents);
					// None of the Help items sets an accelerator, so they are reachable only by
					// opening the Help menu.
					mnHelp.add(hmContents);

				// EndComp
				//   ModuleName: hmContents
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: hmTutorial
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem hmTutorial = new JMenuItem();
					hmTutorial.setText("Tutorial");
					hmTutorial.setMnemonic('t');
					hmTutorial.setName("hmTutorial");
					add(hmTutorial);
					mnHelp.add(hmTutorial);

				// EndComp
				//   ModuleName: hmTutorial
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: hmIndex
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem hmIndex = new JMenuItem();
					hmIndex.setText("Index");
					hmIndex.setMnemonic('i');
					hmIndex.setName("hmIndex");
					add(hmIndex);
					mnHelp.add(hmIndex);

				// EndComp
				//   ModuleName: hmIndex
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: hmSearch
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem hmSearch = new JMenuItem();
					hmSearch.setText("Search");
					hmSearch.setMnemonic('s');
					hmSearch.setName("hmSearch");
					add(hmSearch);
					mnHelp.add(hmSearch);

				// EndComp
				//   ModuleName: hmSearch
				//   Type: javax.swing.JMenuItem
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: hmSep1
				// Type: javax.swing.JSeparator
				//==========================================

				    final JSeparator hmSep1 = new JSeparator();
					hmSep1.setName("hmSep1");
					add(hmSep1);
					mnHelp.add(hmSep1);

				// EndComp
				//   ModuleName: hmSep1
				//   Type: javax.swing.JSeparator
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: hmAbout
				// Type: javax.swing.JMenuItem
				//==========================================

				    final JMenuItem hmAbout = new JMenuItem();
					// The last Help item follows a separator, so it sits alone at the bottom of
					// the menu.
					hmAbout.setText("About Application");
					hmAbout.setMnemonic('a');
					hmAbout.setName("hmAbout");
					add(hmAbout);
					mnHelp.add(hmAbout);

				// EndComp
				//   ModuleName: hmAbout
				//   Type: javax.swing.JMenuItem
				//==========================================
				mnHelp.setName("mnHelp");
				add(mnHelp);
				menuBar.add(mnHelp);

			// EndComp
			//   ModuleName: mnHelp
			//   Type: javax.swing.JMenu
			//==========================================
			menuBar.setName("menuBar");
			add(menuBar);
			// setJMenuBar places the bar above the content pane, outside the BorderLayout regions,
			// so the header panel in NORTH starts just below the menus.
			appFrame_Sub_SpecieshuntedDetail.setJMenuBar(menuBar);

		// EndComp
		//   ModuleName: menuBar
		//   Type: javax.swing.JMenuBar
		//==========================================

		//==========================================
		// BeginComp
		// ModuleName: basePanel
		// Type: javax.swing.JPanel
		//==========================================

		    final JPanel basePanel = new JPanel();
			// basePanel holds the body in CENTER and the status bar in SOUTH, so the status bar
			// keeps its own height while the body absorbs any resize.
			basePanel.setLayout(new BorderLayout());
			// The raised bevel uses white and light gray for the outer and inner highlight and
			// black and light gray for the outer and inner shadow.
			basePanel.setBorder(new BevelBorder(BevelBorder.RAISED, Color.WHITE, Color.LIGHT_GRAY, Color.BLACK, Color.LIGHT_GRAY));

			//==========================================
			// BeginComp
			// ModuleName: bodyPanel
			// Type: javax.swing.JPanel
			//==========================================

			    final JPanel bodyPanel = new JPanel();
				bodyPanel.setForeground(new Color(0, 0, 0));
				// The cyan-like background RGB 0,204,204 shows through the 5-pixel gaps between
				// the navigation and center panels.
				bodyPanel.setBackground(new Color(0, 204, 204));
				// BorderLayout(5, 5) adds 5 pixels of horizontal and vertical gap between occupied
				// regions, which is where bodyPanel's background becomes visible.
				bodyPanel.setLayout(new BorderLayout(5, 5));

				//==========================================
				// BeginComp
				// ModuleName: LeftNavPanel
				// Type: javax.swing.JPanel
				//==========================================

				    final JPanel LeftNavPanel = LeftNavPanelComponent.getInstance();
					add(LeftNavPanel);
					// WEST gives the navigation panel its preferred width and the full body
					// height.
					bodyPanel.add(LeftNavPanel, BorderLayout.WEST);

				// EndComp
				//   ModuleName: LeftNavPanel
				//   Type: javax.swing.JPanel
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: CenterPanel
				// Type: javax.swing.JPanel
				//==========================================

				    final JPanel CenterPanel = CenterPanelComponent.getInstance();
					add(CenterPanel);
					// CENTER gets everything bodyPanel has left after WEST and the 5-pixel gap, so
					// this panel is the one that grows when the frame is resized.
					bodyPanel.add(CenterPanel, BorderLayout.CENTER);

				// EndComp
				//   ModuleName: CenterPanel
				//   Type: javax.swing.JPanel
				//==========================================
				bodyPanel.setName("bodyPanel");
				add(bodyPanel);
				// The body is attached to basePanel only after both of its children are in place.
				basePanel.add(bodyPanel, BorderLayout.CENTER);

			// EndComp
			//   ModuleName: bodyPanel
			//   Type: javax.swing.JPanel
			//==========================================

			//==========================================
			// BeginComp
			// ModuleName: statusPanel
			// Type: javax.swing.JPanel
			//==========================================

			    final JPanel statusPanel = new JPanel();
				// Left-aligned FlowLayout with zero horizontal and vertical gaps packs the two
				// status labels edge to edge from the left.
				statusPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
				// In basePanel's SOUTH region only the preferred height counts and the width is
				// stretched to the container, so the 0 width is harmless and the bar is 20 pixels
				// tall.
				statusPanel.setPreferredSize(new Dimension(0, 20));

				//==========================================
				// BeginComp
				// ModuleName: statusLb1
				// Type: javax.swing.JLabel
				//==========================================

				    final JLabel statusLb1 = new JLabel()
				    {
				        // Each status label overrides getPreferredSize in an anonymous subclass,
				        // so FlowLayout asks this code for the label's size on every layout pass.
				        public Dimension getPreferredSize()
				        {
							final Dimension preferred = super.getPreferredSize();
							// The normal preferred size is passed with the parent and a set of
							// string arguments to the static GUIObject.getPreferredSize, and
							// whatever it returns is what FlowLayout uses; layout happens only
							// once the label sits in statusPanel, so getParent() then yields
							// statusPanel.
							return GUIObject.getPreferredSize(preferred,getParent(), "4", null, "3", null, null, null);
						}
					};
					statusLb1.setForeground(new Color(0, 0, 0));
					// JLabel is not opaque by default, so without this call the 248,248,248
					// background set next would never be painted.
					statusLb1.setOpaque(true);
					statusLb1.setBackground(new Color(248, 248, 248));
					// A fixed 12-point plain Dialog font keeps the status text size independent of
					// the look and feel's label font.
					statusLb1.setFont(new Font("Dialog", Font.PLAIN, 12));
					// The lowered soft bevel uses white and gray for highlight and shadow with
					// 240,240,240 inner shades, giving each label a slightly sunken look.
					statusLb1.setBorder(new SoftBevelBorder(BevelBorder.LOWERED, Color.WHITE, new Color(240, 240, 240), Color.GRAY, new Color(240, 240, 240)));
					statusLb1.setText("Status Text 1");
					statusLb1.setName("statusLb1");
					add(statusLb1);
					statusPanel.add(statusLb1);

				// EndComp
				//   ModuleName: statusLb1
				//   Type: javax.swing.JLabel
				//==========================================

				//==========================================
				// BeginComp
				// ModuleName: statusLb2
				// Type: javax.swing.JLabel
				//==========================================

				    final JLabel statusLb2 = new JLabel()
				    {
				        public Dimension getPreferredSize()
				        {
							final Dimension preferred = super.getPreferredSize();
							// The sizing call matches statusLb1's except that the third string
							// argument is "1" instead of "3", which is the only difference between
							// the two labels' sizing.
							return GUIObject.getPreferredSize(preferred,getParent(), "4", null, "1", null, null, null);
						}
					};
					statusLb2.setForeground(new Color(0, 0, 0));
					statusLb2.setOpaque(true);
					statusLb2.setBackground(new Color(248, 248, 248));
					statusLb2.setFont(new Font("Dialog", Font.PLAIN, 12));
					statusLb2.setBorder(new SoftBevelBorder(BevelBorder.LOWERED, Color.WHITE, new Color(240, 240, 240), Color.GRAY, new Color(240, 240, 240)));
					statusLb2.setText("Status Text 2");
					statusLb2.setName("statusLb2");
					add(statusLb2);
					// Added second, so with the left-aligned FlowLayout this label sits
					// immediately to the right of statusLb1.
					statusPanel.add(statusLb2);

				// EndComp
				//   ModuleName: statusLb2
				//   Type: javax.swing.JLabel
				//==========================================
				statusPanel.setName("statusPanel");
				add(statusPanel);
				// The status bar is attached only after both labels are in it, which keeps the
				// inside-out construction order used throughout.
				basePanel.add(statusPanel, BorderLayout.SOUTH);

			// EndComp
			//   ModuleName: statusPanel
			//   Type: javax.swing.JPanel
			//==========================================
			basePanel.setName("basePanel");
			add(basePanel);
			// CENTER of the content pane takes all space left below the header, so basePanel, and
			// with it bodyPanel's CENTER panel, absorbs every resize.
			appFrame_Sub_SpecieshuntedDetail.getContentPane().add(basePanel, BorderLayout.CENTER);

		// EndComp
		//   ModuleName: basePanel
		//   Type: javax.swing.JPanel
		//==========================================
		appFrame_Sub_SpecieshuntedDetail.setName("appFrame_Sub_SpecieshuntedDetail");
		// The frame is registered last, after its content pane and menu bar are fully built, so at
		// that point the whole tree below it is already complete.
		add(appFrame_Sub_SpecieshuntedDetail);

	}
}
