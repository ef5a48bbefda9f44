/*
 * Builds the hunting activity screen as a split pane with a top and a bottom part. The top holds
 * the title row with the hunter profile selector, a toolbar with New, Delete and Edit buttons plus
 * a filter button, and the activity table. The bottom holds a "Details" tab, which shows the
 * detail view beside the note text area, and a "Specieshunted" tab with its own table. Most parts
 * are shared singletons fetched through getInstance, so the selector, buttons, table, detail view
 * and note area exist once and are updated by each other's code. turnOnFilterFlag shows or hides
 * the filter indicator next to the filter button.
 */
import design.IPanel;
import design.ITitleLabel;
import design.IToolBar;
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;

import speed.jg.GUIObject;

public class Pnl_Huntingactivity_MainComponent extends JSplitPane {

    public static Pnl_Huntingactivity_MainComponent INSTANCE;

	/**
	 * Filter indicator icon; it starts hidden and only turnOnFilterFlag changes its visibility.
	 */
	private JLabel filterOnLabel;

	public Pnl_Huntingactivity_MainComponent() {
    	super();
    	setOpaque(false);
    	setDividerSize(4); 
    	setOneTouchExpandable(true);
    	// With VERTICAL_SPLIT, the "left" component is shown on top and the "right" one below.
    	setOrientation(JSplitPane.VERTICAL_SPLIT);
    	
    	JPanel topHuntingactivityPanel = new IPanel();
    	topHuntingactivityPanel.setLayout(new BorderLayout(5, 2));
    	topHuntingactivityPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    	
    	JPanel HuntingactivityTableTitleToolBarPanel = new IPanel();
    	HuntingactivityTableTitleToolBarPanel.setLayout(new BorderLayout(5, 2));
    	HuntingactivityTableTitleToolBarPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
    	
    	JPanel TitlePanel = new IPanel();
    	TitlePanel.setLayout(new BoxLayout(TitlePanel, BoxLayout.LINE_AXIS));
    	// Equal sizes pin the title row at 35 pixels high.
    	TitlePanel.setMinimumSize(new Dimension(0, 35));
    	TitlePanel.setMaximumSize(new Dimension(32767, 35));
    	TitlePanel.setPreferredSize(new Dimension(0, 35));
    	JLabel lbTitle = new ITitleLabel();
    	lbTitle.setText("Hunting Activity");
    	lbTitle.setName("lbTitle");
    	TitlePanel.add(lbTitle);
    	
    	// Adding Hunter profile selector to main Hunting activity panel header
    	JPanel Pnl_Huntingactivity_Hunterprofile_Selector = Pnl_Huntingactivity_Hunterprofile_SelectorComponent.getInstance();
    	TitlePanel.add(Pnl_Huntingactivity_Hunterprofile_Selector);
    	// Alignment 0 lines the selector up by its top edge with the title in this horizontal
    	// BoxLayout.
    	Pnl_Huntingactivity_Hunterprofile_Selector.setAlignmentY(0.0f);
    	
    	TitlePanel.setName("TitlePanel");
    	topHuntingactivityPanel.add(TitlePanel, BorderLayout.NORTH);
    	
    	// Adding tool bar
    	JPanel HuntingactivityTableToolBar = new IToolBar();
    	// These buttons are the same instances the profile selector enables or disables, depending
    	// on whether any profiles exist.
    	JButton Dtl_Btn_Huntingactivity_Detail_New = Dtl_Btn_Huntingactivity_Detail_NewComponent.getInstance();
		HuntingactivityTableToolBar.add(Dtl_Btn_Huntingactivity_Detail_New);
		HuntingactivityTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));
		JButton Dtl_Btn_Huntingactivity_Detail_Delete = Dtl_Btn_Huntingactivity_Detail_DeleteComponent.getInstance();
		HuntingactivityTableToolBar.add(Dtl_Btn_Huntingactivity_Detail_Delete);
		HuntingactivityTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));
		JButton Dtl_Btn_Huntingactivity_Detail_Edit = Dtl_Btn_Huntingactivity_Detail_EditComponent.getInstance();
		HuntingactivityTableToolBar.add(Dtl_Btn_Huntingactivity_Detail_Edit);
		
		// Glue between the buttons and the filter panel takes up spare width, so the filter
		// controls sit apart from the buttons.
		HuntingactivityTableToolBar.add(Box.createHorizontalGlue());
		
		JButton Filter_Button = new JButton();
		Icon Filters_iconIcon = new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon.png"));
		Filter_Button.setIcon(Filters_iconIcon);
		// Without a border or content area only the icon is drawn, and it swaps to the rollover
		// icon when the mouse is over it.
		Filter_Button.setBorder(null);
		Filter_Button.setBorderPainted(false);
		Filter_Button.setContentAreaFilled(false);
		Filter_Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only calls HuntingactivityFilterDialog.getInstance with the main frame from
				// GuiCache as owner; the returned value is not kept.
				HuntingactivityFilterDialog.getInstance(GuiCache.getInstance().getMainFrame());
			}
		});
		Filter_Button.setToolTipText("Filter");
		Filter_Button.setText("  ");
		Filter_Button.setName("Filter_Button");
		
		Icon filterOnIcon = new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter.png"));
		filterOnLabel = new JLabel(filterOnIcon);
		Filter_Button.setRolloverIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon-mouseover.png"))); 
		filterOnLabel.setVisible(false);
		
		JPanel filterPanel = new IPanel();
		filterPanel.add(filterOnLabel);
		filterPanel.add(Filter_Button);

		HuntingactivityTableToolBar.add(filterPanel);
    	HuntingactivityTableToolBar.setName("HuntingactivityTableToolBar");
    	HuntingactivityTableTitleToolBarPanel.add(HuntingactivityTableToolBar, BorderLayout.NORTH);
    	
    	// Adding table panel
    	JTable HuntingactivityTable = HuntingactivityTableComponent.getInstance();
    	JScrollPane HuntingactivityTableScrollPane = new HuntingactivityTableScrollPaneComponent(HuntingactivityTable);
    	HuntingactivityTableScrollPane.setBorder(null);
    	HuntingactivityTableScrollPane.getViewport().setBorder(null);
    	HuntingactivityTableScrollPane.getViewport().setBorder(null);
    	HuntingactivityTableScrollPane.setBorder(null);
    	HuntingactivityTableTitleToolBarPanel.add(HuntingactivityTableScrollPane, BorderLayout.CENTER);
    	
    	HuntingactivityTableTitleToolBarPanel.setName("HuntingactivityTableTitleToolBarPanel");
    	topHuntingactivityPanel.add(HuntingactivityTableTitleToolBarPanel, BorderLayout.CENTER);
    	
    	topHuntingactivityPanel.setName("topHuntingactivityPanel");
    	JScrollPane hAScrollPane = new JScrollPane(topHuntingactivityPanel);
    	
    	// The top panel goes into the split directly, without any scroll pane.
    	this.setLeftComponent(topHuntingactivityPanel);
    	
    	JPanel bottomHuntingactivityPanel = new IPanel();
    	bottomHuntingactivityPanel.setForeground(new Color(0, 0, 0));
    	bottomHuntingactivityPanel.setLayout(new BorderLayout(5, 2));
    	
    	JTabbedPane HuntingactivityTabbedPane = new JTabbedPane();
    	HuntingactivityTabbedPane.setBorder(BorderFactory.createEmptyBorder(5, 1, 0, 1));
    	
    	// adding tab1
    	JPanel tab1DetailPanel = new IPanel();
    	tab1DetailPanel.setLayout(new BorderLayout(5, 2));
    	// First use constructs the detail view, and its load(null) clears the value fields and the
    	// note area.
    	JPanel Pnl_Huntingactivity_Detail_View = Pnl_Huntingactivity_Detail_ViewComponent.getInstance();
    	JScrollPane scrollPanel = new JScrollPane(Pnl_Huntingactivity_Detail_View);
		scrollPanel.setBorder(null);
		scrollPanel.getViewport().setOpaque(false);
		scrollPanel.setPreferredSize(new Dimension(200, 100));
		tab1DetailPanel.add(scrollPanel, BorderLayout.CENTER);
		
		JPanel NotePanel = new JPanel();
		NotePanel.setBackground(UISetting.DETAIL_BACKGROUND);
    	// The note area sits in the EAST slot beside the detail view; its panel asks for at least
    	// 300x120.
    	BoxLayout boxLayout = new BoxLayout(NotePanel, BoxLayout.Y_AXIS);
    	NotePanel.setLayout(boxLayout);
    	Dimension minimumSize = new Dimension(300, 120); 
    	NotePanel.setMinimumSize(minimumSize);
		
    	// This is the same text area the detail view's load() writes each activity's note into.
    	JTextArea Note_TextArea_Huntingactivity_Detail = Note_TextArea_Huntingactivity_DetailComponent.getInstance();
    	JScrollPane noteScrollPane = new JScrollPane(Note_TextArea_Huntingactivity_Detail);
    	noteScrollPane.setName("noteScrollPane");
    	NotePanel.add(noteScrollPane);
    	
    	NotePanel.setName("NotePanel");
		tab1DetailPanel.add(NotePanel, BorderLayout.EAST);
		
    	tab1DetailPanel.setName("tab1DetailPanel");
    	HuntingactivityTabbedPane.addTab("Details", null, tab1DetailPanel);
    	
    	// Adding tab2
    	JPanel tab2SpecieshuntedPanel = new JPanel();
    	tab2SpecieshuntedPanel.setLayout(new BorderLayout());
    	tab2SpecieshuntedPanel.setBackground(UISetting.DETAIL_BACKGROUND);

    	// Unlike the other tables, the species table is created fresh here rather than fetched as
    	// a singleton.
    	JTable SpecieshuntedTable = new SpecieshuntedTableComponent();
    	JScrollPane SpecieshuntedTableScrollPane = new SpecieshuntedTableScrollPaneComponent(SpecieshuntedTable);
		tab2SpecieshuntedPanel.add(SpecieshuntedTableScrollPane);
    	
    	tab2SpecieshuntedPanel.setName("tab2SpecieshuntedPanel");
		HuntingactivityTabbedPane.addTab("Specieshunted", null, tab2SpecieshuntedPanel);

    	HuntingactivityTabbedPane.setName("HuntingactivityTabbedPane");
    	bottomHuntingactivityPanel.add(HuntingactivityTabbedPane, BorderLayout.CENTER);
		
    	bottomHuntingactivityPanel.setName("bottomHuntingactivityPanel");
    	JScrollPane bottomHuntingactivityScrollPane = new JScrollPane(bottomHuntingactivityPanel);
    	// The empty outer border leaves a 20-pixel bottom margin and 5 pixels at the sides outside
    	// the gray line.
    	CompoundBorder bp = BorderFactory.createCompoundBorder(
					  		BorderFactory.createEmptyBorder(0, 5, 20, 5),
					  		BorderFactory.createLineBorder(Color.GRAY));
    	bottomHuntingactivityScrollPane.setBorder(bp);
    	
    	bottomHuntingactivityScrollPane.setName("bottomHuntingactivityScrollPane");
    	this.setRightComponent(bottomHuntingactivityScrollPane);
    	// Extra height goes 65% to the top and 35% to the bottom; for example, growing the split
    	// by 100 pixels adds 65 to the table area and 35 to the tabs.
    	this.setResizeWeight(0.65);
    	
    	setName("Pnl_Huntingactivity_Main");
    	
        INSTANCE = this;

	}
	
	/**
     * Returns the singleton instance of Static Panel reference.
     * @return JPanel the Static Panel.
     */
    public static Pnl_Huntingactivity_MainComponent getInstance() {
    	if (INSTANCE == null) {
    		INSTANCE = new Pnl_Huntingactivity_MainComponent();
    	}
    	return INSTANCE;
    }

	/**
	 * true shows the filter indicator icon and false hides it.
	 */
	public void turnOnFilterFlag(boolean flag) {
		filterOnLabel.setVisible(flag);
	}
}
