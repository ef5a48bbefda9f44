/*
 * Builds the hunter profile detail panel: a title label on top, then a toolbar with save and
 * cancel buttons above a scrollable form. The buttons and the form panel come from their own
 * getInstance calls, so this panel shows those shared instances rather than new copies. The newest
 * panel is kept in a static field, and resetToTop scrolls the form back to its start.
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
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class Pnl_Hunterprofile_DetailComponent extends IPanel {

	public static Pnl_Hunterprofile_DetailComponent INSTANCE;
	private JScrollPane detailPlanelScrollPane;

	public Pnl_Hunterprofile_DetailComponent() {

		super();
		setForeground(new Color(0, 0, 0));
		// Five-pixel gaps sit between the title and the centre area.
		setLayout(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(4, 6, 0, 5));
		JLabel editTitle = new ITitleLabel();
		editTitle.setText("Hunter Profile");
		editTitle.setName("editTitle");
		// A width of zero leaves the width to BorderLayout, which stretches north components
		// across; only the 35-pixel height counts here.
		editTitle.setPreferredSize(new Dimension(0, 35));
		add(editTitle, BorderLayout.NORTH);
		JPanel editTitleButtonsPanel = new IPanel();
		editTitleButtonsPanel.setLayout(new BorderLayout(0, 0));
		// All three sizes ask for a 70-pixel height.
		editTitleButtonsPanel.setMinimumSize(new Dimension(0, 70));
		editTitleButtonsPanel.setMaximumSize(new Dimension(32767, 70));
		editTitleButtonsPanel.setPreferredSize(new Dimension(0, 70));
		JPanel buttonPanel = new IToolBar();
		JButton Dtl_Act_Btn_Hunterprofile_Detail_Save = Dtl_Act_Btn_Hunterprofile_Detail_SaveComponent
				.getInstance();
		buttonPanel.add(Dtl_Act_Btn_Hunterprofile_Detail_Save);
		// Five-pixel rigid areas keep the buttons apart.
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		JButton Dtl_Act_Btn_Hunterprofile_Detail_Cancel = Dtl_Act_Btn_Hunterprofile_Detail_CancelComponent
				.getInstance();
		buttonPanel.add(Dtl_Act_Btn_Hunterprofile_Detail_Cancel);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPanel.setName("buttonPanel");
		editTitleButtonsPanel.add(buttonPanel, BorderLayout.NORTH);
		editTitleButtonsPanel.setName("editTitleButtonsPanel");
		JPanel editPanel = new IPanel();
		editPanel.setForeground(new Color(0, 0, 0));
		editPanel.setLayout(new GridBagLayout());
		JPanel formContainerPanel = new JPanel();
		formContainerPanel.setBackground(UISetting.DETAIL_BACKGROUND);
		formContainerPanel.setLayout(new GridBagLayout());
		formContainerPanel.setAlignmentX(JPanel.CENTER_ALIGNMENT);
		JPanel Pnl_Hunterprofile_Detail_Form = Pnl_Hunterprofile_Detail_FormComponent.getInstance();
		// Fill NONE with a NORTHWEST anchor keeps the form at its preferred size, pinned to the
		// top left of its container.
		formContainerPanel.add(Pnl_Hunterprofile_Detail_Form, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		formContainerPanel.setName("formContainerPanel");
		// Fill HORIZONTAL stretches the container across the width, while the NORTHWEST anchor
		// keeps it at the top as spare height is shared out.
		editPanel.add(formContainerPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		editPanel.setName("editPanel");
		detailPlanelScrollPane = new JScrollPane(editPanel);
		detailPlanelScrollPane.setBorder(null);
		// A non-opaque viewport paints no background of its own.
		detailPlanelScrollPane.getViewport().setOpaque(false);
		detailPlanelScrollPane.setName("detailPlanelScrollPane");
		editTitleButtonsPanel.add(detailPlanelScrollPane, BorderLayout.CENTER);
		add(editTitleButtonsPanel, BorderLayout.CENTER);
		setName("Pnl_Hunterprofile_Detail");
		INSTANCE = this;
		
	}

	/**
	 * @return the INSTANCE
	 */
	public static Pnl_Hunterprofile_DetailComponent getInstance() {

		if (INSTANCE == null) {
			INSTANCE = new Pnl_Hunterprofile_DetailComponent();
		}
		return INSTANCE;
	}
	
	// Scrolls the detail panel back to its top
	public void resetToTop()
	{
		JScrollBar verticalScrollBar = detailPlanelScrollPane.getVerticalScrollBar();
		// Setting the bar to its minimum moves the view to the top of the form.
		verticalScrollBar.setValue(verticalScrollBar.getMinimum());
	}

}
