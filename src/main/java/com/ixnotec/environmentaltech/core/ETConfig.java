/*
 * Holds world generation settings in static fields. preInit fills them from the mod's config file,
 * adding any missing entry with its default. Until preInit runs the booleans are false and the
 * ints 0, so readers depend on it having been called first.
 */
package com.ixnotec.environmentaltech.core;

import com.ixnotec.environmentaltech.EnvironmentalTech;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/**
 * Settings read from config/environmentaltech.cfg, written with their defaults where absent.
 */
public class ETConfig {

	/**
	 * Only the vanilla-only recipe set has recipes in this code.
	 */
	public enum EnumRecipeSet {
		/**
		 * SIMPLE is the only constant, so RECIPE_SET can hold no other value.
		 */
		SIMPLE
	}

	/**
	 * Not read from the file; it keeps this default.
	 */
	public static EnumRecipeSet RECIPE_SET = EnumRecipeSet.SIMPLE;

	/**
	 * Each ore below has the same five settings: a switch, a height range, a node size and nodes
	 * per chunk.
	 */
	public static boolean enableAlabasterGeneration;
	public static int alabasterMinHeight;
	public static int alabasterMaxHeight;
	public static int alabasterNodeSize;
	public static int alabasterNodes;

	public static boolean enableHardenedStoneGeneration;
	public static int hardenedStoneMinHeight;
	public static int hardenedStoneMaxHeight;
	public static int hardenedStoneNodeSize;
	public static int hardenedStoneNodes;

	public static boolean enableBasaltGeneration;
	public static int basaltMinHeight;
	public static int basaltMaxHeight;
	public static int basaltNodeSize;
	public static int basaltNodes;

	private static final String WORLD_GEN = "worldgen";

	public static void preInit() {
		// The file is named from MODID, giving environmentaltech.cfg in Forge's config directory.
		Configuration config = new Configuration(new File(Loader.instance().getConfigDir(), EnvironmentalTech.MODID + ".cfg"));

		enableAlabasterGeneration = config.getBoolean("enableAlabasterGeneration", WORLD_GEN, true, "Generate alabaster nodes");
		// Forge clamps the stored value into the given bounds, here 0 to 255. Min and max heights
		// are read separately, so nothing here keeps min at or below max.
		alabasterMinHeight = config.getInt("alabasterMinHeight", WORLD_GEN, 40, 0, 255, "Lowest height of an alabaster node");
		alabasterMaxHeight = config.getInt("alabasterMaxHeight", WORLD_GEN, 120, 0, 255, "Highest height of an alabaster node");
		// A node holds 1 to 64 blocks; the node count below may be 0.
		alabasterNodeSize = config.getInt("alabasterNodeSize", WORLD_GEN, 32, 1, 64, "Blocks in an alabaster node");
		alabasterNodes = config.getInt("alabasterNodes", WORLD_GEN, 6, 0, 64, "Alabaster nodes per chunk");

		enableHardenedStoneGeneration = config.getBoolean("enableHardenedStoneGeneration", WORLD_GEN, true, "Generate hardened stone nodes");
		hardenedStoneMinHeight = config.getInt("hardenedStoneMinHeight", WORLD_GEN, 5, 0, 255, "Lowest height of a hardened stone node");
		hardenedStoneMaxHeight = config.getInt("hardenedStoneMaxHeight", WORLD_GEN, 60, 0, 255, "Highest height of a hardened stone node");
		hardenedStoneNodeSize = config.getInt("hardenedStoneNodeSize", WORLD_GEN, 32, 1, 64, "Blocks in a hardened stone node");
		hardenedStoneNodes = config.getInt("hardenedStoneNodes", WORLD_GEN, 6, 0, 64, "Hardened stone nodes per chunk");

		enableBasaltGeneration = config.getBoolean("enableBasaltGeneration", WORLD_GEN, true, "Generate basalt nodes");
		basaltMinHeight = config.getInt("basaltMinHeight", WORLD_GEN, 5, 0, 255, "Lowest height of a basalt node");
		basaltMaxHeight = config.getInt("basaltMaxHeight", WORLD_GEN, 40, 0, 255, "Highest height of a basalt node");
		basaltNodeSize = config.getInt("basaltNodeSize", WORLD_GEN, 32, 1, 64, "Blocks in a basalt node");
		basaltNodes = config.getInt("basaltNodes", WORLD_GEN, 6, 0, 64, "Basalt nodes per chunk");

		// Writes only when reading changed the file, such as when defaults were added to a new or
		// partial file.
		if(config.hasChanged()) {
			config.save();
		}
	}
}
