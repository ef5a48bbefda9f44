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
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;

import speed.jg.GUIObject;

/**
 * Builds the whole window in the constructor. Every component is both registered with this
 * GUIObject through super.add and placed in its Swing parent. Each is named with setName. The
 * locals go out of scope at the end of their blocks, so after construction the only ways to reach
 * a component are through this GUIObject or through the Swing tree.
 */
class AppFrame_LocationsDetailGUI extends GUIObject {

	/**
	 * Protected, so only subclasses or classes in the same package can build this window.
	 */
	protected AppFrame_LocationsDetailGUI() {
		// ****************** Frame --> appFrame_LocationsDetail ******************
		JFrame appFrame_LocationsDetail = new JFrame();
		// The window opens with its top-left corner at screen x 64, y 48 and measures 800 by 600
		// pixels.
		appFrame_LocationsDetail.setBounds(64, 48, 800, 600);
		appFrame_LocationsDetail.getContentPane().setLayout(new BorderLayout());
		// Closing this window ends the whole JVM, not just this frame.
		appFrame_LocationsDetail.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		appFrame_LocationsDetail.setTitle("Application Template");
		JPanel DummyPane = new JPanel();
		{
			DummyPane.setLayout(new BorderLayout());
			{
				// ---- toolbar -----
				{
					JToolBar toolBar = new JToolBar();
					{
						// A floatable toolbar can be dragged out of DummyPane into its own window
						// and docked back.
						toolBar.setFloatable(true);
						toolBar.setOrientation(SwingConstants.HORIZONTAL);
						{
							//---- XXX_UserprofileXXX ----
							JButton XXX_UserprofileXXX = new JButton();
							XXX_UserprofileXXX.setToolTipText("User Profile");
							XXX_UserprofileXXX.setText("User Profile ");
							XXX_UserprofileXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/userprofile_top_icon.png")));
							XXX_UserprofileXXX.setName("XXX_UserprofileXXX");
							// Registration with this GUIObject comes before placement in the
							// toolbar. The same pair of calls repeats for every component below.
							super.add(XXX_UserprofileXXX); // add as a part of this GUIObject
							toolBar.add(XXX_UserprofileXXX);
						}
						{
							// JToolBar.Separator is the toolbar's own spacer. The menus below use
							// plain JSeparator instead.
							JToolBar.Separator tbSep1 = new JToolBar.Separator();
							tbSep1.setName("tbSep1");
							super.add(tbSep1); // add as a part of this GUIObject
							toolBar.add(tbSep1);
						}
						{
							//---- XXX_BodymonitorXXX ----
							JButton XXX_BodymonitorXXX = new JButton();
							XXX_BodymonitorXXX.setToolTipText("Machines");
							XXX_BodymonitorXXX.setText("Body Monitor");
							XXX_BodymonitorXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Edit24.gif")));
							XXX_BodymonitorXXX.setName("XXX_BodymonitorXXX");
							super.add(XXX_BodymonitorXXX); // add as a part of this GUIObject
							toolBar.add(XXX_BodymonitorXXX);
						}
						{
							JToolBar.Separator tbSep2 = new JToolBar.Separator();
							tbSep2.setName("tbSep2");
							super.add(tbSep2); // add as a part of this GUIObject
							toolBar.add(tbSep2);
						}
						{
							//---- XXX_LocationsXXX ----
							JButton XXX_LocationsXXX = new JButton();
							XXX_LocationsXXX.setToolTipText("Exercise Activities");
							XXX_LocationsXXX.setText("Exercise Activities");
							XXX_LocationsXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/exerciseactivity_top_icon.png")));
							XXX_LocationsXXX.setName("XXX_LocationsXXX");
							super.add(XXX_LocationsXXX); // add as a part of this GUIObject
							toolBar.add(XXX_LocationsXXX);
						}
						{
							JToolBar.Separator tbSep3 = new JToolBar.Separator();
							tbSep3.setName("tbSep3");
							super.add(tbSep3); // add as a part of this GUIObject
							toolBar.add(tbSep3);
						}
						{
							//---- XXX_MealXXX ----
							JButton XXX_MealXXX = new JButton();
							XXX_MealXXX.setToolTipText("Meal Tracker");
							XXX_MealXXX.setText("Meal Tracker");
							XXX_MealXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Export24.gif")));
							XXX_MealXXX.setName("XXX_MealXXX");
							super.add(XXX_MealXXX); // add as a part of this GUIObject
							toolBar.add(XXX_MealXXX);
						}
						{
							JToolBar.Separator tbSep4 = new JToolBar.Separator();
							tbSep4.setName("tbSep4");
							super.add(tbSep4); // add as a part of this GUIObject
							toolBar.add(tbSep4);
						}
						{
							//---- XXX_GoalXXX ----
							JButton XXX_GoalXXX = new JButton();
							XXX_GoalXXX.setToolTipText("Goals");
							XXX_GoalXXX.setText("Goals");
							XXX_GoalXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/New24.gif")));
							XXX_GoalXXX.setName("XXX_GoalXXX");
							super.add(XXX_GoalXXX); // add as a part of this GUIObject
							toolBar.add(XXX_GoalXXX);
						}
						{
							JToolBar.Separator tbSep5 = new JToolBar.Separator();
							tbSep5.setName("tbSep5");
							super.add(tbSep5); // add as a part of this GUIObject
							toolBar.add(tbSep5);
						}
						{
							//---- XXX_JournalXXX ----
							JButton XXX_JournalXXX = new JButton();
							XXX_JournalXXX.setToolTipText("Journal");
							XXX_JournalXXX.setText("Journal");
							XXX_JournalXXX.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Cut24.gif")));
							XXX_JournalXXX.setName("XXX_JournalXXX");
							super.add(XXX_JournalXXX); // add as a part of this GUIObject
							toolBar.add(XXX_JournalXXX);
						}
						toolBar.setName("toolBar");
						super.add(toolBar); // add as a part of this GUIObject
						// Inside DummyPane the toolbar sits SOUTH and the banner NORTH, so the
						// toolbar appears below the banner.
						DummyPane.add(toolBar, BorderLayout.SOUTH);
					}
				}
				// ---- TopBanner -----
				{
					// If getInstance hands the same panel to other frames as well, adding it here
					// moves it out of whatever container held it before, since a Swing component
					// has only one parent.
					JPanel topBannerPanel = TopBannerPanelComponent.getInstance();
					super.add(topBannerPanel); // add as a part of this GUIObject
					DummyPane.add(topBannerPanel, BorderLayout.NORTH);
				}
				
				// ---- DummyPane -----
				DummyPane.setName("DummyPane");
				super.add(DummyPane); // add as a part of this GUIObject
				// NORTH gives DummyPane only its preferred height. basePanel in CENTER gets all
				// the remaining height of the 800 by 600 frame.
				appFrame_LocationsDetail.getContentPane().add(DummyPane, BorderLayout.NORTH);
			}

		}
		{
			JMenuBar menuBar = new JMenuBar();
			{
				// ---- Menubar -----
				menuBar.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, Color.white, Color.gray));

				// ----- File Menu ------
				{
					JMenu mnFile = new JMenu();
					{
						mnFile.setText("File");
						// The char form of setMnemonic turns lower-case letters a to z into
						// upper-case key codes, so 'f' and 'F' behave the same.
						mnFile.setMnemonic('f');
						{
							// fmNew
							JMenuItem fmNew = new JMenuItem();
							fmNew.setText("New");
							fmNew.setMnemonic('n');
							// The platform's menu shortcut modifier is used instead of a fixed
							// Ctrl, so this is Ctrl+N on Windows and Linux and Command+N on macOS.
							// The false flag fires the accelerator on key press, not release.
							fmNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							fmNew.setName("fmNew");
							super.add(fmNew); // add as a part of this GUIObject
							mnFile.add(fmNew);
						}
						{
							// fmOpen
							JMenuItem fmOpen = new JMenuItem();
							fmOpen.setText("Open ...");
							fmOpen.setMnemonic('o');
							fmOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							fmOpen.setName("fmOpen");
							super.add(fmOpen); // add as a part of this GUIObject
							mnFile.add(fmOpen);
						}
						{
							// fmClose
							JMenuItem fmClose = new JMenuItem();
							fmClose.setText("Close");
							fmClose.setMnemonic('c');
							// The accelerator uses W, while the mnemonic uses 'c'. The Ctrl+C or
							// Command+C slot is held by Copy in the Edit menu.
							fmClose.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							fmClose.setName("fmClose");
							super.add(fmClose); // add as a part of this GUIObject
							mnFile.add(fmClose);
						}
						{

							JSeparator fmSep1 = new JSeparator();
							fmSep1.setName("fmSep1");
							super.add(fmSep1); // add as a part of this GUIObject
							mnFile.add(fmSep1);
						}
						{
							// fmSave
							JMenuItem fmSave = new JMenuItem();
							fmSave.setText("Save");
							fmSave.setMnemonic('s');
							fmSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							fmSave.setName("fmSave");
							super.add(fmSave); // add as a part of this GUIObject
							mnFile.add(fmSave);
						}
						{
							// fmSaveAs
							JMenuItem fmSaveAs = new JMenuItem();
							fmSaveAs.setText("Save As ...");
							fmSaveAs.setMnemonic('a');
							fmSaveAs.setName("fmSaveAs");
							super.add(fmSaveAs); // add as a part of this GUIObject
							mnFile.add(fmSaveAs);
						}
						{

							JSeparator fmSep2 = new JSeparator();
							fmSep2.setName("fmSep2");
							super.add(fmSep2); // add as a part of this GUIObject
							mnFile.add(fmSep2);
						}
						{
							// fmPageSetup
							JMenuItem fmPageSetup = new JMenuItem();
							fmPageSetup.setText("Page Setup");
							fmPageSetup.setMnemonic('u');
							fmPageSetup.setName("fmPageSetup");
							super.add(fmPageSetup); // add as a part of this GUIObject
							mnFile.add(fmPageSetup);
						}
						{
							// fmPrint
							JMenuItem fmPrint = new JMenuItem();
							fmPrint.setText("Print ...");
							fmPrint.setMnemonic('p');
							fmPrint.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							fmPrint.setName("fmPrint");
							super.add(fmPrint); // add as a part of this GUIObject
							mnFile.add(fmPrint);
						}
						{

							JSeparator fmSep3 = new JSeparator();
							fmSep3.setName("fmSep3");
							super.add(fmSep3); // add as a part of this GUIObject
							mnFile.add(fmSep3);
						}
						{
							// fmPreferences
							JMenuItem fmPreferences = new JMenuItem();
							fmPreferences.setText("Preferences");
							fmPreferences.setMnemonic('r');
							fmPreferences.setName("fmPreferences");
							super.add(fmPreferences); // add as a part of this GUIObject
							mnFile.add(fmPreferences);
						}
						{

							JSeparator fmSep4 = new JSeparator();
							fmSep4.setName("fmSep4");
							super.add(fmSep4); // add as a part of this GUIObject
							mnFile.add(fmSep4);
						}
						{
							// fmExit
							JMenuItem fmExit = new JMenuItem();
							fmExit.setText("Exit");
							fmExit.setMnemonic('x');
							fmExit.setName("fmExit");
							super.add(fmExit); // add as a part of this GUIObject
							mnFile.add(fmExit);
						}
						
						mnFile.setName("mnFile");
						super.add(mnFile); // add as a part of this GUIObject
						menuBar.add(mnFile);
					}
				}

				//======== mnEdit ========

				{
					JMenu mnEdit = new JMenu();
					{
						mnEdit.setText("Edit");
						mnEdit.setMnemonic('e');
						{
							// emUndo
							JMenuItem emUndo = new JMenuItem();
							emUndo.setText("Undo");
							emUndo.setMnemonic('u');
							emUndo.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Undo16.gif")));
							emUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emUndo.setName("emUndo");
							super.add(emUndo); // add as a part of this GUIObject
							mnEdit.add(emUndo);
						}
						{
							// emRedo
							JMenuItem emRedo = new JMenuItem();
							emRedo.setText("Redo");
							emRedo.setMnemonic('r');
							emRedo.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Redo16.gif")));
							emRedo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emRedo.setName("emRedo");
							super.add(emRedo); // add as a part of this GUIObject
							mnEdit.add(emRedo);
						}
						{

							JSeparator emSep1 = new JSeparator();
							emSep1.setName("emSep1");
							super.add(emSep1); // add as a part of this GUIObject
							mnEdit.add(emSep1);
						}
						{
							// emCut
							JMenuItem emCut = new JMenuItem();
							emCut.setText("Cut");
							emCut.setMnemonic('t');
							emCut.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Cut16.gif")));
							emCut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emCut.setName("emCut");
							super.add(emCut); // add as a part of this GUIObject
							mnEdit.add(emCut);
						}
						{
							// emCopy
							JMenuItem emCopy = new JMenuItem();
							emCopy.setText("Copy");
							emCopy.setMnemonic('c');
							emCopy.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Copy16.gif")));
							emCopy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emCopy.setName("emCopy");
							super.add(emCopy); // add as a part of this GUIObject
							mnEdit.add(emCopy);
						}
						{
							// emPaste
							JMenuItem emPaste = new JMenuItem();
							emPaste.setText("Paste");
							emPaste.setMnemonic('p');
							emPaste.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Paste16.gif")));
							emPaste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emPaste.setName("emPaste");
							super.add(emPaste); // add as a part of this GUIObject
							mnEdit.add(emPaste);
						}
						{

							JSeparator emSep2 = new JSeparator();
							emSep2.setName("emSep2");
							super.add(emSep2); // add as a part of this GUIObject
							mnEdit.add(emSep2);
						}
						{
							// emFind
							JMenuItem emFind = new JMenuItem();
							emFind.setText("Find");
							emFind.setMnemonic('f');
							emFind.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Find16.gif")));
							emFind.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emFind.setName("emFind");
							super.add(emFind); // add as a part of this GUIObject
							mnEdit.add(emFind);
						}
						{
							// emFindAgain
							JMenuItem emFindAgain = new JMenuItem();
							emFindAgain.setText("Find Again");
							emFindAgain.setMnemonic('d');
							emFindAgain.setIcon(new ImageIcon(GUIObject.getImageResource("/toolbarButtonGraphics/general/Find16.gif")));
							// G is used for Find Again because F is already bound to Find. Both
							// items share the same icon.
							emFindAgain.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emFindAgain.setName("emFindAgain");
							super.add(emFindAgain); // add as a part of this GUIObject
							mnEdit.add(emFindAgain);
						}
						{

							JSeparator emSep3 = new JSeparator();
							emSep3.setName("emSep3");
							super.add(emSep3); // add as a part of this GUIObject
							mnEdit.add(emSep3);
						}
						{
							// Select All
							JMenuItem emSelectAll = new JMenuItem();
							// This is the only Edit item without an icon. The leading spaces shift
							// its text right, so trimming them changes how it lines up with the
							// items that have icons.
							emSelectAll.setText("       Select All");
							emSelectAll.setMnemonic('a');
							emSelectAll.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(), false));
							emSelectAll.setName("emSelectAll");
							super.add(emSelectAll); // add as a part of this GUIObject
							mnEdit.add(emSelectAll);
						}
						
						mnEdit.setName("mnEdit");
						super.add(mnEdit); // add as a part of this GUIObject
						menuBar.add(mnEdit);
					}

				}
				// ----- JMenuBar filler -----

				{
					// The glue takes all spare width in the menu bar, so the Help menu added after
					// it is pushed to the right end. Moving Help before this line puts it next to
					// Edit.
					Component mnFiller = Box.createHorizontalGlue();
					mnFiller.setName("mnFiller");
					super.add(mnFiller); // add as a part of this GUIObject
					menuBar.add(mnFiller);
				}
				
				// ----- Help Menu -----

				{
					JMenu mnHelp = new JMenu();
					{
						mnHelp.setText("Help");
						mnHelp.setMnemonic('h');
						{
							// hmContents
							JMenuItem hmContents = new JMenuItem();
							hmContents.setText("Contents");
							hmContents.setMnemonic('c');
							hmContents.setName("hmContents");
							super.add(hmContents); // add as a part of this GUIObject
							mnHelp.add(hmContents);
						}
						{
							// hmTutorial
							JMenuItem hmTutorial = new JMenuItem();
							hmTutorial.setText("Tutorial");
							hmTutorial.setMnemonic('t');
							hmTutorial.setName("hmTutorial");
							super.add(hmTutorial); // add as a part of this GUIObject
							mnHelp.add(hmTutorial);
						}
						{
							// hmIndex
							JMenuItem hmIndex = new JMenuItem();
							hmIndex.setText("Index");
							hmIndex.setMnemonic('i');
							hmIndex.setName("hmIndex");
							super.add(hmIndex); // add as a part of this GUIObject
							mnHelp.add(hmIndex);
						}
						{
							// hmSearch
							JMenuItem hmSearch = new JMenuItem();
							hmSearch.setText("Search");
							hmSearch.setMnemonic('s');
							hmSearch.setName("hmSearch");
							super.add(hmSearch); // add as a part of this GUIObject
							mnHelp.add(hmSearch);
						}
						{

							JSeparator hmSep1 = new JSeparator();
							hmSep1.setName("hmSep1");
							super.add(hmSep1); // add as a part of this GUIObject
							mnHelp.add(hmSep1);
						}
						{
							// hmAbout
							JMenuItem hmAbout = new JMenuItem();
							hmAbout.setText("About Application");
							hmAbout.setMnemonic('a');
							hmAbout.setName("hmAbout");
							super.add(hmAbout); // add as a part of this GUIObject
							mnHelp.add(hmAbout);
						}
						
						mnHelp.setName("mnHelp");
						super.add(mnHelp); // add as a part of this GUIObject
						menuBar.add(mnHelp);
					}
				}
				
				menuBar.setName("menuBar");
				super.add(menuBar); // add as a part of this GUIObject
				appFrame_LocationsDetail.setJMenuBar(menuBar);
			}
		}
		
		// ---- Base Panel -----
		{
			JPanel basePanel = new JPanel();
			{
				basePanel.setLayout(new BorderLayout());
				{
					// Raised bevel: white outer and light gray inner highlight, black outer and
					// light gray inner shadow.
					basePanel.setBorder(new javax.swing.border.BevelBorder(BevelBorder.RAISED, Color.white, Color.lightGray, Color.black, Color.lightGray));

					// ---- Body Panel -----
					{
						JPanel bodyPanel = new JPanel();
						{
							bodyPanel.setForeground(new Color(0, 0, 0));
							bodyPanel.setBackground(new Color(0x00CCCC)); // (0, 204, 204)
							// 5 pixel horizontal and vertical gaps between the regions, so the
							// cyan background shows between the left navigation panel and the
							// center panel.
							bodyPanel.setLayout(new BorderLayout(5, 5));

							// ---- Left Navigation Panel	-----
							{
								// Same single-parent rule as the banner panel: adding this shared
								// instance here takes it away from any earlier container.
								JPanel LeftNavPanel = LeftNavPanelComponent.getInstance();
								super.add(LeftNavPanel); // add as a part of this GUIObject
								bodyPanel.add(LeftNavPanel, BorderLayout.WEST);
							}

							// ---- Center Panel -----
							{
								// Same single-parent rule: if another frame already holds this
								// instance, it loses the panel once it is added here.
								JPanel CenterPanel = CenterPanelComponent.getInstance();
								super.add(CenterPanel); // add as a part of this GUIObject
								bodyPanel.add(CenterPanel, BorderLayout.CENTER);
							}

							bodyPanel.setName("bodyPanel");
							super.add(bodyPanel); // add as a part of this GUIObject
							basePanel.add(bodyPanel, BorderLayout.CENTER);
						}

					}
					// ----- Status Panel ---------
					{
						JPanel statusPanel = new JPanel();
						{
							// Zero horizontal and vertical gaps, so the status labels sit flush
							// against each other and against the left edge.
							statusPanel.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
							// Only the 20 pixel height counts. BorderLayout stretches a SOUTH
							// component to the full width, so the 0 width is ignored.
							statusPanel.setPreferredSize(new Dimension(0, 20));
							{
								JLabel statusLb1 = new JLabel() {
									public Dimension getPreferredSize() {
										Dimension preferred = super.getPreferredSize();
										// The preferred size is recomputed on every layout pass
										// from the label's natural size and its current parent.
										// The two status labels differ only in the fifth argument:
										// "3" here and "1" for statusLb2.
										return GUIObject.getPreferredSize(preferred, getParent(), "4", null, "3", null, null, null);
									}
								};
								statusLb1.setForeground(new Color(0,0,0));
								// A JLabel is not opaque by default, so without this the
								// background colour below would never be painted.
								statusLb1.setOpaque(true);
								statusLb1.setBackground(new Color(0xF8F8F8));
								statusLb1.setFont(new Font("Dialog", Font.PLAIN, 12));
								// The lowered soft bevel draws the label as a sunken field.
								// statusLb2 uses the same colours so the two look alike.
								statusLb1.setBorder(new javax.swing.border.SoftBevelBorder(SoftBevelBorder.LOWERED, Color.white,
										new Color(0xF0F0F0), Color.gray, new Color(0xF0F0F0)));
								statusLb1.setText("Status Text 1");
								statusLb1.setName("statusLb1");
								super.add(statusLb1); // add as a part of this GUIObject
								statusPanel.add(statusLb1);
							}
							{
								JLabel statusLb2 = new JLabel()  {
									public Dimension getPreferredSize() {
										Dimension preferred = super.getPreferredSize();
										return GUIObject.getPreferredSize(preferred, getParent(), "4", null, "1", null, null, null);
									}
								};
								statusLb2.setForeground(new Color(0,0,0));
								statusLb2.setOpaque(true);
								statusLb2.setBackground(new Color(0xF8F8F8));
								statusLb2.setFont(new Font("Dialog", Font.PLAIN, 12));
								statusLb2.setBorder(new javax.swing.border.SoftBevelBorder(SoftBevelBorder.LOWERED, Color.white,
										new Color(0xF0F0F0), Color.gray, new Color(0xF0F0F0)));

								statusLb2.setText("Status Text 2");
								statusLb2.setName("statusLb2");
								super.add(statusLb2); // add as a part of this GUIObject
								statusPanel.add(statusLb2);
							}
							statusPanel.setName("statusPanel");
							super.add(statusPanel); // add as a part of this GUIObject
							basePanel.add(statusPanel, BorderLayout.SOUTH);
						}
					}
					
					basePanel.setName("basePanel");
					super.add(basePanel); // add as a part of this GUIObject
					// CENTER takes whatever the menu bar and the NORTH strip leave, so this panel
					// is the one that grows when the window is resized.
					appFrame_LocationsDetail.getContentPane().add(basePanel, BorderLayout.CENTER);
				}

			}
		}
		appFrame_LocationsDetail.setName("appFrame_LocationsDetail");
		// The frame is registered last, after all its children. Nothing in this constructor makes
		// it visible.
		super.add(appFrame_LocationsDetail); // add as a part of this GUIObject
	}
}
