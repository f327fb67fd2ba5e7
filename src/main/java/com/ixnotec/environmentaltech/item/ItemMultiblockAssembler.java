/*
 * Item used on blocks. It checks whether the clicked block holds a controller tile; if so, it
 * sends that controller's structure information to the player line by line.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * The multiblock assembler: used on a controller, it tells the player that structure's title and
 * information lines.
 */
public class ItemMultiblockAssembler extends Item {

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity te = world.func_175625_s(pos);
		if(!(te instanceof VLTileController)) {
			// PASS for any other block, so the use is not consumed.
			return EnumActionResult.PASS;
		}
		// Lines are sent only where field_72995_K is false, so each line appears once per use.
		if(!world.field_72995_K) {
			MultiBlockStructure structure = ((VLTileController) te).getStructure();
			// Lines are grouped by InformationPosition in the enum's declared order, each group in
			// getInformation's order.
			for(MultiBlockStructure.InformationPosition position : MultiBlockStructure.InformationPosition.values()) {
				for(String line : structure.getInformation(position)) {
					player.func_145747_a(new TextComponentString(line));
				}
			}
		}
		// SUCCESS is returned on both sides, even where no message is sent.
		return EnumActionResult.SUCCESS;
	}
}
