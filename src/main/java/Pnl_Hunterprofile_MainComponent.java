/*
 * Builds the main hunter profile screen as a vertical split pane: the top half holds a title, a
 * toolbar with new, delete and edit buttons plus a filter button, and the shared profile table;
 * the bottom half holds a "Details" tab with the shared detail panel and the note text area. Most
 * child widgets are fetched from other components' getInstance methods, so this class mainly
 * arranges shared instances. The filter button calls HunterprofileFilterDialog.getInstance, and
 * turnOnFilterFlag shows or hides a small indicator icon beside it. The constructor stores itself
 * in INSTANCE, and getInstance creates the screen on first use.
 */
import design.IPanel;
import design.ITitleLabel;
import design.IToolBar;
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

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

public class Pnl_Hunterprofile_MainComponent extends JSplitPane {

    public static Pnl_Hunterprofile_MainComponent INSTANCE;
    /**
     * The indicator icon next to the filter button; it starts hidden and only turnOnFilterFlag
     * changes its visibility.
     */
    private JLabel filterOnLabel;

    public Pnl_Hunterprofile_MainComponent() {

        setOpaque(false);

        setDividerSize(4);
        setOneTouchExpandable(true);
        // In a vertical split the "left" component is drawn on top and the "right" component
        // below, which is how setLeftComponent and setRightComponent are used further down.
        setOrientation(JSplitPane.VERTICAL_SPLIT);

        //
        // Panel Hunterprofile
        //

        JPanel topHunterprofilePanel = new IPanel();
        topHunterprofilePanel.setLayout(new BorderLayout(5, 2));
        topHunterprofilePanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        JPanel HunterprofileTableTitleToolBarPanel = new IPanel();
        HunterprofileTableTitleToolBarPanel.setLayout(new BorderLayout(5, 2));
        HunterprofileTableTitleToolBarPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));


        JPanel TitlePanel = new IPanel();
        TitlePanel.
                setLayout(new BoxLayout(TitlePanel, BoxLayout.LINE_AXIS));

        // The title row is held at a fixed height of 35 while still stretching to the full width.
        TitlePanel.setMinimumSize(new Dimension(0, 35));
        TitlePanel.setMaximumSize(new Dimension(32767, 35));
        TitlePanel.setPreferredSize(new Dimension(0, 35));

        JLabel lbTitle = new ITitleLabel();
        lbTitle.setText("Hunter Profile");
        lbTitle.setName("lbTitle");
        TitlePanel.add(lbTitle);
        TitlePanel.setName("TitlePanel");
        topHunterprofilePanel.add(TitlePanel, BorderLayout.NORTH);

        JPanel HunterprofileTableToolBar = new IToolBar();

        // These buttons are shared instances; a Swing component can have only one parent, so
        // adding one of them to another container would remove it from this toolbar.
        JButton Dtl_Btn_Hunterprofile_Detail_New = Dtl_Btn_Hunterprofile_Detail_NewComponent.getInstance();
        HunterprofileTableToolBar.add(Dtl_Btn_Hunterprofile_Detail_New);
        HunterprofileTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));

        JButton Dtl_Btn_Hunterprofile_Detail_Delete = Dtl_Btn_Hunterprofile_Detail_DeleteComponent.getInstance();
        HunterprofileTableToolBar.add(Dtl_Btn_Hunterprofile_Detail_Delete);
        HunterprofileTableToolBar.add(Box.createRigidArea(new Dimension(5, 0)));

        JButton Dtl_Btn_Hunterprofile_Detail_Edit = Dtl_Btn_Hunterprofile_Detail_EditComponent.getInstance();
        HunterprofileTableToolBar.add(Dtl_Btn_Hunterprofile_Detail_Edit);

        // The glue sits between the edit button and the filter controls so that spare toolbar
        // width collects there.
        HunterprofileTableToolBar.add(Box.createHorizontalGlue());
        final JButton Filter_Button = new JButton(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon.png")));
        // With no border and no filled content area only the icon is drawn, and the rollover icon
        // set below gives the hover feedback.
        Filter_Button.setBorder(null);
        Filter_Button.setBorderPainted(false);
        Filter_Button.setContentAreaFilled(false);
        Filter_Button.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Only calls HunterprofileFilterDialog.getInstance with the main frame taken from
                // GuiCache; the returned value is not stored here.
                HunterprofileFilterDialog.getInstance(GuiCache.getInstance().getMainFrame());
            }
        }
                );
        Filter_Button.setToolTipText("Filter");
        Filter_Button.setText("  ");
        Filter_Button.setName("Filter_Button");
        filterOnLabel = new JLabel(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter.png")));
        Filter_Button.setRolloverIcon(new ImageIcon(GUIObject.getImageResource("/resources/images/design/filter-icon-mouseover.png")));
        filterOnLabel.setVisible(false);
        JPanel filterPanel = new IPanel();
        filterPanel.add(filterOnLabel);
        filterPanel.add(Filter_Button);
        HunterprofileTableToolBar.add(filterPanel);
        HunterprofileTableToolBar.setName("HunterprofileTableToolBar");
        HunterprofileTableTitleToolBarPanel.add(HunterprofileTableToolBar, java.awt.BorderLayout.NORTH);
        JTable HunterprofileTable = HunterprofileTableComponent.getInstance();
        // Both scroll pane borders are removed so that the gray line border around the toolbar and
        // table panel is the only frame drawn.
        JScrollPane HunterprofileTableScrollPane = new HunterprofileTableScrollPaneComponent(HunterprofileTable);
        HunterprofileTableScrollPane.getViewport().setBorder(null);
        HunterprofileTableScrollPane.setBorder(null);

        HunterprofileTableTitleToolBarPanel.add(HunterprofileTableScrollPane, java.awt.BorderLayout.CENTER);
        HunterprofileTableTitleToolBarPanel.setName("HunterprofileTableTitleToolBarPanel");
        topHunterprofilePanel.add(HunterprofileTableTitleToolBarPanel, java.awt.BorderLayout.CENTER);

        topHunterprofilePanel.setName("topHunterprofilePanel");
        JScrollPane scrollPaneTable = new JScrollPane(topHunterprofilePanel);

        // The table area becomes the top part of the split.
        setLeftComponent(topHunterprofilePanel);

        JPanel bottomHunterprofilePanel = new design.IPanel();
        bottomHunterprofilePanel.setForeground(new java.awt.Color(0, 0, 0));
        bottomHunterprofilePanel.setLayout(new java.awt.BorderLayout(5, 2));

        JTabbedPane HunterprofileTabbedPane = new JTabbedPane();
        HunterprofileTabbedPane.setBorder(BorderFactory.createEmptyBorder(5, 1, 0, 1));

        JPanel tab1DetailPanel = new design.IPanel();
        tab1DetailPanel.setLayout(new java.awt.BorderLayout(5, 2));
        JPanel Pnl_Hunterprofile_Detail_View = Pnl_Hunterprofile_Detail_ViewComponent.getInstance();
        // The detail panel's rows have fixed heights, so it is wrapped in a scroll pane that can
        // scroll when the bottom area is shorter than the panel.
        JScrollPane scrollPanel = new JScrollPane(Pnl_Hunterprofile_Detail_View);
        scrollPanel.setBorder(null);
        // A non-opaque viewport does not paint its own background, so the area around the detail
        // panel shows the background of the containers behind it.
        scrollPanel.getViewport().setOpaque(false);
        scrollPanel.setPreferredSize(new Dimension(200, 100));
        tab1DetailPanel.add(scrollPanel, java.awt.BorderLayout.CENTER);
        JPanel NotePanel = new JPanel();

        NotePanel.setBackground(UISetting.DETAIL_BACKGROUND);
        NotePanel.setLayout(
                new BoxLayout(NotePanel, BoxLayout.Y_AXIS));

        // The note panel sits in the EAST slot of a BorderLayout, where its width comes from its
        // preferred size and the detail scroll pane takes the remaining width.
        NotePanel.setMinimumSize(new Dimension(300, 120));

        // This is the same text area that Pnl_Hunterprofile_Detail_ViewComponent.load fills with
        // the selected record's note.
        JTextArea Note_TextArea_Hunterprofile_Detail = Note_TextArea_Hunterprofile_DetailComponent.getInstance();
        JScrollPane noteScrollPane = new JScrollPane(Note_TextArea_Hunterprofile_Detail);
        noteScrollPane.setName("noteScrollPane");
        NotePanel.add(noteScrollPane);
        NotePanel.setName("NotePanel");
        tab1DetailPanel.add(NotePanel, java.awt.BorderLayout.EAST);

        tab1DetailPanel.setName(
                "tab1DetailPanel");
        HunterprofileTabbedPane.addTab("Details", null, tab1DetailPanel);
        HunterprofileTabbedPane.setName(
                "HunterprofileTabbedPane");
        bottomHunterprofilePanel.add(HunterprofileTabbedPane, java.awt.BorderLayout.CENTER);
        bottomHunterprofilePanel.setName(
                "bottomHunterprofilePanel");
        JScrollPane bottomHunterprofileScrollPane = new JScrollPane(bottomHunterprofilePanel);
        // The outer empty border leaves a margin of 5 pixels on each side and 20 at the bottom
        // outside the gray line.
        CompoundBorder border = BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 5, 20, 5),
                BorderFactory.createLineBorder(Color.GRAY));
        bottomHunterprofileScrollPane.
                setBorder(border);
        bottomHunterprofileScrollPane.
                setName("bottomHunterprofileScrollPane");
        setRightComponent(bottomHunterprofileScrollPane);

        // 65% of any extra height goes to the table: if the split grows by 100 pixels, the top
        // part gains 65 and the bottom part 35.
        setResizeWeight(.65D);
        setName(
                "Pnl_Hunterprofile_Main");
        INSTANCE = this;
    }

    public static Pnl_Hunterprofile_MainComponent getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new Pnl_Hunterprofile_MainComponent();
        }
        return INSTANCE;
    }

    /**
     * Only changes the indicator's visibility; it does not touch the table or any filter state.
     */
    public void turnOnFilterFlag(boolean flag) {
        filterOnLabel.setVisible(flag);
    }
}
