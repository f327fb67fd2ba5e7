/*
 * Carries a launcher's position, three forces and two switches from a client to the server, and is
 * reused inside LauncherSettingsClientPacket for the way back. The server handler first checks
 * that the position is loaded, near the player and changeable by them. It then writes all five
 * values and asks the tile to update its clients.
 */
package com.ixnotec.environmentaltech.network.packets.launcher;

import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.valkyrielib.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: a launcher's forces and switches as set on its screen.
 */
public class LauncherSettingsServerPacket extends VLPacket<LauncherSettingsServerPacket> {
    /**
     * Block coordinates of the launcher.
     */
    public int x, y, z;
    public float forceNorthSouth, forceEastWest, forceUp;
    public boolean requiresRedstone, overrideVelocity;

    /**
     * For decoding: every field keeps its default until fromBytes runs.
     */
    public LauncherSettingsServerPacket() {

    }

    /**
     * Copies the tile's position and current settings; LauncherSettingsClientPacket uses this on
     * the server too.
     */
    public LauncherSettingsServerPacket(TileLauncher tile) {
        this.x = tile.func_174877_v().func_177958_n();
        this.y = tile.func_174877_v().func_177956_o();
        this.z = tile.func_174877_v().func_177952_p();
        this.forceNorthSouth = tile.getForceNorthSouth();
        this.forceEastWest = tile.getForceEastWest();
        this.forceUp = tile.getForceUp();
        this.requiresRedstone = tile.getRequiresRedstone();
        this.overrideVelocity = tile.getOverrideVelocity();
    }

    /**
     * Wire layout, shared with LauncherSettingsClientPacket: x, y, z ints, then forceNorthSouth,
     * forceEastWest and forceUp floats, then requiresRedstone and overrideVelocity booleans.
     * toBytes must keep the same order.
     */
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
    }

    @Override
    public IMessage onMessage(LauncherSettingsServerPacket message, MessageContext ctx) {
        // Acts only where a server handler exists, so a copy arriving elsewhere does nothing.
        if(ctx.getServerHandler() != null) {
            BlockPos pos = new BlockPos(message.x,message.y,message.z);
            // Returns unless the player's world reports that position as loaded, so the tile
            // lookup below runs only for a loaded spot.
            if(!ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(pos)) {
                return null;
            }
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The squared distance from the player to the block's centre may be at most 64, that
            // is 8 blocks: a player 9 blocks away gives 81 and is refused. The world must also let
            // the player change that position.
            if(player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D || !player.field_70170_p.func_175660_a(player, pos)) {
                return null;
            }
            TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(pos);
            if(te instanceof TileLauncher) {
                TileLauncher launcher = (TileLauncher)te;
                // Every value is set here, unlike the client handler, which sets only the values
                // that differ.
                launcher.setForceNorthSouth(message.forceNorthSouth);
                launcher.setForceEastWest(message.forceEastWest);
                launcher.setForceUp(message.forceUp);
                launcher.setRequiresRedstone(message.requiresRedstone);
                launcher.setOverrideVelocity(message.overrideVelocity);
                // Runs once, after all five setters.
                launcher.updateClients();
            }
        }
        return null;
    }
}
