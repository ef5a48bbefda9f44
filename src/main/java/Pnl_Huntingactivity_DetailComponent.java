/*
 * Builds a Swing detail panel for a hunting activity record, with a title label on top and, below
 * it, a toolbar holding save and cancel buttons above a scrollable area that wraps the form panel.
 * The buttons and the form come from their own getInstance calls. The constructor assembles the
 * nested panels once and stores itself in a static field, so getInstance returns that panel from
 * then on. resetToTop scrolls the wrapped form back to its start.
 */
import design.IPanel;
import design.ITitleLabel;
import design.IToolBar;
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class Pnl_Huntingactivity_DetailComponent extends IPanel {
    /**
     * Written by the constructor itself, so even a panel built with new replaces whatever
     * getInstance returned before.
     */
    public static Pnl_Huntingactivity_DetailComponent INSTANCE;
    private JScrollPane detailPlanelScrollPane;

    public Pnl_Huntingactivity_DetailComponent() {
        // Panel setting.
        setForeground(new java.awt.Color(0, 0, 0));
        setLayout(new BorderLayout(5, 5));
        setBorder(BorderFactory.createEmptyBorder(4, 6, 0, 5));
        JLabel editTitle;
        editTitle = new ITitleLabel();
        editTitle.setText("Hunting Activity");
        editTitle.setName("editTitle");
        // The zero width does not matter because BorderLayout stretches a NORTH component across
        // the panel; only the 35-pixel height is used.
        editTitle.setPreferredSize(new Dimension(0, 35));
        add(editTitle, BorderLayout.NORTH);
        // create edit title and buttons panel
        JPanel editTitleButtonsPanel = new IPanel();
        editTitleButtonsPanel.setLayout(new BorderLayout(0, 0));
        editTitleButtonsPanel.setMinimumSize(new Dimension(0, 70));
        editTitleButtonsPanel.setMaximumSize(new Dimension(32767, 70));
        editTitleButtonsPanel.setPreferredSize(new Dimension(0, 70));
        // create edit buttons panel
        final JPanel buttonPanel = new IToolBar();
        JButton Dtl_Act_Btn_Huntingactivity_Detail_Save = Dtl_Act_Btn_Huntingactivity_Detail_SaveComponent.getInstance();
        buttonPanel.add(Dtl_Act_Btn_Huntingactivity_Detail_Save);
        // Each rigid area adds a fixed 5-pixel horizontal gap after the button before it.
        buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
        JButton Dtl_Act_Btn_Huntingactivity_Detail_Cancel = Dtl_Act_Btn_Huntingactivity_Detail_CancelComponent.getInstance();
        buttonPanel.add(Dtl_Act_Btn_Huntingactivity_Detail_Cancel);
        buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
        buttonPanel.setName("buttonPanel");
        // add button panel to edit title and buttons panel
        editTitleButtonsPanel.add(buttonPanel, BorderLayout.NORTH);
        editTitleButtonsPanel.setName("editTitleButtonsPanel");
        //create edit panel
        final JPanel editPanel = new IPanel();
        editPanel.setForeground(new java.awt.Color(0, 0, 0));
        editPanel.setLayout(new GridBagLayout());
        //create form container panel
        final JPanel formContainerPanel = new JPanel();
        formContainerPanel.setBackground(UISetting.DETAIL_BACKGROUND);
        formContainerPanel.setLayout(new GridBagLayout());
        formContainerPanel.setAlignmentX(0.5f);
        JPanel Pnl_Huntingactivity_Detail_Form = Pnl_Huntingactivity_Detail_FormComponent.getInstance();
        // With fill NONE and a NORTHWEST anchor, the form keeps its preferred size and sits in the
        // top-left corner instead of stretching to fill the cell.
        formContainerPanel.add(Pnl_Huntingactivity_Detail_Form, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new java.awt.Insets(0, 0, 0, 0), 0, 0));
        formContainerPanel.setName("formContainerPanel");
        // HORIZONTAL fill stretches the container to the viewport width but keeps its preferred
        // height, and the NORTHWEST anchor keeps a short form at the top rather than centred.
        editPanel.add(formContainerPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(0, 0, 0, 0), 0, 0));
        editPanel.setName("editPanel");
        detailPlanelScrollPane = new JScrollPane(editPanel);
        // Removing the border and making the viewport transparent lets the panel background show
        // through rather than a framed scroll area.
        detailPlanelScrollPane.setBorder(null);
        detailPlanelScrollPane.getViewport().setOpaque(false);
        detailPlanelScrollPane.setName("detailPlanelScrollPane");
        editTitleButtonsPanel.add(detailPlanelScrollPane, BorderLayout.CENTER);
        add(editTitleButtonsPanel, BorderLayout.CENTER);
        this.setName("Pnl_Huntingactivity_Detail");
        // Assigned only after the whole layout is built, so getInstance never hands out a
        // half-built panel.
        INSTANCE = this;
    }

    public static Pnl_Huntingactivity_DetailComponent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Pnl_Huntingactivity_DetailComponent();
        }
        return INSTANCE;
    }
    
    public void resetToTop(){
        final JScrollBar verticalScrollBar = detailPlanelScrollPane.getVerticalScrollBar();        
        // Setting the value to getMinimum rather than 0 scrolls to the start whatever range the
        // scrollbar uses.
        verticalScrollBar.setValue(verticalScrollBar.getMinimum());          
    }
}
