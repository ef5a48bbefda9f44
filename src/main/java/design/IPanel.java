/*
 * A borderless panel that is transparent unless it is constructed with opaque set to true.
 */
package design;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class IPanel extends JPanel {

	public IPanel() {
		this(false);
	}

	public IPanel(LayoutManager layout) {
		this(false);
		setLayout(layout);
	}

	public IPanel(boolean opaque) {
		super();
		setOpaque(opaque);
		setBorder(null);
	}

}
