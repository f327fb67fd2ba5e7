package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockComponent;

import net.minecraft.block.Block;

/**
 * A structure position that takes the given block.
 */
public class ComponentModifier extends MultiBlockComponent {

	public ComponentModifier(Block block) {
		super(block);
	}
}
