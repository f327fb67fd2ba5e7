// Stand-in for the Minecraft 1.10.2 / Forge host: the client.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    /** Stand-in for the connection: the server-side player this client plays as. */
    public EntityPlayerMP serverPlayer;
    private final RenderItem renderItem = new RenderItem();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // Minecraft passes the scaled window size to the screen; this stub always passes 427
            // by 240.
            screen.func_146280_a(this, 427, 240);
        }
    }
}
