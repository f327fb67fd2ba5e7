/*
 * Defines the tier 1 lightning generator controller. A static block builds one
 * MultiBlockStructure, shared by every instance, from tier 1 basalt structure blocks, a column of
 * insulated rods and plain rods above them, plus the title and info lines shown for it. The
 * constructor passes ENERGY_GEN to the base class, and the overrides set DOWN as the only valid
 * energy direction, a base duration of 800 and a chance of 55. Tiers 2 to 4 repeat this pattern
 * with taller columns and four times the energy per tier.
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

public class ContLightningT1 extends TileContLightningBase{
	
	/**
	 * Declared before the static block so it already holds 500000 when the info line formats it.
	 * The text is fixed at class load, so changing this value later alters the constructor
	 * argument but not the shown figure.
	 */
	public static int ENERGY_GEN = 500000;
	
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();

	static {

		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_1, ETBlocks.basalt_structure);
		ComponentLightningRod rod = new ComponentLightningRod(ETBlocks.lightning_rod);
		ComponentLightningRod insulated = new ComponentLightningRod(ETBlocks.lightning_rod_insulated);
		
		mbStructure.addOffsetReqCompSymmetrical(structure, 1, 0, 0);

		// Offsets step up the y axis: insulated rods fill heights 1 to 4 and plain rods heights 5
		// to 7.
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 2, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 3, 0);
		mbStructure.addOffsetReqCompSymmetrical(insulated, 0, 4, 0);
		
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 5, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 6, 0);
		mbStructure.addOffsetReqCompSymmetrical(rod, 0, 7, 0);
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_1.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 1 + " " + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.title"));
		
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_gen.info.common"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + 
				": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.lightning_strick"));
		
	}
	
	public ContLightningT1() {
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
		return 55;
	}
	
}
