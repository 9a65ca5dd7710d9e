// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
    java.util.Map<String, Object> tags = new java.util.TreeMap<>();

    public int m_128451_(String key) { return (int) tags.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public String toString() { return tags.toString(); }
}
