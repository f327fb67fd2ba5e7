/*
 * Creates and registers every block and its ItemBlock, publishing each in a static field.
 * initBlocks registers 61 blocks in all: four decorative, three structure, 44 plain stone blocks
 * and ten machines. Each machine's tile class is registered before its block. Each field is null
 * until initBlocks has run.
 */
package com.ixnotec.environmentaltech.init;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.block.decorative.BlockDecorative;
import com.ixnotec.environmentaltech.block.machine.BlockMachine;
import com.ixnotec.environmentaltech.block.multiblock.structure.BlockStructure;
import com.ixnotec.environmentaltech.tileentity.machines.TileTerraformer;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.adjustable.AdjustableLauncher;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT4;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every block of the mod, each registered with its item; the machines with their tile entities.
 */
public class ETBlocks {

	/**
	 * Decorative blocks, whose metadata selects an EnumDecorativeType variant.
	 */
	public static BlockDecorative alabaster, basalt, hardened_stone, lonsdaleite;
	/**
	 * Structure blocks, whose metadata selects an EnumStructureBlock tier.
	 */
	public static BlockStructure alabaster_structure, basalt_structure, hardened_stone_structure;
	/**
	 * The ten machine blocks; each creates its tile class when placed.
	 */
	public static BlockMachine controller_lightning_1, controller_lightning_2, controller_lightning_3, controller_lightning_4,
			controller_solar_1, controller_solar_2, controller_solar_3, controller_solar_4, launcher_1, terraformer;
	/**
	 * Plain stone blocks with no behaviour of their own beyond a name and an item.
	 */
	public static Block alabaster_stairs, alabaster_brick_stairs, alabaster_slab, alabaster_paver_slab,
			alabaster_brick_slab, alabaster_machine_base, basalt_stairs, basalt_brick_stairs, basalt_slab,
			basalt_paver_slab, basalt_brick_slab, basalt_machine_base, hardened_stone_stairs,
			hardened_stone_brick_stairs, hardened_stone_slab, hardened_stone_paver_slab, hardened_stone_brick_slab,
			hardened_stone_machine_base, lonsdaleite_stairs, lonsdaleite_brick_stairs, lonsdaleite_slab,
			lonsdaleite_paver_slab, lonsdaleite_brick_slab, glass_clear, sand_enriched, mica, lens, lens_colored,
			laser_core, lightning_rod, lightning_rod_insulated, solar_1, modifier_core, modifier_speed_1,
			modifier_accuracy_1, modifier_piezo_1, controller_void_ore_miner_1, controller_void_ore_miner_2,
			controller_void_ore_miner_3, controller_void_ore_miner_4, controller_void_res_miner_1,
			controller_void_res_miner_2, controller_void_res_miner_3, controller_void_res_miner_4;

