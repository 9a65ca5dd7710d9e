// Stand-in for Forge.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    net.minecraft.resources.ResourceLocation name;
    T value;

    public T get() { return java.util.Objects.requireNonNull(value, name::toString); }
}
