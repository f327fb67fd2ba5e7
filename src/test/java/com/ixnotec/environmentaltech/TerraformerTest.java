/*
 * Tests the terraformer's plant clearing, its software setting and its saved state. With energy it
 * clears plants within a radius of 80 and none beyond, and with too little energy it does nothing.
 * A settings packet from a nearby player switches its software, and energy and software survive
 * saving. The game is loaded once for the whole class, while each test gets a new server world.
 * The tests build a grass field 181 x 181 columns wide with a plant on every column, then count
 * the plants inside and outside the radius before and after ticking.
 */
package com.ixnotec.environmentaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.network.PacketDispatcher;
import com.ixnotec.environmentaltech.network.packets.terraformer.TFSettingsServerPacket;
import com.ixnotec.environmentaltech.tileentity.machines.TileTerraformer;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TerraformerTest {

    static final BlockPos POS = new BlockPos(0, 70, 0);
    /**
     * Half-width of the planted square: x and z each run from -90 to 90, which makes 181 x 181 =
     * 32761 columns.
     */
    static final int AREA = 90;

    World world = new World(false);

    /**
     * Static, so the game is loaded only once for every test in the class.
     */
    @BeforeAll
    static void load(@TempDir File gameDir) {
        Game.load(gameDir);
    }

    /** Grass at height 64 over the whole area, a plant on each column, the terraformer above. */
    private TileTerraformer plantedArea() {
        Block[] plants = {Blocks.field_150329_H, Blocks.field_150327_N, Blocks.field_150328_O};
        for(int x = -AREA; x <= AREA; x++) {
            for(int z = -AREA; z <= AREA; z++) {
                world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150349_c.func_176223_P());
                // floorMod keeps the index within 0 to 2 for negative sums: x + z = -1 gives 2,
                // where % would give -1.
                world.func_175656_a(new BlockPos(x, 65, z), plants[Math.floorMod(x + z, 3)].func_176223_P());
            }
        }
        // The terraformer sits five blocks above the plant layer.
        world.func_175656_a(POS, ETBlocks.terraformer.func_176223_P());
        return (TileTerraformer) world.func_175625_s(POS);
    }

    /** Plants left on the columns inside (true) or outside (false) the radius of 80. */
    private int plants(boolean inside) {
        int count = 0;
        for(int x = -AREA; x <= AREA; x++) {
            for(int z = -AREA; z <= AREA; z++) {
                // The grass layer must stay intact, and every count checks this.
                assertEquals(Blocks.field_150349_c, world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
                boolean plant = world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() != Blocks.field_150350_a;
                // x * x + z * z <= 6400 is the disc of radius 80, so (80, 0) counts as inside
                // while (57, 57), at 6498, counts as outside.
                if(plant && (x * x + z * z <= 80 * 80) == inside) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    void removesPlantsWithinItsRadiusWhileItHasEnergy() {
        TileTerraformer terraformer = plantedArea();
        int inside = plants(true);
        int outside = plants(false);
        terraformer.receiveEnergy(EnumFacing.DOWN, 10000, false);

        // Fifty ticks must spend all 10,000, removing more than 400 plants inside the radius and
        // none outside.
        Game.tick(world, 50);
        assertEquals(0, terraformer.getEnergyStored(EnumFacing.DOWN));
        assertTrue(plants(true) < inside - 400, "removed " + (inside - plants(true)));
        assertEquals(outside, plants(false));

        int left = plants(true);
        // 199 is not enough to act: after five ticks all of it is still stored and no plant is
        // gone.
        terraformer.receiveEnergy(EnumFacing.DOWN, 199, false);
        Game.tick(world, 5);
        assertEquals(199, terraformer.getEnergyStored(EnumFacing.DOWN));
        assertEquals(left, plants(true));
    }

    @Test
    void aSettingsPacketSwitchesTheSoftware() {
        World client = new World(true);
        EntityPlayerMP player = Game.join(world, client);
        world.func_175656_a(POS, ETBlocks.terraformer.func_176223_P());
        TileTerraformer terraformer = (TileTerraformer) world.func_175625_s(POS);
        // A new terraformer runs the plant remover, which is software ID 0, as a packet built from
        // the tile shows.
        assertEquals("plantremover", terraformer.getCurrentSoftware());
        assertEquals("Plant Remover", terraformer.getCurrentSoftwareLocalized());
        assertEquals(0, new TFSettingsServerPacket(terraformer).softwareID);

        // The name none clears the software to null.
        terraformer.setSoftware("none");
        assertNull(terraformer.getCurrentSoftware());
        // The player starts far away, so the server ignores this packet.
        send(POS, 0);
        assertNull(terraformer.getCurrentSoftware(), "sent from 70 blocks away");
        player.func_70107_b(0.5, 70, 3.5);
        // The player is now next to the block, but an ID of 5 leaves the software unset.
        send(POS, 5);
        assertNull(terraformer.getCurrentSoftware());
        // A packet for the position above, where no terraformer stands, changes nothing.
        send(POS.func_177984_a(), 0);
        assertNull(terraformer.getCurrentSoftware());
        send(POS, 0);
        assertEquals("plantremover", terraformer.getCurrentSoftware());
        assertEquals(0, terraformer.getSoftwareID());
    }

    @Test
    void energyAndSoftwareSurviveSaving() {
        world.func_175656_a(POS, ETBlocks.terraformer.func_176223_P());
        TileTerraformer terraformer = (TileTerraformer) world.func_175625_s(POS);
        terraformer.receiveEnergy(EnumFacing.DOWN, 4242, false);
        TileTerraformer loaded = new TileTerraformer();
        // The new tile's software is cleared first, so plantremover can only come from the saved
        // data, along with the position and the energy.
        loaded.setSoftware("none");
        loaded.func_145839_a(terraformer.func_189515_b(new NBTTagCompound()));
        assertEquals(POS, loaded.func_174877_v());
        assertEquals(4242, loaded.getEnergyStored(EnumFacing.DOWN));
        assertEquals("plantremover", loaded.getCurrentSoftware());

        terraformer.setSoftware("none");
        // A tile saved without software reads back as null, replacing the plantremover the loaded
        // tile held.
        loaded.func_145839_a(terraformer.func_189515_b(new NBTTagCompound()));
        assertNull(loaded.getCurrentSoftware());
    }

    /**
     * Builds a settings packet for the block at pos and sends it from the client to the server.
     */
    private static void send(BlockPos pos, int softwareID) {
        TFSettingsServerPacket packet = new TFSettingsServerPacket();
        packet.x = pos.func_177958_n();
        packet.y = pos.func_177956_o();
        packet.z = pos.func_177952_p();
        packet.softwareID = softwareID;
        PacketDispatcher.DISPATCHER.sendToServer(packet);
    }
}
