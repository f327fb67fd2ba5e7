// Stand-in for the Minecraft 1.10.2 / Forge host: a world's dimension.
package net.minecraft.world;

public class WorldProvider {
    public int getDimension() {
        return 0;
    }
}
