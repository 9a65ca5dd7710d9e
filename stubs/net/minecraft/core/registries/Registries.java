// Stand-in for Minecraft.
package net.minecraft.core.registries;

/**
 * Here a plain registry map, unlike Minecraft, where this field is a registry key.
 */
public interface Registries {
    net.minecraftforge.registries.IForgeRegistry<net.minecraft.world.item.CreativeModeTab> f_279569_ = new net.minecraftforge.registries.IForgeRegistry<>();
}
