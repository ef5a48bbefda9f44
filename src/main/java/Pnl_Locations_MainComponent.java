/*
 * Builds the locations screen as a vertical split pane. The upper half holds a title row with the
 * hunter-profile selector, a toolbar with New, Delete and Edit buttons plus a filter button, and
 * the locations table. The lower half holds a "Details" tab with the detail view and the note text
 * area. The selector, buttons, table, detail view and note area are the shared singletons fetched
 * through getInstance, so the selector and detail panel update the same objects shown here.
 * filterOnLabel starts hidden and turnOnFilterFlag shows or hides it.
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

public class Pnl_Locations_MainComponent extends JSplitPane {

	public static Pnl_Locations_MainComponent INSTANCE = null;
	/**
	 * Icon shown beside the filter button while a filter is in effect; it is hidden until
	 * turnOnFilterFlag(true) is called.
	 */
	private JLabel filterOnLabel;

	/**
	 * Constructor
	 * 
	 */
	public Pnl_Locations_MainComponent() {
		// Panel settings
		this.setOpaque(false);
		// A 4-pixel divider with one-touch arrows lets the user collapse either half.
		setDividerSize(4);
		setOneTouchExpandable(true);

		// In a vertical split the left component is drawn on top and the right one at the bottom.
		setOrientation(JSplitPane.VERTICAL_SPLIT);

		JPanel topLocationsPanel = new IPanel();
		topLocationsPanel.setLayout(new BorderLayout(5, 2));
		topLocationsPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JPanel LocationsTableTitleToolBarPanel = new IPanel();
		LocationsTableTitleToolBarPanel.setLayout(new BorderLayout(5, 2));
		LocationsTableTitleToolBarPanel
				.setBorder(BorderFactory.createLineBorder(Color.GRAY));

		JPanel TitlePanel = new IPanel();
		TitlePanel.setLayout(new BoxLayout(TitlePanel, BoxLayout.LINE_AXIS));
		// Fixed 35-pixel height for the title row, by giving equal minimum, preferred and maximum
		// heights.
		TitlePanel.setMinimumSize((new Dimension(0, 35)));
		TitlePanel.setMaximumSize((new Dimension(32767, 35)));
		TitlePanel.setPreferredSize((new Dimension(0, 35)));
		JLabel lbTitle = new ITitleLabel();
		lbTitle.setText("Locations");
		lbTitle.setName("lbTitle");
		TitlePanel.add(lbTitle);

		JPanel Pnl_Locations_Hunterprofile_Selector = Pnl_Locations_Hunterprofile_SelectorComponent
				.getInstance();
		TitlePanel.add(Pnl_Locations_Hunterprofile_Selector);
		// Alignment 0 aligns the selector's top edge with the title label in the horizontal
		// BoxLayout.
		Pnl_Locations_Hunterprofile_Selector.setAlignmentY(0.0f);
		TitlePanel.setName("TitlePanel");
		topLocationsPanel.add(TitlePanel, BorderLayout.NORTH);

		JPanel LocationsTableToolBar = new IToolBar();

		// The toolbar buttons are singletons, the same objects the hunter-profile selector enables
		// or disables.
		JButton Dtl_Btn_Locations_Detail_New = Dtl_Btn_Locations_Detail_NewComponent
				.getInstance();
		LocationsTableToolBar.add(Dtl_Btn_Locations_Detail_New);
		LocationsTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));

		JButton Dtl_Btn_Locations_Detail_Delete = Dtl_Btn_Locations_Detail_DeleteComponent
				.getInstance();
		LocationsTableToolBar.add(Dtl_Btn_Locations_Detail_Delete);
		LocationsTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));

		JButton Dtl_Btn_Locations_Detail_Edit = Dtl_Btn_Locations_Detail_EditComponent
				.getInstance();
		LocationsTableToolBar.add(Dtl_Btn_Locations_Detail_Edit);
		LocationsTableToolBar.add(Box.createHorizontalGlue());

		JButton Filter_Button = new JButton(new ImageIcon(
				GUIObject.getImageResource("/resources/images/design/filter-icon.png")));
		// With no border and no filled content area, only the icon of the filter button is
		// painted.
		Filter_Button.setBorder(null);
		Filter_Button.setBorderPainted(false);
		Filter_Button.setContentAreaFilled(false);
		Filter_Button.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// The button only asks LocationsFilterDialog.getInstance for a dialog owned by the
				// main frame from GuiCache; the return value is not used here.
				LocationsFilterDialog.getInstance(GuiCache.getInstance().getMainFrame());
			}
		});
		Filter_Button.setToolTipText("Filter");
		Filter_Button.setText("  ");
		Filter_Button.setName("Filter_Button");
		

		filterOnLabel = new JLabel(new ImageIcon(
				GUIObject.getImageResource("/resources/images/design/filter.png")));
		
		// The rollover icon replaces the normal icon while the mouse is over the button.
		Filter_Button.setRolloverIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon-mouseover.png")));
	
		filterOnLabel.setVisible(false);
		
		JPanel filterPanel = new IPanel();
		filterPanel.add(filterOnLabel);
		filterPanel.add(Filter_Button);
		LocationsTableToolBar.add(filterPanel);

		

		LocationsTableToolBar.setName("LocationsTableToolBar");
		LocationsTableTitleToolBarPanel.add(LocationsTableToolBar,
				BorderLayout.NORTH);

		// The table is placed in its own scroll pane, and both the viewport and the scroll pane
		// have their borders removed so only the gray line border of the surrounding panel shows.
		JTable LocationsTable = LocationsTableComponent.getInstance();
		JScrollPane LocationsTableScrollPane = new LocationsTableScrollPaneComponent(
				LocationsTable);
		LocationsTableScrollPane.getViewport().setBorder(null);
		LocationsTableScrollPane.setBorder(null);
		LocationsTableTitleToolBarPanel.add(LocationsTableScrollPane,
				BorderLayout.CENTER);
		LocationsTableTitleToolBarPanel.setName("LocationsTableTitleToolBarPanel");
		topLocationsPanel.add(LocationsTableTitleToolBarPanel,
				BorderLayout.CENTER);
		topLocationsPanel.setName("topLocationsPanel");

		JScrollPane topLocationsScrollPane = new JScrollPane(
				topLocationsPanel);

		// Because of the vertical orientation, this puts the title, toolbar and table in the upper
		// half.
		setLeftComponent(topLocationsPanel);

		JPanel bottomLocationsPanel = new IPanel();
		bottomLocationsPanel.setForeground(new Color(0, 0, 0));
		bottomLocationsPanel.setLayout(new BorderLayout(5, 2));

		JTabbedPane LocationsTabbedPane = new JTabbedPane();
		LocationsTabbedPane
				.setBorder(BorderFactory.createEmptyBorder(5, 1, 0, 1));
		JPanel tab1DetailPanel = new IPanel();
		tab1DetailPanel.setLayout(new BorderLayout(5, 2));
		JPanel Pnl_Locations_Detail_View = Pnl_Locations_Detail_ViewComponent
				.getInstance();
		// The detail view sits in a scroll pane with a non-opaque viewport, so the details panel's
		// own background shows through and it scrolls when space is short.
		JScrollPane scrollPanel = new JScrollPane(Pnl_Locations_Detail_View);
		scrollPanel.setBorder(null);
		scrollPanel.getViewport().setOpaque(false);
		scrollPanel.setPreferredSize(new Dimension(200, 100));
		tab1DetailPanel.add(scrollPanel, BorderLayout.CENTER);
		JPanel NotePanel = new JPanel();
		NotePanel.setBackground(UISetting.DETAIL_BACKGROUND);
		NotePanel.setLayout(new BoxLayout(NotePanel, BoxLayout.Y_AXIS));
		// The note panel stays at least 300 by 120 pixels wide and high on the east side of the
		// detail view.
		NotePanel.setMinimumSize((new Dimension(300, 120)));
		
		JTextArea Note_TextArea_Locations_Detail = Note_TextArea_Locations_DetailComponent
				.getInstance();
		JScrollPane noteScrollPane = new JScrollPane(
				Note_TextArea_Locations_Detail);
		noteScrollPane.setName("noteScrollPane");
		NotePanel.add(noteScrollPane);
		NotePanel.setName("NotePanel");
		tab1DetailPanel.add(NotePanel, BorderLayout.EAST);
		tab1DetailPanel.setName("tab1DetailPanel");
		// "Details" is the only tab added to this tabbed pane.
		LocationsTabbedPane.addTab("Details", null, tab1DetailPanel);
		LocationsTabbedPane.setName("LocationsTabbedPane");
		bottomLocationsPanel.add(LocationsTabbedPane, BorderLayout.CENTER);
		bottomLocationsPanel.setName("bottomLocationsPanel");

		JScrollPane bottomLocationsScrollPane = new JScrollPane(
				bottomLocationsPanel);
		// The outer empty border leaves 5 pixels at the sides and 20 below, and the gray line
		// border is drawn inside that margin.
		CompoundBorder border = BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(0, 5, 20, 5),
				BorderFactory.createLineBorder(Color.GRAY));

		bottomLocationsScrollPane.setBorder(border);
		bottomLocationsScrollPane.setName("bottomLocationsScrollPane");
		// Places the details tab in the lower half of the vertical split.
		setRightComponent(bottomLocationsScrollPane);
		// Extra space on resize goes 65 percent to the upper half; for example, a gain of 100
		// pixels gives 65 to the table and 35 to the details.
		setResizeWeight(0.65);

		this.setName("Pnl_Locations_Main");
		INSTANCE = this;
	}

	/**
	 * Created lazily on first request; since the constructor also sets INSTANCE, the same pane is
	 * returned afterwards.
	 */
	public static Pnl_Locations_MainComponent getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Pnl_Locations_MainComponent();
		}
		return INSTANCE;
	}
	
	/**
	 * Only toggles the filter icon's visibility; it does not apply or remove any filter itself.
	 */
	public void turnOnFilterFlag(boolean flag){
		filterOnLabel.setVisible(flag);
	}
}
