// Stand-in for the Minecraft 1.10.2 / Forge host: an ore-vein generator.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState state;
    private final int blockCount;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.state = state;
        this.blockCount = blockCount;
    }

    /** Replaces up to blockCount stone blocks in the cube starting at pos, x then z then y ascending. */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int side = (int) Math.ceil(Math.cbrt(blockCount));
        int left = blockCount;
        for (int x = 0; x < side; x++) {
            for (int z = 0; z < side; z++) {
                for (int y = 0; y < side && left > 0; y++) {
                    BlockPos at = pos.func_177982_a(x, y, z);
                    if (world.func_180495_p(at).func_177230_c() == Blocks.field_150348_b) {
                        world.func_175656_a(at, state);
                        left--;
                    }
                }
            }
        }
        return true;
    }
}
