// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public class Potion {
    public java.util.List<Object> m_43488_() { return java.util.List.of(); }
}
