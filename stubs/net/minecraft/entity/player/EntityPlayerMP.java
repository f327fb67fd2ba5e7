// Stand-in for the Minecraft 1.10.2 / Forge host: a server-side player.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(World world) {
        super(world);
        field_71135_a = new NetHandlerPlayServer(this);
    }
}
