// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.List;

public class Potion {
    List<String> effects;

    public Potion(String... effects) { this.effects = List.of(effects); }
    public List<String> m_43488_() { return effects; }
}
