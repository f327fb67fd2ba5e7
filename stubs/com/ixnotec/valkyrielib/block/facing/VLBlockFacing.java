// Small working replacement of the valkyrielib library: a block whose meta is its facing.
package com.ixnotec.valkyrielib.block.facing;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class VLBlockFacing extends Block {

	public VLBlockFacing(Material material) {
		super(material);
	}

	public EnumFacing getFacingFromState(IBlockState state) {
		return EnumFacing.func_82600_a(func_176201_c(state));
	}
}
