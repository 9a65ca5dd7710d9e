// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.Map<String, Object> tags = new java.util.TreeMap<>();

    public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public String toString() { return tags.toString(); }
}
