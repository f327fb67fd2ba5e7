// Stand-in for the Minecraft 1.10.2 / Forge host: a player (server or client side).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    /** Stand-in: what the player was told. */
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Only records the text; the game sends it to the player's client.
     */
    public void func_145747_a(ITextComponent component) {
        chat.add(component.func_150260_c());
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            if (gui != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
            }
        } else {
            // Only sets the container; Forge also tells the player's client to open the matching
            // screen.
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container != null) {
                field_71070_bA = (Container) container;
            }
        }
    }
}
