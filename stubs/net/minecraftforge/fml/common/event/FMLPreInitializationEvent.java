// Stand-in for the Minecraft 1.10.2 / Forge host: the pre-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
