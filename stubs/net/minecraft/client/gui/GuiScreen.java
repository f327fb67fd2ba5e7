// Stand-in for the Minecraft 1.10.2 / Forge host: a screen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        // Unlike Minecraft, this stub neither keeps mc nor clears the button list before
        // func_73866_w_.
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    /** Stand-in for the mouse: a left click at (mouseX, mouseY). */
    public final void clickAt(int mouseX, int mouseY) {
        try {
            func_73864_a(mouseX, mouseY, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
