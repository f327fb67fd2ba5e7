// Stand-in for the Minecraft 1.10.2 / Forge host: the server side of an open screen.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public abstract boolean func_75145_c(EntityPlayer player);
}
