// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public record CustomizeGuiOverlayEvent(GuiGraphics getGuiGraphics) {
}
