/*
 * Owns the mod's one network channel. registerPackets binds each packet class to the side that
 * handles it, giving ids in call order, and the send methods hand messages to the channel. The
 * static DISPATCHER holds both the channel and the id counter.
 */
package com.ixnotec.environmentaltech.network;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherPlayerLaunchPacket;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherSettingsClientPacket;
import com.ixnotec.environmentaltech.network.packets.launcher.LauncherSettingsServerPacket;
import com.ixnotec.environmentaltech.network.packets.terraformer.TFSettingsServerPacket;
import com.ixnotec.valkyrielib.network.VLPacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel: registers its packets and sends them.
 */
public class PacketDispatcher {

    public static final PacketDispatcher DISPATCHER = new PacketDispatcher();

    private final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(EnvironmentalTech.MODID);
    /**
     * The next discriminator: each register call takes the current value and then moves it on by
     * one.
     */
    private int nextID = 0;

    /**
     * Ids follow this order: the terraformer settings packet gets 0, then 1, 2 and 3. Both ends
     * must register the same packets in the same order, or the ids will not match.
     */
    public static void registerPackets() {
        DISPATCHER.register(TFSettingsServerPacket.class, Side.SERVER);
        DISPATCHER.register(LauncherSettingsServerPacket.class, Side.SERVER);
        DISPATCHER.register(LauncherSettingsClientPacket.class, Side.CLIENT);
        DISPATCHER.register(LauncherPlayerLaunchPacket.class, Side.CLIENT);
    }

    /**
     * The packet class serves as both its own handler and its message type; side is the side that
     * receives it.
     */
    private <T extends VLPacket<T>> void register(Class<T> packet, Side side) {
        this.channel.registerMessage(packet, packet, this.nextID++, side);
    }

    public void sendToServer(IMessage message) {
        this.channel.sendToServer(message);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        this.channel.sendTo(message, player);
    }

    /**
     * Reaches the players in that dimension within range of the point.
     */
    public void sendToAllAround(IMessage message, int dimension, double x, double y, double z, double range) {
        this.channel.sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
    }
}
