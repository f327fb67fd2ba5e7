// Stand-in for the Minecraft 1.10.2 / Forge host: the vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = make("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e));
    /**
     * Grass, sand, piston and the metal blocks share stone's material here, while in the game each
     * of them has a different material.
     */
    public static final Block field_150349_c = make("grass", new Block(Material.field_151576_e));
    public static final Block field_150354_m = make("sand", new Block(Material.field_151576_e));
    public static final Block field_150329_H = make("tallgrass", new BlockBush());
    public static final Block field_150327_N = make("yellow_flower", new BlockBush());
    public static final Block field_150328_O = make("red_flower", new BlockBush());
    public static final Block field_150340_R = make("gold_block", new Block(Material.field_151576_e));
    public static final Block field_150484_ah = make("diamond_block", new Block(Material.field_151576_e));
    public static final Block field_150368_y = make("lapis_block", new Block(Material.field_151576_e));
    public static final Block field_150482_ag = make("diamond_ore", new Block(Material.field_151576_e));
    public static final Block field_150449_bY = make("quartz_ore", new Block(Material.field_151576_e));
    public static final Block field_150366_p = make("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150341_Y = make("mossy_cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150377_bs = make("end_stone", new Block(Material.field_151576_e));
    public static final Block field_150424_aL = make("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150339_S = make("iron_block", new Block(Material.field_151576_e));
    public static final Block field_150451_bX = make("redstone_block", new Block(Material.field_151576_e));
    public static final Block field_150320_F = make("piston", new Block(Material.field_151576_e));
    public static final Block field_150411_aY = make("iron_bars", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = make("obsidian", new Block(Material.field_151576_e));

    private static Block make(String name, Block block) {
        block.setRegistryName("minecraft:" + name);
        Item.field_179220_a.put(block, new ItemBlock(block).setRegistryName("minecraft:" + name));
        return block;
    }
}
