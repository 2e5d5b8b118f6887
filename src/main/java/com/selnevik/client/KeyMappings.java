/*
 * Creates the key binding that cycles the HUD position and registers it on the mod event bus for
 * the client.
 */
package com.selnevik.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "selnevik", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyMappings {

    /**
     * The default key is V, and the first and last strings are translation keys for its name and
     * category.
     */
    public static final KeyMapping CHANGE_POSITION = new KeyMapping(
            "key.selnevik.change_position",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_V,
            "key.categories.selnevik"
    );

    /**
     * Registering here is what makes consumeClick report presses for CHANGE_POSITION.
     */
    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(CHANGE_POSITION);
    }
}
