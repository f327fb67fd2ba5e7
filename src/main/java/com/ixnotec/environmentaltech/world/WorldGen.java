/*
 * Spreads veins of three mod blocks through each generated chunk. generate checks each block's
 * enable switch in ETConfig and hands its height range, vein size and vein count to generateNodes.
 * generateNodes then picks random spots inside the chunk and places a vein at each.
 */
package com.ixnotec.environmentaltech.world;

import com.ixnotec.environmentaltech.core.ETConfig;
import com.ixnotec.environmentaltech.init.ETBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places alabaster, hardened stone and basalt nodes in stone, as ETConfig sets them.
 */
public class WorldGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Each block is switched on or off by itself. All three draw from the same random source
		// in this order, so turning one off shifts where the later ones land.
		if(ETConfig.enableAlabasterGeneration) {
			generateNodes(world, random, chunkX, chunkZ, ETBlocks.alabaster, ETConfig.alabasterMinHeight,
					ETConfig.alabasterMaxHeight, ETConfig.alabasterNodeSize, ETConfig.alabasterNodes);
		}
		if(ETConfig.enableHardenedStoneGeneration) {
			generateNodes(world, random, chunkX, chunkZ, ETBlocks.hardened_stone, ETConfig.hardenedStoneMinHeight,
					ETConfig.hardenedStoneMaxHeight, ETConfig.hardenedStoneNodeSize, ETConfig.hardenedStoneNodes);
		}
		if(ETConfig.enableBasaltGeneration) {
			generateNodes(world, random, chunkX, chunkZ, ETBlocks.basalt, ETConfig.basaltMinHeight,
					ETConfig.basaltMaxHeight, ETConfig.basaltNodeSize, ETConfig.basaltNodes);
		}
	}

	/**
	 * Each node starts at a random column of the chunk, at a height from minHeight to maxHeight.
	 */
	private void generateNodes(World world, Random random, int chunkX, int chunkZ, Block block, int minHeight, int maxHeight, int nodeSize, int nodes) {
		// One generator of nodeSize blocks is reused for every vein in this call.
		WorldGenMinable node = new WorldGenMinable(block.func_176223_P(), nodeSize);
		// A count of zero places nothing.
		for(int i = 0; i < nodes; i++) {
			// x and z stay inside the chunk: chunkX 2 gives x from 32 to 47. y runs from minHeight
			// to maxHeight inclusive, so 10 and 40 give 31 choices. A maxHeight below minHeight
			// makes nextInt throw.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), minHeight + random.nextInt(maxHeight - minHeight + 1), chunkZ * 16 + random.nextInt(16));
			node.func_180709_b(world, random, pos);
		}
	}
}
