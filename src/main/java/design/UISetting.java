/*
 * Holds the application's shared colors and the Painter implementations that give Nimbus table
 * headers, split pane dividers and buttons their look. customNimbus installs these painters, along
 * with a few table and selection settings, into the defaults of the current look and feel, so it
 * only has an effect once that look and feel is in place.
 */
package design;

import javax.swing.Painter;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;

import javax.swing.UIManager;

public class UISetting {

	public static final Color SELECTED_COLOR = new Color(50, 113, 185);

	public static final Color FRAME_BACKGROUND_COLOR = new Color(63, 118, 179);

	public static final Color BANNER_COLOR1 = new Color(22, 79, 149);
	public static final Color BANNER_COLOR2 = new Color(60, 115, 178);

	public static final Color PANEL_COLOR1 = new Color(171, 206, 243);
	public static final Color PANEL_COLOR2 = new Color(134, 177, 218);
	public static final Color PANEL_COLOR3 = new Color(201, 224, 249);

	public static final Color TABLE_COLOR1 = new Color(203, 224, 244);
	public static final Color TABLE_COLOR2 = new Color(74, 127, 188);

	public static final Color BUTTON_PANEL_COLOR = new Color(136, 168, 198);

	public static final Color DETAIL_BACKGROUND = new Color(208, 222, 235);

	/**
	 * One stateless instance is shared by every header state that customNimbus maps to it.
	 */
	private static Painter<Object> tableHeaderPainter = new TableHeaderPainter();

	private static Painter<Object> tableHeaderMouseOverPainter = new TableHeaderMouseOverPainter();

	static class TableHeaderPainter implements Painter<Object> {

		public void paint(Graphics2D g, Object object, int width, int height) {

			// The gradient is fixed to 25 pixels whatever the height, with TABLE_COLOR1 at the
			// edges and TABLE_COLOR2 between 40 and 60 percent; below y 25 the last color simply
			// continues.
			LinearGradientPaint p = new LinearGradientPaint(0, 0, 0, 25, new float[] { 0f, 0.4f, 0.6f, 1f }, new Color[] { TABLE_COLOR1, TABLE_COLOR2, TABLE_COLOR2, TABLE_COLOR1 });

			g.setPaint(p);

			g.fillRect(0, 0, width - 1, height);

			g.setColor(Color.GRAY);

			g.drawRect(0, 0, width, height);
		}
	}

	static class TableHeaderMouseOverPainter implements Painter<Object> {

		public void paint(Graphics2D g, Object object, int width, int height) {

			// Same layout as the normal header, but a single darker stop at 45 percent gives the
			// hover highlight.
			LinearGradientPaint p = new LinearGradientPaint(0, 0, 0, 25, new float[] { 0f, 0.45f, 1f }, new Color[] { TABLE_COLOR1, new Color(55, 133, 176), TABLE_COLOR1 });

			g.setPaint(p);

			g.fillRect(0, 0, width - 1, height);

			g.setColor(Color.GRAY);

			g.drawRect(0, 0, width, height);
		}
	}

	public static void customNimbus() {
		// The Enabled, Enabled+Sorted, Enabled+Focused+Sorted and Pressed header states all share
		// tableHeaderPainter; only MouseOver gets the highlighted painter.
		UIManager.getLookAndFeel().getDefaults().put("TableHeader:\"TableHeader.renderer\"[Enabled].backgroundPainter", tableHeaderPainter);

		UIManager.getLookAndFeel().getDefaults().put("TableHeader:\"TableHeader.renderer\"[MouseOver].backgroundPainter", tableHeaderMouseOverPainter);

		UIManager.getLookAndFeel().getDefaults().put("TableHeader:\"TableHeader.renderer\"[Enabled+Focused+Sorted].backgroundPainter", tableHeaderPainter);

		UIManager.getLookAndFeel().getDefaults().put("TableHeader:\"TableHeader.renderer\"[Pressed].backgroundPainter", tableHeaderPainter);

		UIManager.getLookAndFeel().getDefaults().put("TableHeader:\"TableHeader.renderer\"[Enabled+Sorted].backgroundPainter", tableHeaderPainter);

		UIManager.getLookAndFeel().getDefaults().put("SplitPane:SplitPaneDivider[Enabled].backgroundPainter", new SplitPaneDividerPainter());

		UIManager.getLookAndFeel().getDefaults().put("Button[Enabled].backgroundPainter", new NormalButtonPainter());
		UIManager.getLookAndFeel().getDefaults().put("Button[MouseOver].backgroundPainter", new MouseButtonPainter());

		// Stripes alternate table rows in light gray, and the lines below turn on table grid
		// lines.
		UIManager.getLookAndFeel().getDefaults().put("Table.alternateRowColor", new Color(242, 242, 242));
		UIManager.put("nimbusSelectionBackground", SELECTED_COLOR);
		UIManager.getLookAndFeel().getDefaults().put("Table.showGrid", true);
		UIManager.getLookAndFeel().getDefaults().put("dropLineColor", Color.GRAY);

	}

	static class SplitPaneDividerPainter implements Painter<Object> {

		public void paint(Graphics2D g, Object object, int width, int height) {
			g.setColor(new Color(134, 176, 218));
			g.fillRect(0, 0, width, height);
		}
	}

	static class NormalButtonPainter implements Painter<Object> {
		@Override
		public void paint(Graphics2D g, Object object, int width, int height) {
			// Insets the button 3 pixels on every side: for 80 by 30, w = 74 and h = 24, so the
			// outline is 73 by 23 at (3, 3) and the fill is 72 by 20 at (4, 4).
			int startX = 3, startY = 3, w = width - 6, h = height - 6;
			g.setColor(new Color(229, 235, 242));
			g.drawRoundRect(startX, startY, w - 1, h - 1, 6, 6);

			// The gradient runs from near white at y 3 to blue at y h - 3, which is 21 in that
			// example.
			GradientPaint p = new GradientPaint(startX, startY, new Color(249, 249, 249), startX, h - startY, new Color(138, 179, 219));

			g.setPaint(p);
			g.fillRoundRect(startX + 1, startY + 1, w - 2, h - 4, 1, 1);
		}
	}

	static class MouseButtonPainter implements Painter<Object> {
		@Override
		public void paint(Graphics2D g, Object object, int width, int height) {
			// Same geometry as the normal painter; the yellow outline and deeper blue mark the
			// hovered state.
			int startX = 3, startY = 3, w = width - 6, h = height - 6;
			g.setColor(new Color(249, 235, 121));
			g.drawRoundRect(startX, startY, w - 1, h - 1, 6, 6);

			GradientPaint p = new GradientPaint(startX, startY, new Color(249, 249, 249), startX, h - startY, new Color(100, 179, 219));

			g.setPaint(p);
			g.fillRoundRect(startX + 1, startY + 1, w - 2, h - 4, 1, 1);
		}
	}

}
