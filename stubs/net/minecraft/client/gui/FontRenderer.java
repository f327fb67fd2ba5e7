// Stand-in for the Minecraft 1.10.2 / Forge host: the font renderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Stand-in: every string drawn, in order. */
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
            } else {
                // Every visible character counts 6 pixels here, whereas Minecraft's renderer takes
                // each glyph's own width, so widths are only approximate.
                width += 6;
            }
        }
        return width;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        int line = 0;
        for (String paragraph : text.split("\n", -1)) {
            String current = null;
            for (String word : paragraph.split(" ", -1)) {
                if (current == null) {
                    current = word;
                } else if (func_78256_a(current + " " + word) <= wrapWidth) {
                    current = current + " " + word;
                } else {
                    func_78276_b(current, x, y + 9 * line++, color);
                    current = word;
                }
            }
            func_78276_b(current, x, y + 9 * line++, color);
        }
    }
}
