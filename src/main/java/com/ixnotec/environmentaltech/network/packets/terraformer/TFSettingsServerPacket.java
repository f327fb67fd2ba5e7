/*
 * Carries a terraformer's block coordinates and a numeric software ID for the server side, where
 * the packet switches that machine's software after some checks. The constructor that takes a tile
 * fills the four ints from the machine. toBytes writes them as four ints in the order x, y, z,
 * softwareID, and fromBytes reads them back in that order. onMessage then rebuilds a BlockPos from
 * the three coordinates.
 */
package com.ixnotec.environmentaltech.network.packets.terraformer;

import com.ixnotec.environmentaltech.tileentity.machines.TileTerraformer;
import com.ixnotec.valkyrielib.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TFSettingsServerPacket extends VLPacket<TFSettingsServerPacket> {
    public int x, y, z;
    public int softwareID;

    public TFSettingsServerPacket() {

    }

    public TFSettingsServerPacket(TileTerraformer tile) {
        this.x = tile.func_174877_v().func_177958_n();
        this.y = tile.func_174877_v().func_177956_o();
        this.z = tile.func_174877_v().func_177952_p();
        this.softwareID = tile.getSoftwareID();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.softwareID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.softwareID);
    }

    @Override
    public IMessage onMessage(TFSettingsServerPacket message, MessageContext ctx) {
        // Acts only when a server handler is present. Every path returns null, so no reply message
        // is ever sent.
        if(ctx.getServerHandler() != null) {
            BlockPos pos = new BlockPos(message.x,message.y,message.z);
            // The request is dropped before the tile is touched if func_175667_e is false for the
            // position.
            if(!ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(pos)) {
                return null;
            }
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The request is also dropped if func_70092_e, measured to the block's centre (each
            // coordinate plus 0.5), is above 64.0, or if func_175660_a returns false.
            if(player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D || !player.field_70170_p.func_175660_a(player, pos)) {
                return null;
            }
            TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(pos);
            // setSoftware(int) ignores IDs that the registry has no entry for, so an unknown ID
            // leaves the current software in place.
            if(te instanceof TileTerraformer) {
                TileTerraformer tf = (TileTerraformer)te;
                tf.setSoftware(message.softwareID);
            }
        }
        return null;
    }
}
