// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    public int f_19797_;
    EntityType<?> type;
    Level level;
    double x, y, z;
    /**
     * Fire ticks are never counted down here, unlike the game.
     */
    int fireTicks;
    boolean removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public void m_142687_(RemovalReason reason) { removed = true; }
    public boolean m_213877_() { return removed; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_20205_() { return type.width; }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(String source, float amount) { return false; }
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public int m_20094_() { return fireTicks; }
    /**
     * Only records the sound in the level's list, so nothing is played or sent.
     */
    public void m_216990_(Object sound) { level.sounds.add(sound); }
    protected void m_8097_() {}
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {}
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {}
    public Object m_5654_() { return null; }
    public enum RemovalReason { DISCARDED }
}
