// Small working replacement of the valkyrielib library: a container screen made of elements.
package com.ixnotec.valkyrielib.gui.client;

import com.ixnotec.valkyrielib.gui.client.elements.VLElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public abstract class VLGuiContainer extends GuiContainer {

	private final List<VLElement> elements = new ArrayList<VLElement>();

	public VLGuiContainer(Container container, int xSize, int ySize) {
		super(container);
		this.field_146999_f = xSize;
		this.field_147000_g = ySize;
	}

	public int getXSize() {
		return field_146999_f;
	}

	public int getYSize() {
		return field_147000_g;
	}

	public void addElement(VLElement element) {
		elements.add(element);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		for (VLElement element : elements) {
			element.draw(partialTicks, mouseX, mouseY, field_147003_i, field_147009_r);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int relX = mouseX - field_147003_i;
		int relY = mouseY - field_147009_r;
		for (VLElement element : elements) {
			if (element.isMouseOver(relX, relY)) {
				element.mouseClicked(relX, relY);
			}
		}
	}
}
