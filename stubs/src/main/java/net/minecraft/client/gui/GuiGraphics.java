// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records each call as text and drops the colour here; the game draws.
     */
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void drawString(Font font, String text, int x, int y, int color) { drawn.add(x + " " + y + " " + text); }
    public PoseStack pose() { return new PoseStack(); }
}
