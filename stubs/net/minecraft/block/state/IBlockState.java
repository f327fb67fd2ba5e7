// Stand-in for the Minecraft 1.10.2 / Forge host: a block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
