// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> extends java.util.ArrayList<Runnable> {
    IForgeRegistry<T> registry;
    String modid;

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        DeferredRegister<T> register = new DeferredRegister<>();
        register.registry = registry;
        register.modid = modid;
        return register;
    }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        object.name = new ResourceLocation(modid, name);
        add(() -> registry.register(object.name, object.value = supplier.get()));
        return object;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegisterEvent) {
                forEach(Runnable::run);
            }
        });
    }
}
