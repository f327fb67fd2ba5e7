// Stand-in for the Minecraft 1.10.2 / Forge host: the 16 dye colours.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() {
        return ordinal();
    }

    public int func_176767_b() {
        return 15 - func_176765_a();
    }
}
