/*
 * Registers the crafting and smelting recipes for the decorative stones, multiblock structure
 * tiers, controllers, modifiers, lenses and tools, using only vanilla items and this mod's own
 * blocks and items. Everything happens in one pass: preInit calls addVanillaRecipes, which issues
 * each registration in turn. Its calls go either to RecipeHelper or to the local helpers lower
 * down. Those helpers expand one material into a fixed family of recipes, either decorative
 * variants or structure tiers. Later recipes often consume outputs of earlier ones, such as
 * controller tier 1 feeding tier 2, or clear glass feeding lenses, so the recipe tree forms a
 * chain of tiers.
 */
package com.ixnotec.environmentaltech.init;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.block.decorative.BlockDecorative;
import com.ixnotec.environmentaltech.block.decorative.EnumDecorativeType;
import com.ixnotec.environmentaltech.block.multiblock.structure.BlockStructure;
import com.ixnotec.valkyrielib.util.helpers.RecipeHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ETVanillaOnlyRecipes {

	/**
	 * Every block that addVanillaRecipes and its helpers read is reached through this field; items
	 * below serves the same role for mod items.
	 */
	private static ETBlocks blocks;
	private static ETItems items;

	/**
	 * All registration runs in the pre-init phase; initialize and postInit add nothing.
	 */
	public static void preInit() {
		ETVanillaOnlyRecipes.addVanillaRecipes();
	}

	public static void initialize() {
	}

	public static void postInit() {
	}

	/**
	 * Issues every recipe of this class in order: first the three stones and lonsdaleite, then
	 * sand and glass, structure tiers and machine bases, then the controller, modifier, lens and
	 * tool recipes. Stacks built with no count or metadata argument use count 1 and the stack's
	 * default damage.
	 */
	public static void addVanillaRecipes() {

		// For each stone the same block is then wired into stairs, slabs and reverse recipes; the
		// NORMAL, PAVER and BRICKS metadata values choose which variant is input or output.
		ETVanillaOnlyRecipes.addDecorativeRWithOD(blocks.hardened_stone, "hardenedStone");

		// Stairs come only from the NORMAL and BRICKS variants, each call yielding a stack of 6.
		RecipeHelper.addStairsRecipe(new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.hardened_stone_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.hardened_stone_brick_stairs, 6));

		// Slabs use three variants, NORMAL, PAVER and BRICKS, each giving 6 slabs of its own slab
		// block, so a paver slab can only come from PAVER stone.
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.hardened_stone_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.PAVER.getMetadata()),
				new ItemStack(blocks.hardened_stone_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.hardened_stone_brick_slab, 6));

		// Each slab type returns to the same variant it was cut from, so a stone block can go to
		// slabs and back without changing its metadata.
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.hardened_stone_slab),
				new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.hardened_stone_paver_slab),
				new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.hardened_stone_brick_slab),
				new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()));

		// A single stair turns back into one block of the variant its stairs were made from:
		// NORMAL for plain stairs and BRICKS for brick stairs.
		RecipeHelper.add1x1VR(new ItemStack(blocks.hardened_stone_stairs),
				new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(blocks.hardened_stone_brick_stairs),
				new ItemStack(blocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()));

		ETVanillaOnlyRecipes.addDecorativeRWithOD(blocks.basalt, "stoneBasalt");

		RecipeHelper.addStairsRecipe(new ItemStack(blocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.basalt_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(blocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.basalt_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.basalt_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.basalt, 1, EnumDecorativeType.PAVER.getMetadata()),
				new ItemStack(blocks.basalt_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.basalt_brick_slab, 6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.basalt_slab),
				new ItemStack(blocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.basalt_paver_slab),
				new ItemStack(blocks.basalt, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.basalt_brick_slab),
				new ItemStack(blocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()));

		RecipeHelper.add1x1VR(new ItemStack(blocks.basalt_stairs),
				new ItemStack(blocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(blocks.basalt_brick_stairs),
				new ItemStack(blocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()));

		ETVanillaOnlyRecipes.addDecorativeRWithOD(blocks.alabaster, "stoneAlabaster");

		RecipeHelper.addStairsRecipe(new ItemStack(blocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.alabaster_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(blocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.alabaster_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.alabaster_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.alabaster, 1, EnumDecorativeType.PAVER.getMetadata()),
				new ItemStack(blocks.alabaster_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.alabaster_brick_slab, 6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.alabaster_slab),
				new ItemStack(blocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.alabaster_paver_slab),
				new ItemStack(blocks.alabaster, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.alabaster_brick_slab),
				new ItemStack(blocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()));

		RecipeHelper.add1x1VR(new ItemStack(blocks.alabaster_stairs),
				new ItemStack(blocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(blocks.alabaster_brick_stairs),
				new ItemStack(blocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()));

		// Lonsdaleite follows the stone pattern above, keyed by "blockLonsdaleite", and also gets
		// a 3x3 recipe from the "shardLonsdaleite" resource name that yields one NORMAL-less
		// default stack of the block.
		ETVanillaOnlyRecipes.addDecorativeRWithOD(blocks.lonsdaleite, "blockLonsdaleite");
		RecipeHelper.add3x3OD("shardLonsdaleite", new ItemStack(blocks.lonsdaleite, 1));

		RecipeHelper.addStairsRecipe(new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.lonsdaleite_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.lonsdaleite_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()),
				new ItemStack(blocks.lonsdaleite_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.PAVER.getMetadata()),
				new ItemStack(blocks.lonsdaleite_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()),
				new ItemStack(blocks.lonsdaleite_brick_slab, 6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.lonsdaleite_slab),
				new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.lonsdaleite_paver_slab),
				new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(blocks.lonsdaleite_brick_slab),
				new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()));

		RecipeHelper.add1x1VR(new ItemStack(blocks.lonsdaleite_stairs),
				new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(blocks.lonsdaleite_brick_stairs),
				new ItemStack(blocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()));

		// Enriched sand is shapeless, so the two ingredients may sit anywhere in the grid; the
		// result then smelts into the clear glass used by many recipes below.
		RecipeHelper.addShapelessRecipe(new ItemStack(blocks.sand_enriched, 1),
				new ItemStack(Items.field_151128_bU), new ItemStack(Blocks.field_150354_m));
		// Smelting one enriched sand gives one clear glass and 1.0 experience.
		GameRegistry.addSmelting(new ItemStack(blocks.sand_enriched), new ItemStack(blocks.glass_clear), 1.0F);

		// Builds the four-tier structure chain for each base stone; only these three stones get
		// structure or machine base recipes, lonsdaleite does not.
		ETVanillaOnlyRecipes.addStructureR(blocks.alabaster, blocks.alabaster_structure);
		ETVanillaOnlyRecipes.addStructureR(blocks.basalt, blocks.basalt_structure);
		ETVanillaOnlyRecipes.addStructureR(blocks.hardened_stone, blocks.hardened_stone_structure);

		// These stacks carry the block's default damage, so only that metadata of the stone is
		// accepted as the centre ingredient.
		ETVanillaOnlyRecipes.addMachineBaseR(new ItemStack(blocks.alabaster), new ItemStack(blocks.alabaster_machine_base));
		ETVanillaOnlyRecipes.addMachineBaseR(new ItemStack(blocks.basalt), new ItemStack(blocks.basalt_machine_base));
		ETVanillaOnlyRecipes.addMachineBaseR(new ItemStack(blocks.hardened_stone),
				new ItemStack(blocks.hardened_stone_machine_base));

		// Lightning controllers form a chain: each tier above 1 takes two controllers of the tier
		// below (the S positions), one lightning rod, and a tier-specific corner material, so a
		// tier 4 needs 2 x 2 x 2 = 8 tier 1 controllers in total.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_lightning_1, 1),
				"GIG", "CLC", "SIS",
				'G', new ItemStack(Blocks.field_150340_R, 1),
				'I', new ItemStack(Items.field_151042_j, 1),
				'L', new ItemStack(blocks.lightning_rod, 1),
				'C', new ItemStack(blocks.glass_clear, 1),
				'S', new ItemStack(Blocks.field_150348_b)
		);
		// Here 'S' is the tier 1 controller, and stone moves to key 'R'; the letters are local to
		// each recipe.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_lightning_2, 1),
				"DSD", "GLG", "RSR",
				'D', new ItemStack(Blocks.field_150484_ah, 1),
				'S', new ItemStack(blocks.controller_lightning_1, 1),
				'L', new ItemStack(blocks.lightning_rod, 1),
				'R', new ItemStack(Blocks.field_150348_b),
				'G', new ItemStack(blocks.glass_clear, 1)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_lightning_3, 1),
				"ESE", "BLB", "RSR",
				'E', new ItemStack(items.ender_stabilized, 1),
				'S', new ItemStack(blocks.controller_lightning_2, 1),
				'L', new ItemStack(blocks.lightning_rod, 1),
				'R', new ItemStack(Blocks.field_150348_b),
				'B', new ItemStack(blocks.mica, 1, 0)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_lightning_4, 1),
				"NSN", "BLB", "RSR",
				'N', new ItemStack(Items.field_151156_bN, 1),
				'S', new ItemStack(blocks.controller_lightning_3, 1),
				'L', new ItemStack(blocks.lightning_rod, 1),
				'R', new ItemStack(Blocks.field_150348_b),
				'B', new ItemStack(blocks.mica, 1, 0)
		);


		// Solar controllers start from four solar panels around one more panel, since P sits in
		// the centre and no S appears at tier 1.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_solar_1, 1),
				"GLG", "LPL", "GLG",
				'G', new ItemStack(Blocks.field_150340_R, 1),
				'L', new ItemStack(Blocks.field_150368_y, 1),
				'P', new ItemStack(blocks.solar_1, 1)
		);
		// From tier 2 upward each solar tier uses four controllers of the tier below (both S in
		// the top and bottom rows), so tier 4 takes 4 x 4 x 4 = 64 tier 1 controllers.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_solar_2, 1),
				"DSD", "LPL", "DSD",
				'D', new ItemStack(Blocks.field_150484_ah, 1),
				'S', new ItemStack(blocks.controller_solar_1, 1),
				'P', new ItemStack(blocks.solar_1, 1),
				'L', new ItemStack(Blocks.field_150368_y)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_solar_3, 1),
				"ESE", "BPB", "ESE",
				'E', new ItemStack(items.ender_stabilized, 1),
				'S', new ItemStack(blocks.controller_solar_2, 1),
				'P', new ItemStack(blocks.solar_1, 1),
				'B', new ItemStack(blocks.mica, 1, 0)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_solar_4, 1),
				"NSN", "BPB", "NSN",
				'N', new ItemStack(Items.field_151156_bN, 1),
				'S', new ItemStack(blocks.controller_solar_3, 1),
				'P', new ItemStack(blocks.solar_1, 1),
				'B', new ItemStack(blocks.mica, 1, 0)
		);

		// The ore miner tier 1 needs a laser core and lens; tier 2 then takes three tier 1
		// controllers (C appears three times) and tiers 3 and 4 take two of the tier below.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_ore_miner_1, 1),
				"GQG", "GLG", "ICD",
				'G', new ItemStack(Blocks.field_150340_R, 1),
				'C', new ItemStack(blocks.laser_core),
				'D', new ItemStack(Blocks.field_150482_ag),
				'L', new ItemStack(blocks.lens, 1),
				'Q', new ItemStack(Blocks.field_150449_bY),
				'I', new ItemStack(Blocks.field_150366_p)
		);

		// 'C' is the lower-tier controller in this recipe while 'E' is the laser core, the reverse
		// of the letters used in tier 1.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_ore_miner_2, 1),
				"DCD", "DLD", "CEC",
				'D', new ItemStack(Blocks.field_150484_ah),
				'C', new ItemStack(blocks.controller_void_ore_miner_1),
				'L', new ItemStack(blocks.lens),
				'E', new ItemStack(blocks.laser_core)
		);

		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_ore_miner_3, 1),
				"ECE", "ELE", "BCB",
				'E', new ItemStack(items.ender_stabilized),
				'C', new ItemStack(blocks.controller_void_ore_miner_2),
				'L', new ItemStack(blocks.lens),
				'B', new ItemStack(blocks.mica, 1, 0)
		);

		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_ore_miner_4, 1),
				"NCN", "NLN", "BCB",
				'N', new ItemStack(Items.field_151156_bN),
				'C', new ItemStack(blocks.controller_void_ore_miner_3),
				'L', new ItemStack(blocks.lens),
				'B', new ItemStack(blocks.mica, 1, 0)
		);


		// The resource miner chain mirrors the ore miner chain from tier 2 on, with identical
		// patterns and counts, and differs only in the tier 1 ingredients and which controller
		// line is consumed.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_res_miner_1, 1),
				"GEG", "GLG", "MCN",
				'G', new ItemStack(Blocks.field_150340_R),
				'M', new ItemStack(Blocks.field_150341_Y),
				'C', new ItemStack(blocks.laser_core),
				'L', new ItemStack(blocks.lens),
				'E', new ItemStack(Blocks.field_150377_bs),
				'N', new ItemStack(Blocks.field_150424_aL)
		);

		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_res_miner_2, 1),
				"DCD", "DLD", "CEC",
				'D', new ItemStack(Blocks.field_150484_ah),
				'C', new ItemStack(blocks.controller_void_res_miner_1),
				'L', new ItemStack(blocks.lens),
				'E', new ItemStack(blocks.laser_core)
		);

		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_res_miner_3, 1),
				"ECE", "ELE", "BCB",
				'E', new ItemStack(items.ender_stabilized),
				'C', new ItemStack(blocks.controller_void_res_miner_2),
				'L', new ItemStack(blocks.lens),
				'B', new ItemStack(blocks.mica, 1, 0)
		);

		RecipeHelper.addShapedRecipe(new ItemStack(blocks.controller_void_res_miner_4, 1),
				"NCN", "NLN", "BCB",
				'N', new ItemStack(Items.field_151156_bN),
				'C', new ItemStack(blocks.controller_void_res_miner_3),
				'L', new ItemStack(blocks.lens),
				'B', new ItemStack(blocks.mica, 1, 0)
		);
		// Three blocks in one column yield 3 rods; because the two side columns are blank, the
		// pattern is effectively 1 wide.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.lightning_rod, 3),
				" I ", " I ", " I ",
				'I', new ItemStack(Blocks.field_150339_S)
		);
		// The insulated rod uses the same column with clear glass added on both sides, yielding 3
		// as well.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.lightning_rod_insulated, 3),
				"GIG", "GIG", "GIG",
				'G', new ItemStack(blocks.glass_clear),
				'I', new ItemStack(Blocks.field_150339_S)
		);
		// The lens block wraps one lens item in eight clear glass; the lens item itself is crafted
		// from three clear glass further down.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.lens),
				"GGG", "GLG", "GGG",
				'G', new ItemStack(blocks.glass_clear),
				'L', new ItemStack(items.lens_item)
		);
		// One coloured lens is registered per dye colour, 16 in total. Each colour maps to two
		// values: one is the coloured lens's metadata and the other is the dye's damage, so the
		// colour on input and output always match.
		for (EnumDyeColor c : EnumDyeColor.values()) {
			RecipeHelper.addShapelessRecipe(new ItemStack(blocks.lens_colored, 1, c.func_176765_a()),
					new ItemStack(Items.field_151100_aR, 1, c.func_176767_b()), new ItemStack(blocks.lens)
			);
		}
		// Solar panel: a row of clear glass over a row of photovoltaic cells, which are crafted
		// below from dye and a vanilla item.
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.solar_1, 1),
				"CCC", "SSS", "RIR",
				'C', new ItemStack(blocks.glass_clear),
				'S', new ItemStack(items.photovoltaic_cell),
				'R', new ItemStack(Items.field_151137_ax),
				'I', new ItemStack(Items.field_151042_j)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.laser_core, 1),
				"CRC", "I I", "CRC",
				'C', new ItemStack(blocks.glass_clear),
				'R', new ItemStack(Items.field_151137_ax),
				'I', new ItemStack(Items.field_151042_j)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.modifier_core, 1),
				"SCS", "CIC", "SCS",
				'S', new ItemStack(Blocks.field_150348_b),
				'C', new ItemStack(blocks.glass_clear),
				'I', new ItemStack(Blocks.field_150339_S)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.modifier_speed_1, 1),
				"GRG", "MCM", "GRG",
				'G', new ItemStack(Blocks.field_150340_R),
				'M', new ItemStack(blocks.mica),
				'R', new ItemStack(Blocks.field_150451_bX),
				'C', new ItemStack(blocks.modifier_core)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.modifier_piezo_1, 1),
				"RMR", "MCM", "IMI",
				'R', new ItemStack(Blocks.field_150451_bX),
				'M', new ItemStack(blocks.mica),
				'I', new ItemStack(Blocks.field_150339_S),
				'C', new ItemStack(blocks.modifier_core)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.modifier_accuracy_1, 1),
				"RMR", "MCM", "MDM",
				'R', new ItemStack(Blocks.field_150451_bX),
				'M', new ItemStack(blocks.mica),
				'D', new ItemStack(Blocks.field_150484_ah),
				'C', new ItemStack(blocks.modifier_core)
		);
		RecipeHelper.addShapedRecipe(new ItemStack(blocks.launcher_1, 1),
				"IGI", "RPR", "IMI",
				'M', new ItemStack(blocks.mica),
				'G', new ItemStack(Items.field_151043_k),
				'I', new ItemStack(Items.field_151042_j),
				'P', new ItemStack(Blocks.field_150320_F),
				'R', new ItemStack(Items.field_151137_ax)
		);
		// The single-row pattern lets three clear glass in any one row of the grid make the lens
		// item.
		RecipeHelper.addShapedRecipe(new ItemStack(items.lens_item, 1),
				"GGG",
				'G', new ItemStack(blocks.glass_clear)
		);
		// Three assembler recipes differ only in which stone's TIER_2 structure block sits at the
		// top-right, so any of the three structure lines can produce the tool; the two 'O' blocks
		// run diagonally below it.
		RecipeHelper.addShapedRecipe(new ItemStack(items.tool_multiblock_assembler),
				"  S", " O ", "O  ",
				'O', new ItemStack(Blocks.field_150343_Z),
				'S', new ItemStack(blocks.alabaster_structure, 1, EnumStructureBlock.TIER_2.getMetadata())
		);
		RecipeHelper.addShapedRecipe(new ItemStack(items.tool_multiblock_assembler),
				"  S", " O ", "O  ",
				'O', new ItemStack(Blocks.field_150343_Z),
				'S', new ItemStack(blocks.basalt_structure, 1, EnumStructureBlock.TIER_2.getMetadata())
		);
		RecipeHelper.addShapedRecipe(new ItemStack(items.tool_multiblock_assembler),
				"  S", " O ", "O  ",
				'O', new ItemStack(Blocks.field_150343_Z),
				'S', new ItemStack(blocks.hardened_stone_structure, 1, EnumStructureBlock.TIER_2.getMetadata())
		);
		// A plus shape of four 'E' around one 'I' makes one stabilised ender item, which is used
		// by tier 3 controllers.
		RecipeHelper.addShapedRecipe(new ItemStack(items.ender_stabilized),
				" E ", "EIE", " E ",
				'E', new ItemStack(Items.field_151079_bi),
				'I', new ItemStack(Blocks.field_150339_S)
		);
		// The four side slots take the dye whose damage is the BLUE colour's dye value, the same
		// mapping the coloured lens loop uses for its dye input.
		RecipeHelper.addShapedRecipe(new ItemStack(items.photovoltaic_cell, 1),
				" L ",
				"LQL",
				" L ",
				'L', new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()),
				'Q', new ItemStack(Items.field_151128_bU)
		);

		// Any of the three base stones, combined shapelessly with the vanilla item, gives the
		// guide book; each stone needs its own registration.
		RecipeHelper.addShapelessRecipe(new ItemStack(items.digital_guide_book),
				new ItemStack(Items.field_151122_aG), new ItemStack(blocks.alabaster));
		RecipeHelper.addShapelessRecipe(new ItemStack(items.digital_guide_book),
				new ItemStack(Items.field_151122_aG), new ItemStack(blocks.basalt));
		RecipeHelper.addShapelessRecipe(new ItemStack(items.digital_guide_book),
				new ItemStack(Items.field_151122_aG), new ItemStack(blocks.hardened_stone));
	}



	/**
	 * Extends addDecorativeCommon with the reverse conversions, turning PAVER, TILES or BRICKS
	 * back into NORMAL one for one, which lets a player cycle between every variant.
	 */
	public static void addDecorativeR(BlockDecorative block) {
		ETVanillaOnlyRecipes.addDecorativeCommon(block);
		RecipeHelper.add1x1VR(new ItemStack(block, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(block, 1, EnumDecorativeType.TILES.getMetadata()), new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(block, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()));
	}

	/**
	 * Brings the named resource into this block's NORMAL variant first, then adds the shared
	 * variant recipes; the reverse conversions of addDecorativeR are not included.
	 */
	public static void addDecorativeRWithOD(BlockDecorative block, String baseResourceName) {
		RecipeHelper.add1x1OD(baseResourceName, new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()));
		ETVanillaOnlyRecipes.addDecorativeCommon(block);
	}

	/**
	 * Variant chain: NORMAL to PAVER one for one, a 2x2 of PAVER to 4 TILES, and a 2x2 of NORMAL
	 * to 4 BRICKS. So 4 NORMAL give either 4 BRICKS directly or, via 4 PAVER, 4 TILES.
	 */
	public static void addDecorativeCommon(BlockDecorative block) {
		RecipeHelper.add1x1VR(new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(block, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.add2x2VR(new ItemStack(block, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(block, 4, EnumDecorativeType.TILES.getMetadata()));
		RecipeHelper.add2x2VR(new ItemStack(block, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(block, 4, EnumDecorativeType.BRICKS.getMetadata()));
	}

	public static void addDecorativeODR(String blockName) {

	}

	/**
	 * The material goes in the centre slot, and the surrounding ring is the same for every
	 * material; only the output block differs between callers.
	 */
	public static void addMachineBaseR(ItemStack inputMaterial, ItemStack outputMachineBase) {
		RecipeHelper.addShapedRecipe(outputMachineBase, "RIR", "IXI", "GIG",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax), 'I', new ItemStack(Blocks.field_150411_aY),
				'G', new ItemStack(Items.field_151074_bl)
		);
	}

	/**
	 * Tier 1 structure: the material in the centre with two 'G' above and below and two 'R' left
	 * and right. The second recipe swaps these, so either orientation is accepted.
	 */
	public static void addT1SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " G ", "RXR", " G ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax), 'G', new ItemStack(Items.field_151043_k)
		);
		// The mirrored layout uses the same four ingredients, so the cost of a tier 1 block
		// doesn't depend on orientation.
		RecipeHelper.addShapedRecipe(outputStructure, " R ", "GXG", " R ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax), 'G', new ItemStack(Items.field_151043_k)
		);
	}

	/**
	 * Tier 2 repeats the two-orientation layout of tier 1 but with a different vanilla item paired
	 * with 'R'; its input is the tier 1 structure block.
	 */
	public static void addT2SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " D ", "RXR", " D ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax), 'D', new ItemStack(Items.field_151045_i)
		);
		RecipeHelper.addShapedRecipe(outputStructure, " R ", "DXD", " R ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax), 'D', new ItemStack(Items.field_151045_i)
		);
	}

	/**
	 * Tiers 3 and 4 register only one layout, so unlike tiers 1 and 2 their top and bottom
	 * ingredients must be placed exactly as written.
	 */
	public static void addT3SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " E ", "RXR", " G ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax),
				'E', new ItemStack(Items.field_151079_bi),
				'G', new ItemStack(Items.field_151114_aO)
		);
	}

	/**
	 * The centre input is the tier 3 block, with different items above and below than in tier 3.
	 */
	public static void addT4SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " S ", "GXG", " R ",
				'X', inputMaterial,
				'R', new ItemStack(Items.field_151137_ax),
				'S', new ItemStack(Items.field_151156_bN),
				'G', new ItemStack(Items.field_151114_aO)
		);
	}

	/**
	 * Each tier's recipe consumes one block of the tier below from the same structure block, so
	 * one tier 4 block costs one base stone plus the side ingredients of all four tiers. Changing
	 * a tier's metadata here breaks every recipe above it.
	 */
	public static void addStructureR(BlockDecorative material, BlockStructure block) {
		ETVanillaOnlyRecipes.addT1SR(new ItemStack(material), new ItemStack(block,1,EnumStructureBlock.TIER_1.getMetadata()));
		ETVanillaOnlyRecipes.addT2SR(new ItemStack(block,1,EnumStructureBlock.TIER_1.getMetadata()), new ItemStack(block,1,EnumStructureBlock.TIER_2.getMetadata()));
		ETVanillaOnlyRecipes.addT3SR(new ItemStack(block,1,EnumStructureBlock.TIER_2.getMetadata()), new ItemStack(block,1,EnumStructureBlock.TIER_3.getMetadata()));
		ETVanillaOnlyRecipes.addT4SR(new ItemStack(block,1,EnumStructureBlock.TIER_3.getMetadata()), new ItemStack(block,1,EnumStructureBlock.TIER_4.getMetadata()));
	}

}
