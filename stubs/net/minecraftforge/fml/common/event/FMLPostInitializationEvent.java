// Stand-in for the Minecraft 1.10.2 / Forge host: the post-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
