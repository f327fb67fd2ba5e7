// Stand-in for the Minecraft 1.10.2 / Forge host: a network channel, delivered in-process.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Side, Map<Class<?>, Class<?>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
    }

    /**
     * The discriminator is ignored here, whereas Forge writes it into each packet to tell message
     * types apart.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, messageHandler);
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
        deliver(message, new MessageContext(player == null ? null : player.field_71135_a, Side.SERVER));
    }

    /**
     * The player argument is ignored and the message goes straight to the local client handler,
     * whereas Forge sends it over that player's connection.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    /**
     * Only the local client player is checked here, whereas Forge sends to every player in range.
     */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player == null || player.field_70170_p.field_73011_w.getDimension() != point.dimension) {
            return;
        }
        double dx = player.field_70165_t - point.x;
        double dy = player.field_70163_u - point.y;
        double dz = player.field_70161_v - point.z;
        if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
            deliver(message, new MessageContext(null, Side.CLIENT));
        }
    }

    /** Writes the message out, reads it into a new instance and hands that to a new handler; a reply is ignored. */
    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, MessageContext ctx) {
        Map<Class<?>, Class<?>> forSide = handlers.get(ctx.side);
        Class<?> handlerClass = forSide == null ? null : forSide.get(message.getClass());
        if (handlerClass == null) {
            throw new IllegalStateException(message.getClass().getName() + " is not registered for " + ctx.side);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage copy = message.getClass().getDeclaredConstructor().newInstance();
            copy.fromBytes(buf);
            ((IMessageHandler<IMessage, IMessage>) handlerClass.getDeclaredConstructor().newInstance()).onMessage(copy, ctx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
