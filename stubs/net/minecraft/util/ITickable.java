// Stand-in for the Minecraft 1.10.2 / Forge host: something updated every tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
