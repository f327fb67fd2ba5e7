/*
 * Terraformer software that, one column at a time, finds the top block and clears it if it is a
 * bush-type plant. Each iteration costs 20 energy, up to the terraformer's per-tick block limit.
 */
package com.ixnotec.environmentaltech.registry.terraformer.software;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.environmentaltech.tileentity.machines.TileTerraformer;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Removes the plant on top of a column, if there is one.
 */
public class SoftwarePlantRemover implements ITerraformerSoftware {
    private static final SoftwarePlantRemover INSTANCE = new SoftwarePlantRemover();

    public static SoftwarePlantRemover getInstance() {
        return INSTANCE;
    }

    @Override
    public String getID() {
        // The key that TerraformerSoftwareRegistry matches in getSoftwareID.
        return "plantremover";
    }

    @Override
    public String getLocalizedName() {
        return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.plantremover");
    }

    @Override
    public int getMaxIterationsPerTick() {
        return TileTerraformer.MAX_BLOCKS_PER_TICK;
    }

    @Override
    public int getEnergyCostPerIteration() {
        return 20;
    }

    @Override
    public void tick(World world, BlockPos pos, int xOffset, int zOffset) {
        // The column is pos moved by the offsets. The world's height for it is the space above its
        // top block, so one step down lands on that block. For example, offsets (3, -2) from (0,
        // 70, 0) check the top of the column at x=3, z=-2.
        BlockPos top = world.func_175645_m(pos.func_177982_a(xOffset, 0, zOffset)).func_177977_b();
        // Only BlockBush blocks are cleared; a column topped with anything else is left as it is.
        if(world.func_180495_p(top).func_177230_c() instanceof BlockBush) {
            world.func_175698_g(top);
        }
    }
}
