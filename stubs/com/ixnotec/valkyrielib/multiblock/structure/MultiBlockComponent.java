// Small working replacement of the valkyrielib library: a block a multiblock position requires.
package com.ixnotec.valkyrielib.multiblock.structure;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class MultiBlockComponent {

	protected final Block block;

	public MultiBlockComponent(Block block) {
		this.block = block;
	}

	public boolean isValidState(IBlockState state) {
		return state.func_177230_c() == block;
	}
}
