/*
 * Carries a launcher's position from the server to a client, where the client finds its own
 * launcher tile at that spot and launches the player. Only the block coordinates cross the wire,
 * as three ints.
 */
package com.ixnotec.environmentaltech.network.packets.launcher;

import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.valkyrielib.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to a launched player: its client launches the player from its copy of the launcher.
 */
public class LauncherPlayerLaunchPacket extends VLPacket<LauncherPlayerLaunchPacket> {
    public int x, y, z;

    /**
     * Used when decoding; fromBytes then fills in the coordinates.
     */
    public LauncherPlayerLaunchPacket() {

    }

    public LauncherPlayerLaunchPacket(TileLauncher tile) {
        this.x = tile.func_174877_v().func_177958_n();
        this.y = tile.func_174877_v().func_177956_o();
        this.z = tile.func_174877_v().func_177952_p();
    }

    /**
     * Reads x, y and z in the order toBytes writes them; changing one order without the other
     * scrambles the position.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
    }

    @Override
    public IMessage onMessage(LauncherPlayerLaunchPacket message, MessageContext ctx) {
        // Looks the tile up in the client's current world, not the server's.
        TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(message.x,message.y,message.z));
        // Anything else at that position, including no tile at all, is ignored.
        if(te instanceof TileLauncher) {
            ((TileLauncher)te).launchPlayer();
        }
        // No reply is sent.
        return null;
    }
}
