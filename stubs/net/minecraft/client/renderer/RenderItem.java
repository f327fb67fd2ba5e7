// Stand-in for the Minecraft 1.10.2 / Forge host: the item renderer.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        // The renderer is the host's and is not rebuilt here.
    }
}
