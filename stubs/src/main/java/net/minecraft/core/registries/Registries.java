// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.minecraftforge.registries.*;

public class Registries {
    /**
     * Here this is the same map as ForgeRegistries.SOUND_EVENTS; in the game it is a registry key.
     */
    public static final ForgeRegistry<SoundEvent> SOUND_EVENT = ForgeRegistries.SOUND_EVENTS;
    public static final ResourceKey<JukeboxSong> JUKEBOX_SONG = new ResourceKey<>(ResourceLocation.parse("jukebox_song"));
}
