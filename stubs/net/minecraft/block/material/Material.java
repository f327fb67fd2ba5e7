// Stand-in for the Minecraft 1.10.2 / Forge host: a block material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
}
