package com.ixnotec.environmentaltech.block.multiblock.structure;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A multiblock structure block whose metadata is its EnumStructureBlock tier.
 */
public class BlockStructure extends Block {

	public BlockStructure() {
		super(Material.field_151576_e);
	}
}
