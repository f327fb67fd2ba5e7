/*
 * Checks what loading the game puts into the registries: the config file, the counts of blocks,
 * items, tile entities and world generators, the GUI handler, the recipes and ore generation. Each
 * test loads a fresh temporary game directory and reads GameRegistry's lists directly. The recipe
 * helpers filter the registered recipes by class, output item and metadata, and assertIngredient
 * requires each ingredient to be an ItemStack of a given item and metadata. World generation is
 * tested by filling one chunk below y 128, running the registered generators on chunk (0, 0) and
 * counting blocks, first with the default config and then after editing the file and loading
 * again.
 */
package com.ixnotec.environmentaltech;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.environmentaltech.client.gui.GuiHandler;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.world.WorldGen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @TempDir
    File gameDir;

    @Test
    void startReadsTheConfigAndRegistersTheContent() {
        Game.load(gameDir);

        // Loading writes the config file into the game directory under
        // config/environmentaltech.cfg.
        assertTrue(new File(gameDir, "config/environmentaltech.cfg").isFile());
        // Exactly 61 blocks, and every one of them must have an item form.
        assertEquals(61, GameRegistry.BLOCKS.size());
        for(Block block : GameRegistry.BLOCKS.values()) {
            assertNotNull(Item.func_150898_a(block), block + " has no item");
        }
        // The item count is the 61 block items plus 5 more.
        assertEquals(61 + 5, GameRegistry.ITEMS.size());
        assertEquals(10, GameRegistry.TILE_ENTITIES.size());
        assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
        // The only world generator is a WorldGen, the one the generation test below relies on.
        assertTrue(GameRegistry.WORLD_GENERATORS.get(0) instanceof WorldGen);
        // The GUI handler registered for the mod instance must be the same object as the
        // GuiHandler singleton.
        assertSame(GuiHandler.getInstance(), NetworkRegistry.INSTANCE.getGuiHandler(EnvironmentalTech.instance));
    }

    @Test
    void vanillaOnlyRecipesCanBeReadBack() {
        Game.load(gameDir);

        // Takes the first shaped recipe that makes the lightning controller at metadata 0; every
        // key must be a plain item stack, not an ore name.
        ShapedOreRecipe lightning = shaped(ETBlocks.controller_lightning_1, 0).get(0);
        assertArrayEquals(new String[] {"GIG", "CLC", "SIS"}, lightning.pattern);
        assertIngredient(Blocks.field_150340_R, 0, lightning.key.get('G'));
        assertIngredient(Items.field_151042_j, 0, lightning.key.get('I'));
        assertIngredient(ETBlocks.lightning_rod, 0, lightning.key.get('L'));
        assertIngredient(ETBlocks.glass_clear, 0, lightning.key.get('C'));
        assertIngredient(Blocks.field_150348_b, 0, lightning.key.get('S'));

        for(EnumDyeColor color : EnumDyeColor.values()) {
            // Each dye color must have exactly one lens recipe, with the matching dye as its first
            // input and a plain lens as its second.
            List<ShapelessOreRecipe> lens = shapeless(ETBlocks.lens_colored, color.func_176765_a());
            assertEquals(1, lens.size(), color.name());
            assertIngredient(Items.field_151100_aR, color.func_176767_b(), lens.get(0).input.get(0));
            assertIngredient(ETBlocks.lens, 0, lens.get(0).input.get(1));
        }

        // Exactly one smelting recipe is registered.
        assertEquals(1, GameRegistry.SMELTING.size());
        GameRegistry.Smelting smelting = GameRegistry.SMELTING.get(0);
        assertIngredient(ETBlocks.sand_enriched, 0, smelting.input);
        assertIngredient(ETBlocks.glass_clear, 0, smelting.output);
        assertEquals(1.0F, smelting.experience);

        // Each structure tier is made from the tier below, tier 1 from the stone.
        Block[][] materials = {{ETBlocks.alabaster, ETBlocks.alabaster_structure},
                {ETBlocks.basalt, ETBlocks.basalt_structure}, {ETBlocks.hardened_stone, ETBlocks.hardened_stone_structure}};
        for(Block[] material : materials) {
            for(int tier = 0; tier < 4; tier++) {
                // Tiers 0 and 1 have two shaped recipes and tiers 2 and 3 have one; only the first
                // recipe's X is checked, so tier 2 of basalt_structure must be made from
                // basalt_structure at metadata 1.
                List<ShapedOreRecipe> recipes = shaped(material[1], tier);
                assertEquals(tier < 2 ? 2 : 1, recipes.size());
                assertIngredient(tier == 0 ? material[0] : material[1], tier == 0 ? 0 : tier - 1, recipes.get(0).key.get('X'));
            }
        }

        Block[][] stones = {{ETBlocks.alabaster, ETBlocks.alabaster_stairs, ETBlocks.alabaster_slab},
                {ETBlocks.basalt, ETBlocks.basalt_stairs, ETBlocks.basalt_slab},
                {ETBlocks.hardened_stone, ETBlocks.hardened_stone_stairs, ETBlocks.hardened_stone_slab},
                {ETBlocks.lonsdaleite, ETBlocks.lonsdaleite_stairs, ETBlocks.lonsdaleite_slab}};
        for(Block[] stone : stones) {
            // The stone's ore name, from which a 1x1 recipe makes its NORMAL block, names that block.
            String oreName = (String) shapeless(stone[0], 0).get(0).input.get(0);
            assertIngredient(stone[0], 0, OreDictionary.getOres(oreName).get(0));
            ShapedOreRecipe stairs = shaped(stone[1], 0).get(0);
            assertArrayEquals(new String[] {"X  ", "XX ", "XXX"}, stairs.pattern);
            // Stairs and slabs each yield six.
            assertEquals(6, stairs.output.field_77994_a);
            assertIngredient(stone[0], 0, stairs.key.get('X'));
            ShapedOreRecipe slabs = shaped(stone[2], 0).get(0);
            assertArrayEquals(new String[] {"XXX"}, slabs.pattern);
            assertEquals(6, slabs.output.field_77994_a);
            // The recipe that turns slabs back into stone is told apart from the stone's other
            // shaped recipes by its two-row pattern with a lone X on top; get() fails the test if
            // none matches.
            ShapedOreRecipe slabsBack = shaped(stone[0], 0).stream().filter(r -> r.pattern.length == 2 && r.pattern[0].equals("X")).findFirst().get();
            assertIngredient(stone[2], 0, slabsBack.key.get('X'));
            // NORMAL becomes PAVER one for one, PAVER four TILES, NORMAL four BRICKS.
            assertIngredient(stone[0], 0, shapeless(stone[0], 1).get(0).input.get(0));
            // Tiles come from four PAVER stacks (metadata 1), and BRICKS at metadata 3 come from
            // NORMAL.
            ShapedOreRecipe tiles = shaped(stone[0], 2).get(0);
            assertArrayEquals(new String[] {"XX", "XX"}, tiles.pattern);
            assertEquals(4, tiles.output.field_77994_a);
            assertIngredient(stone[0], 1, tiles.key.get('X'));
            assertIngredient(stone[0], 0, shaped(stone[0], 3).get(0).key.get('X'));
        }
    }

    @Test
    void worldGenerationFollowsTheConfigFile() {
        Game.load(gameDir);
        World world = generateStoneChunk();
        // With the default config all three stones appear in the chunk.
        assertTrue(positions(world, ETBlocks.alabaster).size() > 0);
        assertTrue(positions(world, ETBlocks.hardened_stone).size() > 0);
        assertTrue(positions(world, ETBlocks.basalt).size() > 0);

        Game.setConfig(gameDir, "alabasterNodeSize", "1");
        Game.setConfig(gameDir, "alabasterNodes", "5");
        Game.setConfig(gameDir, "alabasterMinHeight", "10");
        Game.setConfig(gameDir, "alabasterMaxHeight", "20");
        Game.setConfig(gameDir, "enableBasaltGeneration", "false");
        // The edited values take effect once the directory is loaded again.
        Game.load(gameDir);
        world = generateStoneChunk();

        List<BlockPos> alabaster = positions(world, ETBlocks.alabaster);
        // Five nodes of size 1 leave exactly five alabaster blocks, each between y 10 and y 20.
        assertEquals(5, alabaster.size());
        assertTrue(alabaster.stream().allMatch(p -> p.func_177956_o() >= 10 && p.func_177956_o() <= 20), alabaster.toString());
        // Turning basalt off still leaves hardened stone generating.
        assertEquals(0, positions(world, ETBlocks.basalt).size());
        assertTrue(positions(world, ETBlocks.hardened_stone).size() > 0);
    }

    /**
     * Fills x and z 0 to 15 and y 0 to 127 of a new server world with a single block, then runs
     * the registered generators for chunk (0, 0) with the last two arguments null.
     */
    private static World generateStoneChunk() {
        World world = new World(false);
        for(int x = 0; x < 16; x++) {
            for(int z = 0; z < 16; z++) {
                for(int y = 0; y < 128; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
                }
            }
        }
        GameRegistry.generateWorld(0, 0, world, null, null);
        return world;
    }

    /**
     * Scans the same 16 x 16 x 128 = 32768 positions and lists those holding the block, in x, then
     * z, then y order.
     */
    private static List<BlockPos> positions(World world, Block block) {
        List<BlockPos> found = new ArrayList<BlockPos>();
        for(int x = 0; x < 16; x++) {
            for(int z = 0; z < 16; z++) {
                for(int y = 0; y < 128; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if(world.func_180495_p(pos).func_177230_c() == block) {
                        found.add(pos);
                    }
                }
            }
        }
        return found;
    }

    private static List<ShapedOreRecipe> shaped(Block output, int meta) {
        return recipes(ShapedOreRecipe.class, output, meta);
    }

    private static List<ShapelessOreRecipe> shapeless(Block output, int meta) {
        return recipes(ShapelessOreRecipe.class, output, meta);
    }

    /**
     * Keeps recipes of the given class whose output item is the block's item and whose output
     * metadata matches; an empty result makes the callers' get(0) throw.
     */
    private static <T extends IRecipe> List<T> recipes(Class<T> type, Block output, int meta) {
        return GameRegistry.RECIPES.stream().filter(type::isInstance).map(type::cast)
                .filter(r -> r.func_77571_b().func_77973_b() == Item.func_150898_a(output) && r.func_77571_b().func_77960_j() == meta)
                .collect(Collectors.toList());
    }

    /**
     * Accepts either a Block, turned into its item, or an Item; the cast throws ClassCastException
     * when the ingredient is an ore-name String or anything else that is not a stack.
     */
    private static void assertIngredient(Object expected, int meta, Object ingredient) {
        ItemStack stack = (ItemStack) ingredient;
        Item item = expected instanceof Block ? Item.func_150898_a((Block) expected) : (Item) expected;
        assertSame(item, stack.func_77973_b());
        assertEquals(meta, stack.func_77960_j());
    }
}
