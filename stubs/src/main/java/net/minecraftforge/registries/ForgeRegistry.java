// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    /**
     * A repeated key silently replaces the earlier value, whereas Forge rejects a name registered
     * twice.
     */
    public void register(ResourceLocation key, V value) { put(key, value); }
    public V getValue(ResourceLocation key) { return get(key); }
}
