/*
 * Tests the launcher block's tile entity: which entities it pushes and how hard, what each push
 * costs in stored energy, and how its redstone and override switches change that. It also checks
 * how its settings move between client and server and how they survive saving. Each test places an
 * upward-facing launcher at (0, 64, 0) in a fresh world and puts creatures or players just above
 * it. A temporary game directory is loaded before each test. The two client tests join the server
 * and client worlds and read the client's current screen.
 */
package com.ixnotec.environmentaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.environmentaltech.client.gui.GuiLauncher;
import com.ixnotec.environmentaltech.container.ContainerEmpty;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.adjustable.AdjustableLauncher;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {

    /**
     * Launchers sit here, so the box they push lies over y 65; creatures at x 0.5 stand inside it
     * and those at x 3.5 stand outside.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * JUnit makes a new instance for each test, so both worlds start empty every time; the boolean
     * marks the client world.
     */
    World server = new World(false);
    World client = new World(true);

    @BeforeEach
    void load(@TempDir File gameDir) {
        Game.load(gameDir);
    }

    static TileLauncher place(World world) {
        // The metadata comes from EnumFacing.UP, so the launcher faces up; the cast relies on the
        // block creating a TileLauncher at that position.
        world.func_175656_a(POS, ETBlocks.launcher_1.func_176203_a(EnumFacing.UP.func_176745_a()));
        return (TileLauncher) world.func_175625_s(POS);
    }

    static EntityLivingBase creature(World world, double x) {
        // An empty anonymous subclass gives a bare living entity, placed at (x, 65, 0.5).
        EntityLivingBase creature = new EntityLivingBase(world) { };
        creature.func_70107_b(x, 65, 0.5);
        world.func_72838_d(creature);
        return creature;
    }

    @Test
    void launchesLivingEntitiesInTheBoxItFaces() {
        TileLauncher launcher = place(server);
        // The facing side (UP) takes no energy, while each of the other five takes 2000, storing
        // 10000 in total.
        assertEquals(0, launcher.receiveEnergy(EnumFacing.UP, 1000, false));
        for(EnumFacing side : new EnumFacing[] {EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
            assertEquals(2000, launcher.receiveEnergy(side, 2000, false));
        }
        launcher.setForceUp(2);
        launcher.setForceEastWest(1);
        launcher.setForceNorthSouth(-1);
        // The creature gets an upward velocity of 0.5 before the launch, to show the force is
        // added to it.
        EntityLivingBase inBox = creature(server, 0.5);
        inBox.field_70181_x = 0.5;
        EntityLivingBase aside = creature(server, 3.5);

        server.func_72939_s();
        // One update adds the forces to the current velocity: the vertical 0.5 becomes 0.5 + 2 =
        // 2.5, x goes from 0 to 1 and z to -1.
        assertEquals(2.5, inBox.field_70181_x, 1e-6);
        assertEquals(1, inBox.field_70159_w, 1e-6);
        assertEquals(-1, inBox.field_70179_y, 1e-6);
        // The creature at x 3.5 is outside the box and keeps its velocity.
        assertEquals(0, aside.field_70181_x);
        // This launch costs 3200, taken from the 10000 stored, which leaves 6800.
        assertEquals(3200, launcher.getRequiredEnergy());
        assertEquals(10000 - 3200, launcher.getEnergyStored(EnumFacing.DOWN));

        // With override on, the vertical velocity is set to the force instead of added: 2.5
        // becomes 2, and a second 3200 leaves 10000 - 6400 = 3600.
        launcher.setOverrideVelocity(true);
        server.func_72939_s();
        assertEquals(2, inBox.field_70181_x, 1e-6);
        assertEquals(10000 - 6400, launcher.getEnergyStored(EnumFacing.DOWN));

        // Once redstone is required, three updates without a signal leave the zeroed velocity
        // alone.
        launcher.setRequiresRedstone(true);
        inBox.field_70181_x = 0;
        Game.tick(server, 3);
        assertEquals(0, inBox.field_70181_x);
        // Placing this block on the east side of the launcher lets the next update launch again.
        server.func_175656_a(POS.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
        server.func_72939_s();
        assertEquals(2, inBox.field_70181_x, 1e-6);
    }

    @Test
    void aLaunchedPlayerIsLaunchedByItsClientsLauncher() {
        // The server player and the client player are put on the same spot above the launcher.
        EntityPlayerMP serverPlayer = Game.join(server, client);
        serverPlayer.func_70107_b(0.5, 65, 0.5);
        EntityPlayer clientPlayer = Game.MC.field_71439_g;
        clientPlayer.func_70107_b(0.5, 65, 0.5);
        TileLauncher onServer = place(server);
        TileLauncher onClient = place(client);
        // Only the client's launcher gets a force of 3; the server launcher keeps its initial
        // force of 0, as the next test asserts.
        onClient.setForceUp(3);
        client.func_72939_s();
        // The 2400 given to the server launcher is used up entirely by this launch.
        onServer.receiveEnergy(EnumFacing.DOWN, 2400, false);

        server.func_72939_s();
        // After one server update both players move up at 3, the client launcher's force rather
        // than the server's.
        assertEquals(3, serverPlayer.field_70181_x, 1e-6);
        assertEquals(3, clientPlayer.field_70181_x, 1e-6);
        assertEquals(0, onServer.getEnergyStored(EnumFacing.DOWN));
    }

    @Test
    void theSettingsScreenSetsTheLauncherOnBothSides() {
        EntityPlayerMP serverPlayer = Game.join(server, client);
        EntityPlayer clientPlayer = Game.MC.field_71439_g;
        // The client player stands 3.5 blocks south of the launcher, while the server player stays
        // where Game.join put it until later in the test.
        clientPlayer.func_70107_b(0.5, 64, 3.5);
        TileLauncher onServer = place(server);
        TileLauncher onClient = place(client);

        // Using the block on the server opens a ContainerEmpty for the server player; using it on
        // the client opens the GuiLauncher screen.
        assertTrue(ETBlocks.launcher_1.func_180639_a(server, POS, server.func_180495_p(POS), serverPlayer, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
        assertTrue(serverPlayer.field_71070_bA instanceof ContainerEmpty);
        assertTrue(ETBlocks.launcher_1.func_180639_a(client, POS, client.func_180495_p(POS), clientPlayer, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
        assertTrue(Game.MC.field_71462_r instanceof GuiLauncher);
        List<String> screen = Game.screen();
        // A new launcher shows zero forces, empty energy and both switches off.
        assertTrue(screen.containsAll(Arrays.asList("Up: 0.0", "North/South: 0.0", "East/West: 0.0", "Energy: 0%",
                "Requires Redstone: false", "Override Velocity: false")), screen.toString());

        // Thirty clicks on the plus button at x 130 raise Up to 10; fifty on the minus button at x
        // 150 bring it to -10.
        click(130, 20, 30);
        assertEquals(10, onClient.getForceUp());
        click(150, 20, 50);
        assertEquals(-10, onClient.getForceUp());
        // Rows are 14 pixels apart: Up at y 20, North/South at 34, East/West at 48, and the two
        // switches at 76 and 90.
        click(130, 34, 20);
        assertEquals(6, onClient.getForceNorthSouth());
        click(150, 48, 20);
        assertEquals(-6, onClient.getForceEastWest());
        // One click each turns on Requires Redstone and Override Velocity.
        click(130, 76, 1);
        click(130, 90, 1);
        assertTrue(onClient.getRequiresRedstone());
        assertTrue(onClient.getOverrideVelocity());

        // The client update sends its settings, but the server player is too far away for the
        // server to accept them.
        client.func_72939_s();
        assertEquals(0, onServer.getForceUp(), "sent from 64 blocks away");
        // With the server player moved next to the launcher, the next client update brings every
        // setting to the server's copy.
        serverPlayer.func_70107_b(0.5, 64, 3.5);
        onClient.setOverrideVelocity(true);
        client.func_72939_s();
        assertEquals(-10, onServer.getForceUp());
        assertEquals(6, onServer.getForceNorthSouth());
        assertEquals(-6, onServer.getForceEastWest());
        assertTrue(onServer.getRequiresRedstone());
        assertTrue(onServer.getOverrideVelocity());

        // Settings also flow the other way: forty server updates carry the new force of 4 and the
        // energy to the client screen, where 50,000 shows as 50%.
        onServer.receiveEnergy(EnumFacing.DOWN, 50000, false);
        onServer.setForceUp(4);
        Game.tick(server, 40);
        assertEquals(4, onClient.getForceUp());
        assertTrue(Game.screen().containsAll(Arrays.asList("Up: 4.0", "Energy: 50%", "Requires Redstone: true")));
    }

    /** Clicks the button at (x, y) of the launcher screen, as placed on a 427 x 240 display. */
    private static void click(int x, int y, int times) {
        for(int i = 0; i < times; i++) {
            // The 176 x 120 screen is centred, so its top-left is at (125, 60); the + 2 lands
            // inside the button, so click(130, 20, 1) presses (257, 82).
            Game.MC.field_71462_r.clickAt((427 - 176) / 2 + x + 2, (240 - 120) / 2 + y + 2);
        }
    }

    @Test
    void settingsAndEnergySurviveSaving() {
        TileLauncher launcher = place(server);
        launcher.setForceUp(3);
        launcher.setForceNorthSouth(-2);
        launcher.setForceEastWest(1.5f);
        launcher.setRequiresRedstone(true);
        launcher.setOverrideVelocity(true);
        launcher.receiveEnergy(EnumFacing.DOWN, 4242, false);

        // Writes the launcher to NBT and reads the result into a new AdjustableLauncher; every
        // force including the fraction 1.5, both switches and the 4242 energy must come back.
        TileLauncher loaded = new AdjustableLauncher();
        loaded.func_145839_a(launcher.func_189515_b(new NBTTagCompound()));
        assertEquals(3, loaded.getForceUp());
        assertEquals(-2, loaded.getForceNorthSouth());
        assertEquals(1.5f, loaded.getForceEastWest());
        assertTrue(loaded.getRequiresRedstone());
        assertTrue(loaded.getOverrideVelocity());
        assertEquals(4242, loaded.getEnergyStored(EnumFacing.DOWN));
    }
}
