package com.ixnotec.environmentaltech.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;

/**
 * A container with no slots, the server half of a screen that only shows and sets a tile's settings.
 */
public class ContainerEmpty extends Container {

	public ContainerEmpty(InventoryPlayer inventory, TileEntity tile) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
