// Stand-in for the Minecraft 1.10.2 / Forge host: the game registry, with read-back lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    public static final List<IRecipe> RECIPES = new ArrayList<>();
    public static final List<Smelting> SMELTING = new ArrayList<>();

    public static final class Smelting {
        public final ItemStack input, output;
        public final float experience;

        private Smelting(ItemStack input, ItemStack output, float experience) {
            this.input = input;
            this.output = output;
            this.experience = experience;
        }
    }

    /** Registers a Block or an Item under its registry name; an ItemBlock also becomes its block's item. */
    public static <K> K register(K object) {
        if (object instanceof Block) {
            Block block = (Block) object;
            if (BLOCKS.containsKey(block.getRegistryName())) {
                throw new IllegalArgumentException("name already taken: " + block.getRegistryName());
            }
            BLOCKS.put(block.getRegistryName(), block);
        } else if (object instanceof Item) {
            Item item = (Item) object;
            if (ITEMS.containsKey(item.getRegistryName())) {
                throw new IllegalArgumentException("name already taken: " + item.getRegistryName());
            }
            ITEMS.put(item.getRegistryName(), item);
            if (item instanceof ItemBlock) {
                Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
            }
        }
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        // A repeated id silently replaces the earlier class here, whereas Forge throws on a
        // duplicate id.
        TILE_ENTITIES.put(id, tileEntityClass);
    }

    /**
     * The weight is ignored and generators run in the order they were registered, whereas Forge
     * sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        WORLD_GENERATORS.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
            IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            // The seed comes from the chunk coordinates alone, so every world gets the same
            // sequence, whereas Forge also mixes in the world seed.
            Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addRecipe(IRecipe recipe) {
        RECIPES.add(recipe);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        SMELTING.add(new Smelting(input, output, xp));
    }

    public static void clear() {
        BLOCKS.clear();
        ITEMS.clear();
        TILE_ENTITIES.clear();
        WORLD_GENERATORS.clear();
        RECIPES.clear();
        SMELTING.clear();
    }
}
