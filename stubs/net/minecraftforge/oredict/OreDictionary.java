// Stand-in for the Minecraft 1.10.2 / Forge host: the ore dictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack stack) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(stack);
    }

    /**
     * A known name gives the live list, which callers can change, whereas Forge returns an
     * unmodifiable view.
     */
    public static List<ItemStack> getOres(String name) {
        List<ItemStack> ores = ORES.get(name);
        return ores == null ? Collections.<ItemStack>emptyList() : ores;
    }

    public static void clear() {
        ORES.clear();
    }
}
