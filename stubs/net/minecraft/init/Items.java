// Stand-in for the Minecraft 1.10.2 / Forge host: the vanilla items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each is a plain Item here, so dye, redstone, ender pearl and book lose their game behaviour.
 */
public class Items {
    public static final Item field_151128_bU = make("quartz");
    public static final Item field_151042_j = make("iron_ingot");
    public static final Item field_151156_bN = make("nether_star");
    public static final Item field_151100_aR = make("dye");
    public static final Item field_151137_ax = make("redstone");
    public static final Item field_151043_k = make("gold_ingot");
    public static final Item field_151074_bl = make("gold_nugget");
    public static final Item field_151045_i = make("diamond");
    public static final Item field_151079_bi = make("ender_pearl");
    public static final Item field_151114_aO = make("glowstone_dust");
    public static final Item field_151122_aG = make("book");

    private static Item make(String name) {
        return new Item().setRegistryName("minecraft:" + name);
    }
}
