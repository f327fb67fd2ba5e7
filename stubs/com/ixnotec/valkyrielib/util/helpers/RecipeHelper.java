// Small working replacement of the valkyrielib library: crafting recipe shortcuts.
package com.ixnotec.valkyrielib.util.helpers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeHelper {

	public static void addStairsRecipe(ItemStack input, ItemStack output) {
		GameRegistry.addRecipe(new ShapedOreRecipe(output, "X  ", "XX ", "XXX", 'X', input));
	}

	public static void addSlabsRecipe(ItemStack input, ItemStack output) {
		GameRegistry.addRecipe(new ShapedOreRecipe(output, "XXX", 'X', input));
	}

	public static void addSlabsToBlockRecipe(ItemStack slab, ItemStack block) {
		GameRegistry.addRecipe(new ShapedOreRecipe(block, "X", "X", 'X', slab));
	}

	public static void add1x1VR(ItemStack input, ItemStack output) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(output, input));
	}

	public static void add2x2VR(ItemStack input, ItemStack output) {
		GameRegistry.addRecipe(new ShapedOreRecipe(output, "XX", "XX", 'X', input));
	}

	public static void add3x3OD(String oreName, ItemStack output) {
		GameRegistry.addRecipe(new ShapedOreRecipe(output, "XXX", "XXX", "XXX", 'X', oreName));
	}

	public static void add1x1OD(String oreName, ItemStack output) {
		OreDictionary.registerOre(oreName, output);
		GameRegistry.addRecipe(new ShapelessOreRecipe(output, oreName));
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		GameRegistry.addRecipe(new ShapedOreRecipe(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(output, inputs));
	}
}
