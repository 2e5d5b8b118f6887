// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        entries.add(() -> registry.register(ResourceLocation.fromNamespaceAndPath(modid, name), supplier.get()));
        return new RegistryObject<>();
    }

    /**
     * Registers every entry at once here; Forge waits for the bus's register event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
