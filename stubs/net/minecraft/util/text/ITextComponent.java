// Stand-in for the Minecraft 1.10.2 / Forge host: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
