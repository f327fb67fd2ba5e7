package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockComponent;

import net.minecraft.block.Block;

/**
 * A structure position that takes the given block.
 */
public class ComponentSolar extends MultiBlockComponent {

	public ComponentSolar(Block block) {
		super(block);
	}
}
