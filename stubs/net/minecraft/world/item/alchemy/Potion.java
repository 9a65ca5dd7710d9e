// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public record Potion(java.util.List<String> m_43488_) {}
