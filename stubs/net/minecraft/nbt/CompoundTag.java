// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
    java.util.Map<String, Object> tags = new java.util.HashMap<>();

    public int m_128451_(String key) { return (int) tags.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
}
