// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * The translation key is ignored here, unlike Minecraft, which keeps it.
 */
public class Component {
    public static Component m_237115_(String key) { return new Component(); }
}
