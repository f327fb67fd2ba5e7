// Stand-in for the Minecraft 1.10.2 / Forge host: a chunk generator.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
