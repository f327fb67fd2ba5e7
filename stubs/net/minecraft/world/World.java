// Stand-in for the Minecraft 1.10.2 / Forge host: a world (dimension 0).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    private final WorldInfo info = new WorldInfo();
    private final MinecraftServer server;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private long worldTime;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
        server = isRemote ? null : new MinecraftServer();
    }

    public WorldInfo func_72912_H() {
        return info;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        Block old = func_180495_p(pos).func_177230_c();
        if (block == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old != block) {
            tiles.remove(pos);
        }
        if (block instanceof ITileEntityProvider && !tiles.containsKey(pos)) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tiles.put(pos, tile);
        }
        // Always reports a change; the game returns false outside build height or for an unchanged
        // state.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    /** Whether the player may change the block there: the stand-in has no spawn protection or world border. */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            // Only an adjacent redstone block powers here; the game counts any neighbour's
            // redstone power.
            if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX) {
                return true;
            }
        }
        return false;
    }

    /** One above the highest block of the column (the world is 256 high), 0 when there is none. */
    public BlockPos func_175645_m(BlockPos pos) {
        int height = 256;
        // Any block counts here; the game's height map skips blocks light passes through.
        while (height > 0 && !blocks.containsKey(new BlockPos(pos.func_177958_n(), height - 1, pos.func_177952_p()))) {
            height--;
        }
        return new BlockPos(pos.func_177958_n(), height, pos.func_177952_p());
    }

    public boolean func_175678_i(BlockPos pos) {
        return func_175645_m(pos).func_177956_o() <= pos.func_177956_o();
    }

    public void func_72877_b(long time) {
        worldTime = time;
    }

    public boolean func_72935_r() {
        // Day depends on time only here; the game tests sky darkness, which rain and thunder
        // raise.
        return worldTime % 24000 < 12000;
    }

    public boolean func_72911_I() {
        // Reads the flag at once; the game waits for thunder strength to pass 0.9.
        return info.func_76061_m();
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Ticks every ITickable tile entity, over a copy of the tile list. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
