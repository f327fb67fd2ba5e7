// Stand-in for the Minecraft 1.10.2 / Forge host: a world's saved settings.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean thundering;

    public boolean func_76061_m() {
        return thundering;
    }

    public void func_76069_a(boolean thundering) {
        this.thundering = thundering;
    }
}
