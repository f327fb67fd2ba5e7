/*
 * Item whose right-click opens the guide screen.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.client.gui.GuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The digital guide book: right-clicked, it opens the guide on the client.
 */
public class ItemDigitalGuide extends Item {

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		// Opens only where world.field_72995_K is true; GuiHandler has no server element for
		// GUIDE_GUI anyway, and the coordinates are ignored.
		if(world.field_72995_K) {
			player.openGui(EnvironmentalTech.instance, GuiHandler.GUIDE_GUI, world, 0, 0, 0);
		}
		// SUCCESS is returned in both cases, with the same stack and nothing consumed.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
