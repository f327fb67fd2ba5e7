// Stand-in for the Minecraft 1.10.2 / Forge host: a player's hand.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
