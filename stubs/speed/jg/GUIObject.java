/*
 * Stand-in written for this project for the SpeedJG runtime class
 * speed.jg.GUIObject (the SpeedJG GUI-builder runtime is served by no
 * registry). It has only the members the project calls: add(Component),
 * getComponent(String), getImageResource(String) and getPreferredSize(...).
 */
package speed.jg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class GUIObject {

	private final Map<String, Component> components = new HashMap<String, Component>();

	public GUIObject() {
	}

	/** Registers the component under its name (getName()). */
	public void add(Component component) {
		components.put(component.getName(), component);
	}

	/** Returns the component registered under the name, or null. */
	public Component getComponent(String name) {
		return components.get(name);
	}

	/**
	 * Loads an image from the classpath; the path may start with a slash or
	 * not. Returns null when there is no such image.
	 */
	public static Image getImageResource(String path) {
		URL url = GUIObject.class.getResource(path.startsWith("/") ? path : "/" + path);
		if (url == null) {
			return null;
		}
		try {
			return ImageIO.read(url);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * The preferred size relative to the parent: on each axis that has a
	 * divisor, the parent's size times parts (default 1) divided by the
	 * divisor; an axis without a divisor, or whose parent size is 0, keeps the
	 * preferred size. The last two parameters are not used.
	 */
	public static Dimension getPreferredSize(Dimension preferred, Container parent,
			String widthDivisor, String heightDivisor, String widthParts, String heightParts,
			String secondColumnPreferredWidth, String secondColumnPreferredHeight) {
		if (parent == null) {
			return preferred;
		}
		return new Dimension(part(preferred.width, parent.getWidth(), widthDivisor, widthParts),
				part(preferred.height, parent.getHeight(), heightDivisor, heightParts));
	}

	private static int part(int preferred, int whole, String divisor, String parts) {
		int div = divisor == null ? 0 : Integer.parseInt(divisor.trim());
		if (div <= 0 || whole <= 0) {
			return preferred;
		}
		int times = parts == null ? 1 : Integer.parseInt(parts.trim());
		return whole * times / div;
	}
}
