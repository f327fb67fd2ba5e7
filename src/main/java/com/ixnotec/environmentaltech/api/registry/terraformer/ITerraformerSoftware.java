package com.ixnotec.environmentaltech.api.registry.terraformer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Software a terraformer runs on random columns around it.
 */
public interface ITerraformerSoftware {

    String getID();

    String getLocalizedName();

    int getMaxIterationsPerTick();

    int getEnergyCostPerIteration();

    /**
     * Works on the column at (xOffset, zOffset) from the terraformer at pos.
     */
    void tick(World world, BlockPos pos, int xOffset, int zOffset);
}
