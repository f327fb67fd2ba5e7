/*
 * Binds one tile entity class to a facing stone block. Each placement creates a fresh instance of
 * that class by reflection. A right-click opens TILE_GUI at the block's coordinates, which
 * GuiHandler uses to look the tile up again.
 */
package com.ixnotec.environmentaltech.block.machine;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.client.gui.GuiHandler;
import com.ixnotec.valkyrielib.block.facing.VLBlockFacing;
import com.ixnotec.valkyrielib.gui.IGuiHandlingObject;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A facing block that places its tile entity: the controllers, the launcher and the terraformer.
 */
public class BlockMachine extends VLBlockFacing implements ITileEntityProvider {

	/**
	 * Must name a class with an accessible no-argument constructor, because that is the only
	 * constructor newInstance can use.
	 */
	private final Class<? extends TileEntity> tileClass;

	public BlockMachine(Class<? extends TileEntity> tileClass) {
		super(Material.field_151576_e);
		this.tileClass = tileClass;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return this.tileClass.newInstance();
		} catch(ReflectiveOperationException e) {
			// A tile class that cannot be built fails here, when the block is placed, not when it
			// is registered.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Opens the tile's GUI when it has one.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Returning false for tiles without a GUI leaves the click unhandled by this block.
		if(world.func_175625_s(pos) instanceof IGuiHandlingObject) {
			player.openGui(EnvironmentalTech.instance, GuiHandler.TILE_GUI, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
	}
}
