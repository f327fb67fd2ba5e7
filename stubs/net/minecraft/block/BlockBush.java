// Stand-in for the Minecraft 1.10.2 / Forge host: a plant block (tall grass, flowers).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
    public BlockBush() {
        super(Material.field_151585_k);
    }
}
