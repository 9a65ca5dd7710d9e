// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final net.minecraft.resources.ResourceLocation name;
    T value;

    RegistryObject(net.minecraft.resources.ResourceLocation name) { this.name = name; }
    public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