	/**
	 * Calling this a second time would register every name again.
	 */
	public static void initBlocks() {
		alabaster = register(new BlockDecorative(), "alabaster");
		basalt = register(new BlockDecorative(), "basalt");
		hardened_stone = register(new BlockDecorative(), "hardened_stone");
		lonsdaleite = register(new BlockDecorative(), "lonsdaleite");
		alabaster_structure = register(new BlockStructure(), "alabaster_structure");
		basalt_structure = register(new BlockStructure(), "basalt_structure");
		hardened_stone_structure = register(new BlockStructure(), "hardened_stone_structure");
		// The stairs, slabs and bases are registered as plain stone blocks; lonsdaleite has no
		// machine base.
		alabaster_stairs = block("alabaster_stairs");
		alabaster_brick_stairs = block("alabaster_brick_stairs");
		alabaster_slab = block("alabaster_slab");
		alabaster_paver_slab = block("alabaster_paver_slab");
		alabaster_brick_slab = block("alabaster_brick_slab");
		alabaster_machine_base = block("alabaster_machine_base");
		basalt_stairs = block("basalt_stairs");
		basalt_brick_stairs = block("basalt_brick_stairs");
		basalt_slab = block("basalt_slab");
		basalt_paver_slab = block("basalt_paver_slab");
		basalt_brick_slab = block("basalt_brick_slab");
		basalt_machine_base = block("basalt_machine_base");
		hardened_stone_stairs = block("hardened_stone_stairs");
		hardened_stone_brick_stairs = block("hardened_stone_brick_stairs");
		hardened_stone_slab = block("hardened_stone_slab");
		hardened_stone_paver_slab = block("hardened_stone_paver_slab");
		hardened_stone_brick_slab = block("hardened_stone_brick_slab");
		hardened_stone_machine_base = block("hardened_stone_machine_base");
		lonsdaleite_stairs = block("lonsdaleite_stairs");
		lonsdaleite_brick_stairs = block("lonsdaleite_brick_stairs");
		lonsdaleite_slab = block("lonsdaleite_slab");
		lonsdaleite_paver_slab = block("lonsdaleite_paver_slab");
		lonsdaleite_brick_slab = block("lonsdaleite_brick_slab");
		glass_clear = block("glass_clear");
		sand_enriched = block("sand_enriched");
		mica = block("mica");
		lens = block("lens");
		lens_colored = block("lens_colored");
		laser_core = block("laser_core");
		lightning_rod = block("lightning_rod");
		lightning_rod_insulated = block("lightning_rod_insulated");
		solar_1 = block("solar_1");
		modifier_core = block("modifier_core");
		modifier_speed_1 = block("modifier_speed_1");
		modifier_accuracy_1 = block("modifier_accuracy_1");
		modifier_piezo_1 = block("modifier_piezo_1");
		controller_void_ore_miner_1 = block("controller_void_ore_miner_1");
		controller_void_ore_miner_2 = block("controller_void_ore_miner_2");
		controller_void_ore_miner_3 = block("controller_void_ore_miner_3");
		controller_void_ore_miner_4 = block("controller_void_ore_miner_4");
		controller_void_res_miner_1 = block("controller_void_res_miner_1");
		controller_void_res_miner_2 = block("controller_void_res_miner_2");
		controller_void_res_miner_3 = block("controller_void_res_miner_3");
		controller_void_res_miner_4 = block("controller_void_res_miner_4");
		// Each tier of controller gets its own tile class and its own tile id.
		controller_lightning_1 = registerMachine(ContLightningT1.class, "controller_lightning_1");
		controller_lightning_2 = registerMachine(ContLightningT2.class, "controller_lightning_2");
		controller_lightning_3 = registerMachine(ContLightningT3.class, "controller_lightning_3");
		controller_lightning_4 = registerMachine(ContLightningT4.class, "controller_lightning_4");
		controller_solar_1 = registerMachine(ContSolarT1.class, "controller_solar_1");
		controller_solar_2 = registerMachine(ContSolarT2.class, "controller_solar_2");
		controller_solar_3 = registerMachine(ContSolarT3.class, "controller_solar_3");
		controller_solar_4 = registerMachine(ContSolarT4.class, "controller_solar_4");
		// The launcher block is bound to AdjustableLauncher, so placing it creates that class.
		launcher_1 = registerMachine(AdjustableLauncher.class, "launcher_1");
		terraformer = registerMachine(TileTerraformer.class, "terraformer");
	}

	/**
	 * For "alabaster" this gives the unlocalized name environmentaltech.alabaster and registry
	 * name alabaster. The ItemBlock reuses that registry name, so each name must be used once.
	 */
	private static <T extends Block> T register(T block, String name) {
		block.func_149663_c(EnvironmentalTech.MODID + "." + name);
		// The block is registered before its ItemBlock, which is built around it.
		GameRegistry.register(block.setRegistryName(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}

	/**
	 * All 44 plain blocks share the same stone material.
	 */
	private static Block block(String name) {
		return register(new Block(Material.field_151576_e), name);
	}

	/**
	 * The tile id has the form "environmentaltech:launcher_1", with a colon, unlike the dotted
	 * unlocalized name.
	 */
	private static BlockMachine registerMachine(Class<? extends TileEntity> tileClass, String name) {
		GameRegistry.registerTileEntity(tileClass, EnvironmentalTech.MODID + ":" + name);
		return register(new BlockMachine(tileClass), name);
	}
}
