/*
 * Declares five sound events under the selnevik namespace through a deferred register. Each is
 * created lazily as a variable-range event, and the names match the song names used by the music
 * discs.
 */
package com.selnevik.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * The sounds are registered only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "selnevik");

    /**
     * Each field holds a lazy reference, so calling get before registration has run fails.
     */
    public static final RegistryObject<SoundEvent> MUSIC_7 = registerSound("music_7");
    public static final RegistryObject<SoundEvent> MUSIC_2 = registerSound("music_2");
    public static final RegistryObject<SoundEvent> MUSIC_3 = registerSound("music_3");
    public static final RegistryObject<SoundEvent> MUSIC_4 = registerSound("music_4");
    public static final RegistryObject<SoundEvent> MUSIC_5 = registerSound("music_5");

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // The id is selnevik:name; as a variable-range event, how far it is heard depends on
        // volume.
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(
                ResourceLocation.fromNamespaceAndPath("selnevik", name)
        ));
    }
}
