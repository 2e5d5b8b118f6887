// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    /**
     * Forge instead appends the mapping to the game options' list of key mappings.
     */
    public void register(KeyMapping mapping) { KeyMapping.REGISTERED.put(mapping.key, mapping); }
}
