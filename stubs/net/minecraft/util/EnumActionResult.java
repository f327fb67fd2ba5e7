// Stand-in for the Minecraft 1.10.2 / Forge host: the outcome of an action.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
