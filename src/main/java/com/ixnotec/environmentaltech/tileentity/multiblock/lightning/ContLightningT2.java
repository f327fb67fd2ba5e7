/*
 * Defines the tier 2 lightning generator controller, built like tier 1 but with a larger shared
 * layout: tier 2 basalt structure blocks at two base offsets, insulated rods at heights 1 to 6 and
 * plain rods at heights 7 to 11. The static block also adds the title and two numbered info lines,
 * and the second line formats ENERGY_GEN of 2000000, four times tier 1. DOWN is the only energy
 * direction, the base duration is 800 and the chance is 50, five below tier 1.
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

public class ContLightningT2 extends TileContLightningBase{
	
	/**
	 * Must stay declared above the static block, which reads it; a later declaration would leave
	 * the default 0 in the formatted text. %,d groups digits by locale, for example 2,000,000.
	 */
	public static int ENERGY_GEN = 2000000;
	
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();
	
	static {
		
		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_2, ETBlocks.basalt_structure);
		ComponentLightningRod rod = new ComponentLightningRod(ETBlocks.lightning_rod);
		ComponentLightningRod insulated = new ComponentLightningRod(ETBlocks.lightning_rod_insulated);
		
		// Two base structure offsets, (1,0,0) and (1,0,1), against one in tier 1.
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 1);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 2, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 3, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 4, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 5, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 6, 0);
		
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 7, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 8, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 9, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 10, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 11, 0);
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_2.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 2 + " " + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.title"));
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.info.common"));
		// ENERGY_GEN is read once here at class load, so this line keeps its value even if the
		// field changes afterwards.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + 
				": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_strick"));
		
	}
	
	public ContLightningT2() {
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
		return 50;
	}

	

}
