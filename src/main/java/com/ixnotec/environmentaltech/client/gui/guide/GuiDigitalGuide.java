package com.ixnotec.environmentaltech.client.gui.guide;

import com.ixnotec.environmentaltech.container.ContainerEmpty;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementIndex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The digital guide's screen. Its pages are built each time it opens, and it opens on the home page.
 */
@SideOnly(value = Side.CLIENT)
public class GuiDigitalGuide extends VLGuiContainer {

	public GuiDigitalGuide(EntityPlayer player) {
		super(new ContainerEmpty(player.field_71071_by, null), 300, 184);
		VLElementIndex index = new VLElementIndex("guide.index", this, 0, 0);
		new GuiDigitalGuidePages(this, index);
		this.addElement(index);
	}
}
