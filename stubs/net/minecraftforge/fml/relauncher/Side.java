// Stand-in for the Minecraft 1.10.2 / Forge host: the physical/logical side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
