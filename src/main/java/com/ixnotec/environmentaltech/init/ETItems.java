/*
 * Creates the five items of the mod and registers each one. register gives each item its
 * unlocalized and registry names, then hands back what GameRegistry returns. Only the guide and
 * the assembler have behaviour of their own.
 */
package com.ixnotec.environmentaltech.init;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.item.ItemDigitalGuide;
import com.ixnotec.environmentaltech.item.ItemMultiblockAssembler;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every item of the mod.
 */
public class ETItems {

	public static Item digital_guide_book, ender_stabilized, lens_item, photovoltaic_cell, tool_multiblock_assembler;

	public static void initItems() {
		digital_guide_book = register(new ItemDigitalGuide(), "digital_guide_book");
		ender_stabilized = register(new Item(), "ender_stabilized");
		lens_item = register(new Item(), "lens_item");
		photovoltaic_cell = register(new Item(), "photovoltaic_cell");
		tool_multiblock_assembler = register(new ItemMultiblockAssembler(), "tool_multiblock_assembler");
	}

	/**
	 * For "mica_item" this would give environmentaltech.mica_item and registry name mica_item.
	 * Unlike block names there is no ItemBlock to share it.
	 */
	private static Item register(Item item, String name) {
		item.func_77655_b(EnvironmentalTech.MODID + "." + name);
		return GameRegistry.register(item.setRegistryName(name));
	}
}
