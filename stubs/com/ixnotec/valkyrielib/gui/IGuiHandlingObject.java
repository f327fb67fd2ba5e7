// Small working replacement of the valkyrielib library: an object that supplies its own gui.
package com.ixnotec.valkyrielib.gui;

import net.minecraft.entity.player.EntityPlayer;

public interface IGuiHandlingObject {

	Object getServerGuiElement(EntityPlayer player);

	Object getClientGuiElement(EntityPlayer player);
}
