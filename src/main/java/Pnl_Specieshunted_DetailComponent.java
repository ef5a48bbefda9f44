/*
 * Builds the Species Hunted detail screen as one shared Swing panel: a title row on top and,
 * beneath it, a toolbar with the save and cancel buttons above a scroll pane that holds the form.
 * The buttons and the form are obtained through their own getInstance methods rather than built
 * here with new. The constructor stores itself in INSTANCE as its final step, and getInstance
 * constructs the panel only while INSTANCE is still null.
 */
import design.IPanel;
import design.ITitleLabel;
import design.IToolBar;
import design.UISetting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Detail Panel implementation for table specieshunted
 */
public class Pnl_Specieshunted_DetailComponent extends IPanel {

    /**
     * Constructor sets up the GUI Items
     */
    public Pnl_Specieshunted_DetailComponent() {
        super();
        //setup style
        setForeground(new Color(0, 0, 0));
        // Gaps of 5 pixels separate the title row from the area below it.
        setLayout(new BorderLayout(5, 5));
        // Padding is 4 pixels top, 6 left, 0 bottom and 5 right, so the content runs down to the
        // bottom edge.
        setBorder(BorderFactory.createEmptyBorder(4, 6, 0, 5));
        { //add Top Label
            JLabel editTitle = new ITitleLabel();
            editTitle.setText("Species Hunted");
            editTitle.setName("editTitle");
            // Only the 35-pixel height counts: the NORTH slot of BorderLayout stretches the label
            // across the full width, overriding the zero width.
            editTitle.setPreferredSize(new Dimension(0, 35));
            this.add(editTitle, BorderLayout.NORTH);
        }
        { //add Button Panel
            final JPanel editTitleButtonsPanel = new IPanel();
            editTitleButtonsPanel.setLayout(new BorderLayout(0, 0));
            // In the CENTER slot BorderLayout hands this panel all remaining space and ignores
            // minimum and maximum sizes; the 70-pixel preferred height only feeds the preferred
            // size this panel reports to its parent.
            editTitleButtonsPanel.setMinimumSize(new Dimension(0, 70));
            editTitleButtonsPanel.setMaximumSize(new Dimension(32767, 70));
            editTitleButtonsPanel.setPreferredSize(new Dimension(0, 70));
            { //add button toolbar to the North of this
                JPanel buttonPanel = new IToolBar();
                {
                    // getInstance returns the same button each time, and adding a component to a
                    // container removes it from any previous parent.
                    final JButton Dtl_Act_Btn_Specieshunted_Detail_Save = Dtl_Act_Btn_Specieshunted_Detail_SaveComponent.getInstance();
                    buttonPanel.add(Dtl_Act_Btn_Specieshunted_Detail_Save);
                }
                buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
                {
                    final JButton Dtl_Act_Btn_Specieshunted_Detail_Cancel = Dtl_Act_Btn_Specieshunted_Detail_CancelComponent.getInstance();
                    buttonPanel.add(Dtl_Act_Btn_Specieshunted_Detail_Cancel);
                }
                buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
                buttonPanel.setName("buttonPanel");
                editTitleButtonsPanel.add(buttonPanel, BorderLayout.NORTH);
            }
            editTitleButtonsPanel.setName("editTitleButtonsPanel");
            { //add area with form

                final JPanel editPanel = new IPanel();
                editPanel.setForeground(new Color(0, 0, 0));
                editPanel.setLayout(new GridBagLayout());
                //the place where the details will be added
                JPanel formContainerPanel = new JPanel();
                formContainerPanel.setBackground(UISetting.DETAIL_BACKGROUND);
                formContainerPanel.setLayout(new GridBagLayout());
                formContainerPanel.setAlignmentX(0.5f);
                {
                    JPanel Pnl_Specieshunted_Detail_Form = Pnl_Specieshunted_Detail_FormComponent.getInstance();
                    // weighty 0 with fill NONE keeps the form at its preferred size, pinned to the
                    // top-left of its background container.
                    formContainerPanel.add(Pnl_Specieshunted_Detail_Form,
                            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                }
                formContainerPanel.setName("formContainerPanel");
                // fill HORIZONTAL with weights of 1.0 stretches the background container across
                // editPanel's width while its height stays the form's, anchored at the top.
                editPanel.add(formContainerPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

                editPanel.setName("editPanel");
                //wrap in a borderless scrollpane
                JScrollPane detailPlanelScrollPane = new JScrollPane(editPanel);
                // No border and a non-opaque viewport keep the scroll pane from drawing a frame or
                // a background of its own around editPanel.
                detailPlanelScrollPane.setBorder(null);
                detailPlanelScrollPane.getViewport().setOpaque(false);
                detailPlanelScrollPane.setName("detailPlanelScrollPane");
                editTitleButtonsPanel.add(detailPlanelScrollPane, BorderLayout.CENTER);
            }
            this.add(editTitleButtonsPanel, BorderLayout.CENTER);
        }
        this.setName("Pnl_Specieshunted_Detail");
        //finally set this instance
        INSTANCE = this;
    }

    /**
     * Singleton GUI instance
     */
    public static Pnl_Specieshunted_DetailComponent INSTANCE;

    /**
     *
     * @return singleton instance
     */
    static public Pnl_Specieshunted_DetailComponent getInstance() {
        // The constructor also assigns INSTANCE, so a panel created directly with new becomes the
        // one returned here.
        if (INSTANCE == null) {
            INSTANCE = new Pnl_Specieshunted_DetailComponent();
        }
        return INSTANCE;
    }

}
