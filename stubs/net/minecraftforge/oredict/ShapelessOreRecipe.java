// Stand-in for the Minecraft 1.10.2 / Forge host: a shapeless recipe, kept as a plain record.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    public final ItemStack output;
    public final List<Object> input;

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result;
        input = new ArrayList<>(Arrays.asList(recipe));
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
