/*
 * Builds the weapons screen as a vertical split pane with a list area on top and a detail area
 * below. The top holds a title row with the hunter-profile selector, a toolbar with new, delete,
 * edit and filter controls, and the weapons table. The bottom holds a tabbed pane whose Details
 * tab scrolls the shared weapon detail view. Other code reaches the panel through the static
 * INSTANCE and getInstance, and calls turnOnFilterFlag to show or hide the filter indicator.
 */
import design.IPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import javax.swing.border.CompoundBorder;

import speed.jg.GUIObject;

public class Pnl_Weapons_MainComponent extends JSplitPane {

    /**
     * Holds the panel last built; the constructor assigns it, so a direct new call also replaces
     * what getInstance returns.
     */
    public static Pnl_Weapons_MainComponent INSTANCE;
    /**
     * Icon shown beside the filter button only while turnOnFilterFlag(true) is in effect; it
     * starts hidden.
     */
    private JLabel filterOnLabel;

    /**
     * Children come from other getInstance calls, so building this panel places those shared
     * components inside it.
     */
    public Pnl_Weapons_MainComponent() {
        setOpaque(false);
        setDividerSize(4);
        setOneTouchExpandable(true);
        setOrientation(JSplitPane.VERTICAL_SPLIT);
        JPanel topWeaponsPanel;
        topWeaponsPanel = new design.IPanel();
        topWeaponsPanel.setLayout(new java.awt.BorderLayout(5, 2));

        topWeaponsPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));

        JPanel WeaponsTableTitleToolBarPanel;
        WeaponsTableTitleToolBarPanel = new design.IPanel();
        WeaponsTableTitleToolBarPanel.setLayout(new java.awt.BorderLayout(5, 2));

        WeaponsTableTitleToolBarPanel.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.GRAY));

        JPanel TitlePanel;
        TitlePanel = new design.IPanel();
        TitlePanel.setLayout(new javax.swing.BoxLayout(TitlePanel, BoxLayout.LINE_AXIS));

        // Minimum, preferred and maximum heights are all 35, which pins the title row's height;
        // the 32767 maximum width lets it stretch sideways.
        TitlePanel.setMinimumSize(new java.awt.Dimension(0, 35));
        TitlePanel.setMaximumSize(new java.awt.Dimension(32767, 35));
        TitlePanel.setPreferredSize(new java.awt.Dimension(0, 35));
        JLabel lbTitle;

        lbTitle = new design.ITitleLabel();
        lbTitle.setText("Weapons");
        lbTitle.setName("lbTitle");
        TitlePanel.add(lbTitle);

        JPanel Pnl_Weapons_Hunterprofile_Selector;
        Pnl_Weapons_Hunterprofile_Selector = Pnl_Weapons_Hunterprofile_SelectorComponent.getInstance();
        TitlePanel.add(Pnl_Weapons_Hunterprofile_Selector);
        // Sets the selector's vertical alignment to the top, instead of the default centre, within
        // the horizontal box.
        Pnl_Weapons_Hunterprofile_Selector.setAlignmentY(0.0f);

        TitlePanel.setName("TitlePanel");
        topWeaponsPanel.add(TitlePanel, java.awt.BorderLayout.NORTH);

        JPanel WeaponsTableToolBar;
        WeaponsTableToolBar = new design.IToolBar();
        JButton Dtl_Btn_Weapons_Detail_New;
        Dtl_Btn_Weapons_Detail_New = Dtl_Btn_Weapons_Detail_NewComponent.getInstance();
        WeaponsTableToolBar.add(Dtl_Btn_Weapons_Detail_New);
        // Rigid 5 px spacers keep the new, delete and edit buttons from touching.
        WeaponsTableToolBar.add(javax.swing.Box.createRigidArea(new java.awt.Dimension(5, 0)));

        JButton Dtl_Btn_Weapons_Detail_Delete;
        Dtl_Btn_Weapons_Detail_Delete = Dtl_Btn_Weapons_Detail_DeleteComponent.getInstance();
        WeaponsTableToolBar.add(Dtl_Btn_Weapons_Detail_Delete);
        WeaponsTableToolBar.add(javax.swing.Box.createRigidArea(new java.awt.Dimension(5, 0)));

        JButton Dtl_Btn_Weapons_Detail_Edit;
        Dtl_Btn_Weapons_Detail_Edit = Dtl_Btn_Weapons_Detail_EditComponent.getInstance();
        WeaponsTableToolBar.add(Dtl_Btn_Weapons_Detail_Edit);
        WeaponsTableToolBar.add(Box.createHorizontalGlue());

        JButton Filter_Button = new JButton(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon.png")));
        // Removing the border and content fill leaves only the icon visible; the rollover icon set
        // below swaps in on mouse-over.
        Filter_Button.setBorder(null);
        Filter_Button.setBorderPainted(false);
        Filter_Button.setContentAreaFilled(false);
        Filter_Button.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Passes the main frame from GuiCache as the owner of the filter dialog each time
                // the button is clicked.
                WeaponsFilterDialog.getInstance(GuiCache.getInstance().getMainFrame());
            }
        });
        Filter_Button.setToolTipText("Filter");
        // Two spaces give the button a little width beside its icon.
        Filter_Button.setText("  ");
        Filter_Button.setName("Filter_Button");

        filterOnLabel = new JLabel(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter.png")));
        Filter_Button.setRolloverIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon-mouseover.png")));

        filterOnLabel.setVisible(false);
        // The indicator label is added before the button, so it sits to the button's left when
        // shown.
        JPanel pnl = new IPanel();
        pnl.add(filterOnLabel);
        pnl.add(Filter_Button);

        WeaponsTableToolBar.add(pnl);
        WeaponsTableToolBar.setName("WeaponsTableToolBar");
        WeaponsTableTitleToolBarPanel.add(WeaponsTableToolBar, java.awt.BorderLayout.NORTH);

        JTable WeaponsTable;
        WeaponsTable = WeaponsTableComponent.getInstance();
        JScrollPane WeaponsTableScrollPane;
        WeaponsTableScrollPane = new WeaponsTableScrollPaneComponent(WeaponsTable);
        // Clearing both the viewport and scroll-pane borders leaves the gray line border of the
        // enclosing panel as the table's only frame.
        WeaponsTableScrollPane.getViewport().setBorder(null);
        WeaponsTableScrollPane.setBorder(null);
        WeaponsTableTitleToolBarPanel.add(WeaponsTableScrollPane, java.awt.BorderLayout.CENTER);
        WeaponsTableTitleToolBarPanel.setName("WeaponsTableTitleToolBarPanel");
        topWeaponsPanel.add(WeaponsTableTitleToolBarPanel, java.awt.BorderLayout.CENTER);
        topWeaponsPanel.setName("topWeaponsPanel");
        JScrollPane scroll = new JScrollPane(topWeaponsPanel);
        // In a vertical split the "left" component is the upper one.
        setLeftComponent(topWeaponsPanel);
        JPanel bottomWeaponsPanel;
        bottomWeaponsPanel = new design.IPanel();
        bottomWeaponsPanel.setForeground(new java.awt.Color(0, 0, 0));
        bottomWeaponsPanel.setLayout(new java.awt.BorderLayout(5, 2));

        JTabbedPane WeaponsTabbedPane;
        WeaponsTabbedPane = new javax.swing.JTabbedPane();
        WeaponsTabbedPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 1, 0, 1));

        JPanel tab1DetailPanel;
        tab1DetailPanel = new design.IPanel();
        tab1DetailPanel.setLayout(new java.awt.BorderLayout(5, 2));

        JPanel Pnl_Weapons_Detail_View = Pnl_Weapons_Detail_ViewComponent.getInstance();

        JScrollPane scrollPanel = new JScrollPane(Pnl_Weapons_Detail_View);
        scrollPanel.setBorder(null);
        scrollPanel.getViewport().setOpaque(false);
        // A small fixed preferred size stops the scroll pane from asking for the full size of the
        // detail view, so the divider can shrink the bottom area.
        scrollPanel.setPreferredSize(new Dimension(200, 100));

        tab1DetailPanel.add(scrollPanel, java.awt.BorderLayout.CENTER);
        tab1DetailPanel.setName("tab1DetailPanel");
        WeaponsTabbedPane.addTab("Details", null, tab1DetailPanel);
        WeaponsTabbedPane.setName("WeaponsTabbedPane");
        bottomWeaponsPanel.add(WeaponsTabbedPane, java.awt.BorderLayout.CENTER);

        bottomWeaponsPanel.setName("bottomWeaponsPanel");
        JScrollPane bottomWeaponsScrollPane = new JScrollPane(bottomWeaponsPanel);
        // The outer empty border adds a margin (20 px below, 5 px on each side) outside the inner
        // gray line.
        CompoundBorder border = javax.swing.BorderFactory.createCompoundBorder(
                javax.swing.BorderFactory.createEmptyBorder(0, 5, 20, 5),
                javax.swing.BorderFactory.createLineBorder(java.awt.Color.GRAY));

        bottomWeaponsScrollPane.setBorder(border);
        bottomWeaponsScrollPane.setName("bottomWeaponsScrollPane");
        setRightComponent(bottomWeaponsScrollPane);
        // 65% of any change in height goes to the top part; if the pane grows by 100 px, the table
        // area gains 65 and the details 35.
        setResizeWeight(.65);
        setName("Pnl_Weapons_Main");
        // Registers this object as the shared instance at the end of construction.
        INSTANCE = this;

    }

    /**
     * Creates the panel on the first call and returns that same object afterwards.
     */
    public static Pnl_Weapons_MainComponent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Pnl_Weapons_MainComponent();
        }
        return INSTANCE;
    }

    /**
     * Shows the filter indicator when flag is true and hides it when false; the label must exist,
     * which the constructor ensures.
     */
    public void turnOnFilterFlag(boolean flag) {
        filterOnLabel.setVisible(flag);
    }
}
