// Small working replacement of the valkyrielib library: a gui element, placed relative to its parent.
package com.ixnotec.valkyrielib.gui.client.elements;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;

public class VLElement {

	private static int nextID = 0;

	protected String name;
	protected VLGuiContainer gui;
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	private final int id;

	public VLElement(String name, VLGuiContainer gui, int x, int y, int width, int height) {
		this.name = name;
		this.gui = gui;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.id = nextID++;
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isMouseOver(int relX, int relY) {
		return relX >= x && relX < x + width && relY >= y && relY < y + height;
	}

	/**
	 * Draws this element for its screen, which is in another package.
	 */
	public void draw(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft, guiTop);
	}

	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
	}

	public void mouseClicked(int relX, int relY) {
	}
}
