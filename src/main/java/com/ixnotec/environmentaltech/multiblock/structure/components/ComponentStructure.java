/*
 * Matches a structure position against both a block and one structure tier, so a multiblock takes
 * only structure blocks of the tier it was built for.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * A structure position that takes the given structure block of the given tier.
 */
public class ComponentStructure extends MultiBlockComponent {

	/**
	 * The tier whose metadata the placed block's state must carry.
	 */
	private final EnumStructureBlock tier;

	public ComponentStructure(EnumStructureBlock tier, Block block) {
		super(block);
		this.tier = tier;
	}

	@Override
	public boolean isValidState(IBlockState state) {
		// Both checks must pass: the inherited block check, and the block's value for the state
		// must equal the tier's metadata. A tier 2 block where tier 1 is asked for fails.
		return super.isValidState(state) && this.block.func_176201_c(state) == this.tier.getMetadata();
	}
}
