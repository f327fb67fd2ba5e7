package com.ixnotec.environmentaltech.block.decorative;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A decorative stone whose metadata is its EnumDecorativeType.
 */
public class BlockDecorative extends Block {

	public BlockDecorative() {
		super(Material.field_151576_e);
	}
}
