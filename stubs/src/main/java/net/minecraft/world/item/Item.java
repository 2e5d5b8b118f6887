// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public record Item(Properties properties) {
    public static class Properties {
        /**
         * Unset fields stay 0 and null, not Minecraft's defaults of 64 and COMMON.
         */
        public int maxStackSize;
        public Rarity rarity;
        public ResourceKey<JukeboxSong> song;

        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { this.song = song; return this; }
    }
}
