// Stand-in for the Minecraft 1.10.2 / Forge host: a player's inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }
}
