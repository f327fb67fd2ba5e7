// Stand-in for the Minecraft 1.10.2 / Forge host: the server.
package net.minecraft.server;

import net.minecraft.util.text.ITextComponent;

public class MinecraftServer {
    public void func_145747_a(ITextComponent component) {
        System.out.println(component.func_150260_c());
    }
}
