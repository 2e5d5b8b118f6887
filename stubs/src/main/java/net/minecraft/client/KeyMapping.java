// Stand-in.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public static final Map<Integer, KeyMapping> REGISTERED = new HashMap<>();
    public final int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }

    /**
     * A key with no mapping throws here, while the game's click does nothing.
     */
    public static void click(int key) { REGISTERED.get(key).clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
