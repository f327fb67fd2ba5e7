// Stand-in for the Minecraft 1.10.2 / Forge host: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76135_e(float value) {
        return Math.abs(value);
    }
}
