/*
 * Guide page that stores its content as drawing callbacks. Each add call records a lambda that
 * captures the text or stack and its offset within the page. Drawing passes the page's screen
 * position to every lambda in turn, so content follows the page wherever it is placed.
 */
package com.ixnotec.environmentaltech.client.gui.guide;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A guide page: the strings and item icons added to it, drawn in the order added, then its elements.
 */
@SideOnly(value = Side.CLIENT)
public class GuidePageGeneric extends VLElementContainer {

	/**
	 * Each entry draws itself at the page's left and top on the screen.
	 */
	private final List<BiConsumer<Integer, Integer>> entries = new ArrayList<BiConsumer<Integer, Integer>>();

	public GuidePageGeneric(String name, VLGuiContainer gui, int x, int y) {
		super(name, gui, x, y);
	}

	public void addString(String text, int x, int y, int color) {
		// Offsets are relative to the page: with guiLeft 100, page x 10 and x 5, the text is drawn
		// at 115.
		entries.add((left, top) -> Minecraft.func_71410_x().field_71466_p.func_78276_b(text, left + x, top + y, color));
	}

	public void addStringWrapped(String text, int x, int y, int width, int color) {
		// Same as addString, but the text wraps at width pixels.
		entries.add((left, top) -> Minecraft.func_71410_x().field_71466_p.func_78279_b(text, left + x, top + y, width, color));
	}

	public void addItem(ItemStack stack, int x, int y) {
		// The stack is captured when added, so later changes to that same stack object show on the
		// page.
		entries.add((left, top) -> Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, left + x, top + y));
	}

	@Override
	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		// Entries are drawn in insertion order, so later ones paint over earlier ones where they
		// overlap.
		for(BiConsumer<Integer, Integer> entry : entries) {
			entry.accept(guiLeft + this.x, guiTop + this.y);
		}
		// The container's own elements are drawn after the recorded entries.
		super.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft, guiTop);
	}
}
