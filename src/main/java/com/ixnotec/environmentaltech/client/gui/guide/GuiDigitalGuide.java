package com.ixnotec.environmentaltech.client.gui.guide;

import com.ixnotec.environmentaltech.container.ContainerEmpty;
import com.ixnotec.valkyrielib.gui.VLGuiResources;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonColored;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementIndex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The digital guide's screen. Its pages are built each time it opens, and it opens on the home page.
 * Below the page rows, a previous and a next button turn to the page before or after the one shown.
 */
@SideOnly(value = Side.CLIENT)
public class GuiDigitalGuide extends VLGuiContainer {

	/**
	 * The page names in the order the pages were added to the index.
	 */
	private final List<String> pages = new ArrayList<String>();
	private final VLElementIndex index;
	private final VLElementButtonColored previous, next;

	public GuiDigitalGuide(EntityPlayer player) {
		super(new ContainerEmpty(player.field_71071_by, null), 300, 184);
		index = new VLElementIndex("guide.index", this, 0, 0) {
			@Override
			public void addIndex(VLElementContainer page) {
				pages.add(page.getName());
				super.addIndex(page);
			}
		};
		new GuiDigitalGuidePages(this, index);
		this.addElement(index);
		VLElementContainer buttons = new VLElementContainer("guide.buttons", this, 0, 0) {
			@Override
			public void mouseClicked(VLElement e) {
				turnPage(e);
			}
		};
		buttons.addElement(previous = new VLElementButtonColored("button.page.previous", this, 6, 168, 16, 12, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, "<"));
		buttons.addElement(next = new VLElementButtonColored("button.page.next", this, 278, 168, 16, 12, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, ">"));
		this.addElement(buttons);
	}

	/**
	 * The first page has no page before it and the last none after it, so there the click changes nothing.
	 */
	private void turnPage(VLElement e) {
		int page = pages.indexOf(index.getIndex());
		if(e == previous && page > 0) {
			index.setIndex(pages.get(page - 1));
		} else if(e == next && page < pages.size() - 1) {
			index.setIndex(pages.get(page + 1));
		}
	}
}
