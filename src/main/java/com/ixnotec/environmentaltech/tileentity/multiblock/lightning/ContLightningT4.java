/*
 * Defines the tier 4 lightning generator controller, the tallest layout, with one static
 * MultiBlockStructure shared by all instances. It follows tier 3's split column: insulated rods at
 * x offset 1 for heights 1 to 5, a structure pair at height 6 over x offsets 0 and 1, insulated
 * rods at x offset 0 for heights 7 to 15, and plain rods from 16 to 23. The constructor passes
 * ENERGY_GEN of 32000000 to the base. DOWN is the only valid energy direction, the base duration
 * is 800 and the chance is 40, the lowest of the four tiers.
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

public class ContLightningT4  extends TileContLightningBase {

	/**
	 * 32000000 is four times tier 3 and still well under Integer.MAX_VALUE (2147483647), so the
	 * int holds it. Like the other tiers, it must be declared above the static block that formats
	 * it.
	 */
	public static int ENERGY_GEN = 32000000;
	
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();

	static {
		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_4, ETBlocks.basalt_structure);
		ComponentLightningRod rod = new ComponentLightningRod(ETBlocks.lightning_rod);
		ComponentLightningRod insulated = new ComponentLightningRod(ETBlocks.lightning_rod_insulated);
		
		// Base offsets match tiers 2 and 3: structure at (1,0,0) and (1,0,1).
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 1);
		
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 2, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 3, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 4, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 1, 5, 0);
		// The height 6 pair covers x offsets 0 and 1, one block higher than tier 3's pair at
		// height 5.
		mbStructure.addOffsetReqCompSymmetrical(structure, 0, 6, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 6, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 7, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 8, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 9, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 10, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 11, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 12, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 13, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 14, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 15, 0);
		
		// Eight plain rods, against six in tier 3 and five in tier 2.
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 16, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 17, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 18, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 19, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 20, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 21, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 22, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 23, 0);
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_4.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 4 + " " + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.title"));
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.info.common"));
		// Formatted once at class load; %,d shows 32,000,000 in a locale that groups digits with
		// commas.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + 
				": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_strick"));
	}
	
	public ContLightningT4() {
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
		return 40;
	}

	
	
}
