// Small working replacement of the valkyrielib library: an element holding child elements.
package com.ixnotec.valkyrielib.gui.client.elements;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;

import java.util.ArrayList;
import java.util.List;

public class VLElementContainer extends VLElement {

	private final List<VLElement> children = new ArrayList<VLElement>();

	public VLElementContainer(String name, VLGuiContainer gui, int x, int y) {
		super(name, gui, x, y, gui.getXSize(), gui.getYSize());
	}

	public void addElement(VLElement child) {
		children.add(child);
	}

	@Override
	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		for (VLElement child : children) {
			child.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft + x, guiTop + y);
		}
	}

	@Override
	public void mouseClicked(int relX, int relY) {
		VLElement hit = null;
		for (VLElement child : children) {
			if (child.isMouseOver(relX - x, relY - y)) {
				hit = child;
				break;
			}
		}
		if (hit != null) {
			hit.mouseClicked(relX - x, relY - y);
		}
		mouseClicked(hit);
	}

	// Called after each click with the child clicked, or null when none was.
	public void mouseClicked(VLElement element) {
	}
}
