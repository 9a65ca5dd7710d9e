// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    IForgeRegistry<T> registry;
    String modid;
    List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        DeferredRegister<T> register = new DeferredRegister<>();
        register.registry = registry;
        register.modid = modid;
        return register;
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>();
        object.name = id;
        entries.add(() -> registry.register(id, object.value = supplier.get()));
        return object;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegisterEvent) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
