// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public class LivingEntity extends Entity {
    public float f_20921_;
    float health = 20;
    public double knockbackX, knockbackZ;
    LivingEntity lastHurtByMob;
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public float m_21233_() { return 20; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, health); }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_6084_() { return !removed && health > 0; }
    public boolean m_5789_() { return true; }
    public void m_6598_(Player player) {}
    public void m_6703_(LivingEntity mob) { lastHurtByMob = mob; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    /**
     * Every call subtracts the full amount, with no armour or invulnerability window, unlike the
     * game.
     */
    public boolean m_6469_(String source, float amount) {
        boolean alive = health > 0;
        m_21153_(health - amount);
        return alive;
    }
    public void m_147240_(double strength, double x, double z) {
        knockbackX = -x / Math.hypot(x, z) * strength;
        knockbackZ = -z / Math.hypot(x, z) * strength;
    }
}
