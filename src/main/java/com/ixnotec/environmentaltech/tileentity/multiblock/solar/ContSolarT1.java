/*
 * Tier 1 solar multiblock controller. A static initializer builds one MultiBlockStructure from a
 * modifier core, basalt structure blocks and solar blocks, and adds title and info lines for
 * display. The constructor hands ENERGY_GEN to TileContSolarBase, and the overrides supply that
 * structure, the output sides and a base duration of 10.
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

public class ContSolarT1 extends TileContSolarBase {

	/**
	 * Built once in the static block and shared by every instance.
	 */
	private static MultiBlockStructure mbStructure = new MultiBlockStructure();
	/**
	 * Public and not final, but the info text below reads it only once, inside the static block,
	 * so a later change reaches new instances through the constructor and not the displayed
	 * figure.
	 */
	public static int ENERGY_GEN = 1152;

	static {
		ComponentStructure structure = new ComponentStructure(EnumStructureBlock.TIER_1, ETBlocks.basalt_structure);
		ComponentSolar solar = new ComponentSolar(ETBlocks.solar_1);
		ComponentModifier mod = new ComponentModifier(ETBlocks.modifier_core);

		// The modifier is the only entry with a middle value of 0; all the others use 1.
		mbStructure.addOffsetReqCompSymmetrical(mod, 1, 0, 1);

		// Structure entries all have a first value of 2, with the third running 0 to 2, which
		// makes three entries.
		mbStructure.addOffsetReqCompSymmetrical(structure, 2, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(structure, 2, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(structure, 2, 1, 2);

		// Solar entries have a first value below the structure's 2 and a third value no larger
		// than the first, which makes 3 entries.
		mbStructure.addOffsetReqCompSymmetrical(solar, 1, 1, 0);
		mbStructure.addOffsetReqCompSymmetrical(solar, 1, 1, 1);
		mbStructure.addOffsetReqCompSymmetrical(solar, 0, 1, 0);

		mbStructure.addInformation(MultiBlockStructure.InformationPosition.TITLE, EnumStructureBlock.TIER_1.getChatColor() + LanguageHelper.toLoc("gui.environmentaltech.tier") + " " + 1 + " " + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, ColorUtil.DARK_AQUA + LanguageHelper.toLoc("gui.environmentaltech.multiblockassembler.info.information.title"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "1. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.info.common"));
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "2. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.solar_gen.info.common2"));
		// %,d adds the default locale's grouping separators, so 1152 shows as 1,152 in an English
		// locale.
		mbStructure.addInformation(MultiBlockStructure.InformationPosition.ABOVE_LIST, "  " + ColorUtil.DARK_AQUA + "3. " + ColorUtil.GOLD + LanguageHelper.toLoc("gui.environmentaltech.gens") + ": " + ColorUtil.DARK_RED + String.format("%,d", ENERGY_GEN) + ColorUtil.DARK_AQUA + " rf/t");
	}

	public ContSolarT1() {
		super(ENERGY_GEN);
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		// UP is not among the returned sides.
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN};
	}

	@Override
	public MultiBlockStructure getStructure() {
		return mbStructure;
	}

	@Override
	public int getBaseDuration() {
		return 10;
	}
}
