// Small working replacement of the valkyrielib library: a network message that is its own handler.
package com.ixnotec.valkyrielib.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public abstract class VLPacket<T extends VLPacket<T>> implements IMessage, IMessageHandler<T, IMessage> {
}
