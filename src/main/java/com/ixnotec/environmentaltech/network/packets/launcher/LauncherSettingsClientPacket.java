/*
 * Carries a launcher's forces, switches and stored energy from the server to clients by wrapping a
 * LauncherSettingsServerPacket and adding one int. On arrival the client copies each setting that
 * differs onto its own launcher tile, and then copies the energy.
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
 * Server to clients: a launcher's forces, switches and stored energy.
 */
public class LauncherSettingsClientPacket extends VLPacket<LauncherSettingsClientPacket> {
    /**
     * The same settings that a client sends to the server.
     */
    public LauncherSettingsServerPacket settings = new LauncherSettingsServerPacket();
    /**
     * The server tile's stored energy, read with a null side.
     */
    public int energy;

    /**
     * Decoding path: settings already holds an empty packet, which fromBytes fills in place.
     */
    public LauncherSettingsClientPacket() {

    }

    public LauncherSettingsClientPacket(TileLauncher tile) {
        this.settings = new LauncherSettingsServerPacket(tile);
        this.energy = tile.getEnergyStored(null);
    }

    /**
     * Layout on the wire: the wrapped packet's three ints, three floats and two booleans, then
     * energy. toBytes writes the same order.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.settings.fromBytes(buf);
        this.energy = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        this.settings.toBytes(buf);
        buf.writeInt(this.energy);
    }

    @Override
    public IMessage onMessage(LauncherSettingsClientPacket message, MessageContext ctx) {
        LauncherSettingsServerPacket settings = message.settings;
        // The position comes from the wrapped settings, since this packet has no coordinates of
        // its own.
        TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(settings.x,settings.y,settings.z));
        if(te instanceof TileLauncher) {
            TileLauncher launcher = (TileLauncher)te;
            // A setter marks the client's tile to send its settings back to the server, so only a
            // value that differs is set.
            if(launcher.getForceNorthSouth() != settings.forceNorthSouth) {
                launcher.setForceNorthSouth(settings.forceNorthSouth);
            }
            // Floats are compared exactly, so any difference, however small, is copied.
            if(launcher.getForceEastWest() != settings.forceEastWest) {
                launcher.setForceEastWest(settings.forceEastWest);
            }
            if(launcher.getForceUp() != settings.forceUp) {
                launcher.setForceUp(settings.forceUp);
            }
            if(launcher.getRequiresRedstone() != settings.requiresRedstone) {
                launcher.setRequiresRedstone(settings.requiresRedstone);
            }
            if(launcher.getOverrideVelocity() != settings.overrideVelocity) {
                launcher.setOverrideVelocity(settings.overrideVelocity);
            }
            // Energy is applied every time, whether or not any setting changed.
            launcher.updateEnergyStored(message.energy);
        }
        // No reply is sent.
        return null;
    }
}
