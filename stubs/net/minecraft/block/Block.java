// Stand-in for the Minecraft 1.10.2 / Forge host: a block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final IBlockState[] states = new IBlockState[16];
    private String unlocalizedName;
    private String registryName;

    public Block(Material material) {
        for (int meta = 0; meta < states.length; meta++) {
            states[meta] = new State(this, meta);
        }
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public Block setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public String getRegistryName() {
        return registryName;
    }

    public IBlockState func_176223_P() {
        return states[0];
    }

    /**
     * Minecraft's Block maps every meta to the default state and reads back 0 unless overridden;
     * here each meta 0 to 15 keeps its own state, and any other meta throws.
     */
    public IBlockState func_176203_a(int meta) {
        return states[meta];
    }

    public int func_176201_c(IBlockState state) {
        return ((State) state).meta;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public String toString() {
        return registryName;
    }

    private static final class State implements IBlockState {
        private final Block block;
        private final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }
    }
}
