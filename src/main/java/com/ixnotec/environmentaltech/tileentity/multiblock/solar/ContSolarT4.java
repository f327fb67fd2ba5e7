/*
 * Tier 4 solar multiblock controller, the largest layout here. A static initializer fills one
 * shared MultiBlockStructure with a modifier core, TIER_4 basalt structure blocks and solar
 * blocks, and adds display lines. The constructor passes ENERGY_GEN to TileContSolarBase, and the
 * overrides give that structure, five output sides and a base duration of 10.
 */
package com.ixnotec.environmentaltech.tileentity.multiblock.solar;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentModifier;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentSolar;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentStructure;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.valkyrielib.util.helpers.ColorUtil;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.util.EnumFacing;

public class ContSolarT4 extends TileContSolarBase {

	/**
	 * Static, so each tier 4 controller checks against the same component list.
	 */
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();
	/**
	 * Passed to the constructor and also shown in the info text, which is built once in the static
	 * block.
	 */
	public static int ENERGY_GEN = 82944;

	static {
		// TIER_4 also supplies the chat colour used in the title line.
		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_4, ETBlocks.basalt_structure);
		ComponentSolar solar = new ComponentSolar(ETBlocks.solar_1);
		ComponentModifier mod = new ComponentModifier(ETBlocks.modifier_core);
		
		// The same modifier offset as tier 3.
		mbStructure.addOffsetReqCompSymmetrical(mod, 2, 0, 1);
		
		// The structure entries have a first value of 5 and a third value from 0 to 5: six
		// entries, one more than the first value, as in each tier.
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 2);
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 3);
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 4);
		mbStructure.addOffsetReqCompSymmetrical(structure, 5, 1, 5);
		
		// Solar entries have a first value of 0 to 4 and a third value no larger than the first: 1
		// + 2 + 3 + 4 + 5 = 15 entries, growing by triangle numbers across the tiers (3, 6, 10,
		// 15).
		mbStructure.addOffsetReqCompSymmetrical(solar, 0, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 1, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 1, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(solar, 2, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 2, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(solar, 2, 1, 2);
		mbStructure.addOffsetReqCompSymmetrical(solar, 3, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 3, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(solar, 3, 1, 2);
		mbStructure.addOffsetReqCompSymmetrical(solar, 3, 1, 3);
		mbStructure.addOffsetReqCompSymmetrical(solar, 4, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 4, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(solar, 4, 1, 2);
		mbStructure.addOffsetReqCompSymmetrical(solar, 4, 1, 3);
		mbStructure.addOffsetReqCompSymmetrical(solar, 4, 1, 4);
		

		// The tier number is written in directly, so it has to match the TIER_4 used above.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_4.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 4 + " " + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.info.common"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.info.common2"));
		// %,d renders 82944 as 82,944 in an English locale.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "3. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + ": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf/t");
	}

	public ContSolarT4() {
		super(ENERGY_GEN);
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		// UP is left out here, as in the other tiers.
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN};
	}

	@Override
	public MultiBlockStructure getStructure() {
		return mbStructure;
	}

	@Override
	public int getBaseDuration() {
		// The same base duration as the other solar tiers.
		return 10;
	}
}
