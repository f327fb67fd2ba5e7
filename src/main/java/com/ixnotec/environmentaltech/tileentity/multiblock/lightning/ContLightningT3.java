/*
 * Defines the tier 3 lightning generator controller, sharing one static MultiBlockStructure across
 * all instances. Unlike tiers 1 and 2, its column is split. Insulated rods first sit at x offset 1
 * for heights 1 to 4, and a structure row at height 5 covers x offsets 0 and 1. Insulated rods
 * then continue at x offset 0 up to height 11, with plain rods from 12 to 17. The constructor
 * hands ENERGY_GEN of 8000000 to the base, DOWN is the only energy direction, the base duration is
 * 800 and the chance is 45.
 */
package com.ixnotec.environmentaltech.tileentity.multiblock.lightning;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentLightningRod;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentStructure;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.valkyrielib.util.helpers.ColorUtil;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.util.EnumFacing;

public class ContLightningT3 extends TileContLightningBase {

	/**
	 * Read by the static block below, so its initializer must come first; 8000000 is four times
	 * tier 2.
	 */
	public static int ENERGY_GEN = 8000000;
	
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();

	static {
		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_3, ETBlocks.basalt_structure);
		ComponentLightningRod rod = new ComponentLightningRod(ETBlocks.lightning_rod);
		ComponentLightningRod insulated = new ComponentLightningRod(ETBlocks.lightning_rod_insulated);
		
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 1);
		
		// This lower run sits one step along x from the upper column, and the structure pair at
		// height 5 covers both x offsets 0 and 1, where the lower and upper runs meet.
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 2, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 3, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 4, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 0, 5, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 5, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 6, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 7, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 8, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 9, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 10, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 11, 0);
		
		// Six plain rods at heights 12 to 17, above six insulated rods at heights 6 to 11.
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 12, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 13, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 14, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 15, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 16, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 17, 0);
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_3.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 3 + " " + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.title"));
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.info.common"));
		// %,d groups digits by the default locale, for example 8,000,000; the figure is fixed when
		// the class loads.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + 
				": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_strick"));
		
	
	}
	public ContLightningT3() {
		super(ENERGY_GEN);
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		return new EnumFacing[] {
			EnumFacing.DOWN
		};
	}

	@Override
	public int getBaseDuration() {
		return 800;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return mbStructure;
	}

	@Override
	public int getChance() {
		return 45;
	}

	

}
