// Small working replacement of the valkyrielib library: an element showing one of several named pages.
package com.ixnotec.valkyrielib.gui.client.elements;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;

import java.util.HashMap;
import java.util.Map;

public class VLElementIndex extends VLElement {

	private final Map<String, VLElementContainer> pages = new HashMap<String, VLElementContainer>();
	private String current;

	public VLElementIndex(String name, VLGuiContainer gui, int x, int y) {
		super(name, gui, x, y, gui.getXSize(), gui.getYSize());
	}

	public void addIndex(VLElementContainer page) {
		pages.put(page.getName(), page);
		if (current == null) {
			current = page.getName();
		}
	}

	public void setIndex(String name) {
		current = name;
	}

	// The name of the page shown.
	public String getIndex() {
		return current;
	}

	@Override
	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		VLElementContainer page = pages.get(current);
		if (page != null) {
			page.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft + x, guiTop + y);
		}
	}

	@Override
	public void mouseClicked(int relX, int relY) {
		VLElementContainer page = pages.get(current);
		if (page != null) {
			page.mouseClicked(relX - x, relY - y);
		}
	}
}
