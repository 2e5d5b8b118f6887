/*
 * Mod entry point: the constructor hands the item and sound deferred registers to the mod event
 * bus, and the static handler on that bus sets up networking and the block list at common setup.
 */
package com.selnevik;

import com.selnevik.data.BlockLoader;
import com.selnevik.network.NetworkHandler;
import com.selnevik.registry.ModItems;
import com.selnevik.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("selnevik")
@Mod.EventBusSubscriber(modid = "selnevik", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelneVik {

    public SelneVik() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        NetworkHandler.register();
        // Common setup comes after block registration, so the loader can find blocks already in
        // the registry.
        BlockLoader.load();
    }
}
