/*
 * Checks the lightning and solar generators end to end. Each test builds a tier 1 structure around
 * POS in a world, adds a Game.Sink beside it where output is measured, ticks the world, and
 * asserts on strikes, received energy, chat text or saved buffers. The class-wide load runs before
 * every test so that the mod's blocks exist. The last test checks how symmetric offsets expand
 * into slave positions, with no world building.
 */
package com.ixnotec.environmentaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.init.ETItems;
import com.ixnotec.environmentaltech.multiblock.structure.components.ComponentLightningRod;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.TileContLightningBase;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.TileContSolarBase;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratorsTest {

    /**
     * The controller's spot in every built structure; all offsets passed to set are taken from
     * here.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * A fresh world for each test instance; buffersSurviveSaving swaps in a second one partway
     * through.
     */
    World world = new World(false);

    /** Once for the class: the controllers' structures are built from the first load's blocks. */
    @BeforeAll
    static void load(@TempDir File gameDir) {
        Game.load(gameDir);
    }

    /**
     * Places the block's state for meta at POS plus the offset.
     */
    private void set(int dx, int dy, int dz, Block block, int meta) {
        world.func_175656_a(POS.func_177982_a(dx, dy, dz), block.func_176203_a(meta));
    }

    /** The tier 1 lightning structure as ContLightningT1 lists it. */
    private TileContLightningBase buildLightningT1() {
        set(0, 0, 0, ETBlocks.controller_lightning_1, EnumFacing.NORTH.func_176745_a());
        // One tier 1 structure block on each horizontal side of the controller, at (±1, 0, 0) and
        // (0, 0, ±1).
        for(EnumFacing side : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
            set(side.func_82601_c(), 0, side.func_82599_e(), ETBlocks.basalt_structure, EnumStructureBlock.TIER_1.getMetadata());
        }
        // A seven-high rod column: y 1 to 4 are insulated and 5 to 7 are plain, so the top rod
        // sits at POS + 7.
        for(int y = 1; y <= 7; y++) {
            set(0, y, 0, y <= 4 ? ETBlocks.lightning_rod_insulated : ETBlocks.lightning_rod, 0);
        }
        return (TileContLightningBase) world.func_175625_s(POS);
    }

    /** The tier 1 solar structure: modifier cores at the corners, panels above, a ring of structure blocks. */
    private TileContSolarBase buildSolarT1() {
        set(0, 0, 0, ETBlocks.controller_solar_1, EnumFacing.NORTH.func_176745_a());
        // A 5 by 5 layer one block above the controller. The 16 cells where |x| or |z| equals 2
        // form the structure ring, and the inner 9 are panels, so (2, 1, 0) is ring and (1, 1, 1)
        // is panel.
        for(int x = -2; x <= 2; x++) {
            for(int z = -2; z <= 2; z++) {
                boolean ring = Math.abs(x) == 2 || Math.abs(z) == 2;
                set(x, 1, z, ring ? ETBlocks.basalt_structure : ETBlocks.solar_1, 0);
                // The four diagonal cells (±1, 0, ±1) at the controller's level take modifier
                // cores.
                if(Math.abs(x) == 1 && Math.abs(z) == 1) {
                    set(x, 0, z, ETBlocks.modifier_core, 0);
                }
            }
        }
        return (TileContSolarBase) world.func_175625_s(POS);
    }

    /**
     * Puts a sink next to the controller and returns its tile, so a test can read what the
     * generator pushed into it.
     */
    private Game.Sink sink(EnumFacing side) {
        world.func_175656_a(POS.func_177972_a(side), Game.SINK.func_176223_P());
        return (Game.Sink) world.func_175625_s(POS.func_177972_a(side));
    }

    /**
     * Only the lightning bolts from the world's entity list; the lightning test clears that list
     * to reset the count.
     */
    private List<EntityLightningBolt> bolts() {
        return world.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt).map(e -> (EntityLightningBolt) e).collect(Collectors.toList());
    }

    @Test
    void lightningStrikesTheHighestRodAndItsEnergyGoesDown() {
        TileContLightningBase controller = buildLightningT1();
        Game.Sink below = sink(EnumFacing.DOWN);
        // Caps each push at 100000, so the sink may not take a strike all at once; the energy
        // check below counts the controller's leftover as well.
        below.limit = 100000;

        // Clear weather: 1600 ticks must bring no strike.
        Game.tick(world, 1600);
        assertEquals(0, bolts().size());

        // Turns on thunder; 16000 ticks give room for strikes.
        world.func_72912_H().func_76069_a(true);
        Game.tick(world, 800 * 20);
        List<EntityLightningBolt> bolts = bolts();
        assertTrue(bolts.size() > 0);
        for(EntityLightningBolt bolt : bolts) {
            // Every bolt lands on the top rod, in the controller's column.
            assertEquals(POS.func_177958_n(), bolt.field_70165_t);
            assertEquals(POS.func_177956_o() + 7, bolt.field_70163_u);
        }
        assertTrue(below.received > 0);
        // No energy is lost: the strike count times ENERGY_GEN must equal what the sink took plus
        // what the controller still holds. For example, 3 strikes must account for 3 * ENERGY_GEN.
        assertEquals(bolts.size() * ContLightningT1.ENERGY_GEN, below.received + controller.getEnergyStored(EnumFacing.DOWN));

        // A tier 2 structure block in place of a tier 1 one: no strike.
        set(1, 0, 0, ETBlocks.basalt_structure, EnumStructureBlock.TIER_2.getMetadata());
        // Drops the earlier bolts so that the count starts again from zero.
        world.field_73007_j.clear();
        // Thunder is still on, so only the broken structure can explain the absence of bolts.
        Game.tick(world, 1600);
        assertEquals(0, bolts().size());
    }

    @Test
    void solarArrayGivesItsRatePerTickByDayUnderOpenSky() {
        buildSolarT1();
        Game.Sink east = sink(EnumFacing.EAST);
        // Time 1000 is day: 20 ticks must push 20 * ENERGY_GEN into the east sink, one tick's
        // output per tick.
        world.func_72877_b(1000);
        Game.tick(world, 20);
        assertEquals(20 * ContSolarT1.ENERGY_GEN, east.received);

        // Night: received stays at its day total, so nothing more was generated.
        world.func_72877_b(13000);
        Game.tick(world, 20);
        assertEquals(20 * ContSolarT1.ENERGY_GEN, east.received);

        world.func_72877_b(1000);
        set(1, 5, 1, Blocks.field_150348_b, 0);
        // Stone above a panel hides its sky, so again nothing is added.
        Game.tick(world, 20);
        assertEquals(20 * ContSolarT1.ENERGY_GEN, east.received);

        world.func_175698_g(POS.func_177982_a(1, 5, 1));
        // Removing the stone but also the centre panel breaks the structure, so the total still
        // does not grow.
        world.func_175698_g(POS.func_177982_a(0, 1, 0));
        Game.tick(world, 20);
        assertEquals(20 * ContSolarT1.ENERGY_GEN, east.received);
    }

    @Test
    void theAssemblerTellsAControllersInformation() {
        // Only the lightning structure is built; the solar controller at (50, 64, 0) stands alone,
        // yet the assembler still reports on it.
        buildLightningT1();
        world.func_175656_a(new BlockPos(50, 64, 0), ETBlocks.controller_solar_1.func_176223_P());
        EntityPlayer player = new EntityPlayer(world);
        ItemStack assembler = new ItemStack(ETItems.tool_multiblock_assembler);

        // Used on each controller in turn. Each use adds a title, a header and numbered
        // information lines to the player's chat, which are checked below with colour codes
        // removed.
        ETItems.tool_multiblock_assembler.func_180614_a(assembler, player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        ETItems.tool_multiblock_assembler.func_180614_a(assembler, player, world, new BlockPos(50, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertEquals(Arrays.asList(
                "Tier 1 Lightning Generator",
                "Information:",
                "  1. Works only during a thunderstorm.",
                "  2. Generates: 500,000 rf per lightning strike",
                "Tier 1 Solar Array",
                "Information:",
                "  1. Works only by day.",
                "  2. The sky must be seen above the panels.",
                "  3. Generates: 1,152 rf/t"),
                player.chat.stream().map(s -> s.replaceAll("\u00a7.", "")).collect(Collectors.toList()));
    }

    @Test
    void buffersSurviveSaving() {
        TileContSolarBase solar = buildSolarT1();
        world.func_72877_b(1000);
        // Three day ticks with no sink fill the buffer with 3 * ENERGY_GEN. That is below its cap
        // of four ticks' worth, so nothing is clipped.
        Game.tick(world, 3);
        // A fresh controller reading the saved NBT must show the same energy.
        ContSolarT1 loadedSolar = new ContSolarT1();
        loadedSolar.func_145839_a(solar.func_189515_b(new NBTTagCompound()));
        assertEquals(3 * ContSolarT1.ENERGY_GEN, loadedSolar.getEnergyStored(EnumFacing.DOWN));

        world = new World(false);
        TileContLightningBase lightning = buildLightningT1();
        world.func_72912_H().func_76069_a(true);
        // Up to 20 rounds of 800 ticks, stopping after the first round that ends with energy
        // stored; with no sink, the controller keeps all of it.
        for(int i = 0; i < 20 && lightning.getEnergyStored(EnumFacing.DOWN) == 0; i++) {
            Game.tick(world, 800);
        }
        ContLightningT1 loadedLightning = new ContLightningT1();
        loadedLightning.func_145839_a(lightning.func_189515_b(new NBTTagCompound()));
        // Exactly one strike's energy is expected in the reloaded controller.
        assertEquals(ContLightningT1.ENERGY_GEN, loadedLightning.getEnergyStored(EnumFacing.DOWN));
    }

    @Test
    void aSymmetricOffsetAsksForEachOfItsMirrorPositions() {
        MultiBlockStructure structure = new MultiBlockStructure();
        // Worked expansion: (1, 0, 2) gives its four sign mirrors plus the four of (2, 0, 1),
        // eight in all. (3, 1, 0) gives (±3, 1, 0) and (0, 1, ±3). (0, 2, 0) stays one position,
        // and (4, 3, 4) swaps into itself, giving four.
        structure.addOffsetReqCompSymmetrical(new ComponentLightningRod(ETBlocks.lightning_rod), 1, 0, 2);
        structure.addOffsetReqCompSymmetrical(new ComponentLightningRod(ETBlocks.lightning_rod), 3, 1, 0);
        structure.addOffsetReqCompSymmetrical(new ComponentLightningRod(ETBlocks.lightning_rod), 0, 2, 0);
        structure.addOffsetReqCompSymmetrical(new ComponentLightningRod(ETBlocks.lightning_rod), 4, 3, 4);
        assertEquals(new HashSet<BlockPos>(Arrays.asList(
                new BlockPos(1, 0, 2), new BlockPos(-1, 0, 2), new BlockPos(1, 0, -2), new BlockPos(-1, 0, -2),
                new BlockPos(2, 0, 1), new BlockPos(-2, 0, 1), new BlockPos(2, 0, -1), new BlockPos(-2, 0, -1),
                new BlockPos(3, 1, 0), new BlockPos(-3, 1, 0), new BlockPos(0, 1, 3), new BlockPos(0, 1, -3),
                new BlockPos(0, 2, 0),
                new BlockPos(4, 3, 4), new BlockPos(-4, 3, 4), new BlockPos(4, 3, -4), new BlockPos(-4, 3, -4))),
                new HashSet<BlockPos>(structure.getSlavePositions(world, BlockPos.field_177992_a, EnumFacing.NORTH)));
        // 8 + 4 + 1 + 4 = 17. This shows that the list itself holds no duplicates, which the set
        // comparison alone would not.
        assertEquals(17, structure.getSlavePositions(world, BlockPos.field_177992_a, EnumFacing.NORTH).size());
    }
}
