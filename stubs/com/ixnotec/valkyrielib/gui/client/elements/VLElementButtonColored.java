// Small working replacement of the valkyrielib library: a text button coloured by mouse hover.
package com.ixnotec.valkyrielib.gui.client.elements;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;

import net.minecraft.client.Minecraft;

public class VLElementButtonColored extends VLElement {

	private final int style;
	private final int hoverStyle;
	private final String label;

	public VLElementButtonColored(String name, VLGuiContainer gui, int x, int y, int width, int height, int style, int hoverStyle, String label) {
		super(name, gui, x, y, width, height);
		this.style = style;
		this.hoverStyle = hoverStyle;
		this.label = label;
	}

	@Override
	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		int color = isMouseOver(mouseX - guiLeft, mouseY - guiTop) ? hoverStyle : style;
		Minecraft.func_71410_x().field_71466_p.func_78276_b(label, guiLeft + x + 4, guiTop + y + (height - 8) / 2, color);
	}
}
