// Stand-in for the Minecraft 1.10.2 / Forge host: a shaped recipe, kept as a plain record.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    public final ItemStack output;
    public final String[] pattern;
    public final Map<Character, Object> key = new LinkedHashMap<>();

    /** The leading Strings are the pattern rows, then Character/ingredient pairs. */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result;
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            rows.add((String) recipe[i++]);
        }
        pattern = rows.toArray(new String[0]);
        for (; i + 1 < recipe.length; i += 2) {
            key.put((Character) recipe[i], recipe[i + 1]);
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
