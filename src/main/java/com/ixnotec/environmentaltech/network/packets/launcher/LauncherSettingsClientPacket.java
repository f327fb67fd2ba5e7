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
    public int x, y, z;
    public float forceNorthSouth, forceEastWest, forceUp;
    public boolean requiresRedstone, overrideVelocity;
    public int energy;

    public LauncherSettingsClientPacket() {

    }

    public LauncherSettingsClientPacket(TileLauncher tile) {
        this.x = tile.func_174877_v().func_177958_n();
        this.y = tile.func_174877_v().func_177956_o();
        this.z = tile.func_174877_v().func_177952_p();
        this.forceNorthSouth = tile.getForceNorthSouth();
        this.forceEastWest = tile.getForceEastWest();
        this.forceUp = tile.getForceUp();
        this.requiresRedstone = tile.getRequiresRedstone();
        this.overrideVelocity = tile.getOverrideVelocity();
        this.energy = tile.getEnergyStored(null);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.forceNorthSouth = buf.readFloat();
        this.forceEastWest = buf.readFloat();
        this.forceUp = buf.readFloat();
        this.requiresRedstone = buf.readBoolean();
        this.overrideVelocity = buf.readBoolean();
        this.energy = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeFloat(this.forceNorthSouth);
        buf.writeFloat(this.forceEastWest);
        buf.writeFloat(this.forceUp);
        buf.writeBoolean(this.requiresRedstone);
        buf.writeBoolean(this.overrideVelocity);
        buf.writeInt(this.energy);
    }

    @Override
    public IMessage onMessage(LauncherSettingsClientPacket message, MessageContext ctx) {
        TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(message.x,message.y,message.z));
        if(te instanceof TileLauncher) {
            TileLauncher launcher = (TileLauncher)te;
            // A setter marks the client's tile to send its settings back to the server, so only a
            // value that differs is set.
            if(launcher.getForceNorthSouth() != message.forceNorthSouth) {
                launcher.setForceNorthSouth(message.forceNorthSouth);
            }
            if(launcher.getForceEastWest() != message.forceEastWest) {
                launcher.setForceEastWest(message.forceEastWest);
            }
            if(launcher.getForceUp() != message.forceUp) {
                launcher.setForceUp(message.forceUp);
            }
            if(launcher.getRequiresRedstone() != message.requiresRedstone) {
                launcher.setRequiresRestone(message.requiresRedstone);
            }
            if(launcher.getOverrideVelocity() != message.overrideVelocity) {
                launcher.setOverrideVelocity(message.overrideVelocity);
            }
            launcher.updateEnergyStored(message.energy);
        }
        return null;
    }
}
