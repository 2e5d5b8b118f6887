/*
 * Declares five music disc items through a deferred register for the selnevik namespace. Each disc
 * is created lazily with a stack size of one and rare rarity, and is bound to a jukebox song key
 * built from its song name.
 */
package com.selnevik.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Items exist only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "selnevik");

    /**
     * The number in the item id matches its song, so music_disc_7 plays selnevik:music_7; 1 and 6
     * are not used.
     */
    public static final RegistryObject<Item> MUSIC_DISC_7 = registerDisc("music_disc_7", "music_7");
    public static final RegistryObject<Item> MUSIC_DISC_2 = registerDisc("music_disc_2", "music_2");
    public static final RegistryObject<Item> MUSIC_DISC_3 = registerDisc("music_disc_3", "music_3");
    public static final RegistryObject<Item> MUSIC_DISC_4 = registerDisc("music_disc_4", "music_4");
    public static final RegistryObject<Item> MUSIC_DISC_5 = registerDisc("music_disc_5", "music_5");

    private static RegistryObject<Item> registerDisc(String itemName, String songName) {
        // Only a key is built here; the song itself must exist under selnevik:songName.
        ResourceKey<JukeboxSong> songKey = ResourceKey.create(
                Registries.JUKEBOX_SONG,
                ResourceLocation.fromNamespaceAndPath("selnevik", songName)
        );

        // The supplier delays building the item until registration. Every disc uses the same
        // properties and differs only in songKey.
        return ITEMS.register(itemName, () -> new Item(
                new Item.Properties()
                        .stacksTo(1)
                        .rarity(Rarity.RARE)
                        .jukeboxPlayable(songKey)
        ));
    }
}
