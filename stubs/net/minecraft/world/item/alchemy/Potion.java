// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

public class Potion {
    private final java.util.List<String> effects;

    public Potion(String... effects) { this.effects = java.util.List.of(effects); }
    public java.util.List<String> m_43488_() { return effects; }
}
