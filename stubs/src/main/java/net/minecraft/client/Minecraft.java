// Stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object player;
    public Level level;
    public HitResult hitResult;
    public final Font font = new Font();
    // The integrated server's one player.
    public final ServerPlayer serverPlayer = new ServerPlayer(new ArrayList<>());

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Always 320 by 240 here; the game's follows the window and GUI scale.
     */
    public Window getWindow() { return new Window(320, 240); }
}
