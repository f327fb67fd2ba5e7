// Stand-in for the Minecraft 1.10.2 / Forge host: a player's inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {
    public InventoryPlayer(EntityPlayer player) {
    }
}
