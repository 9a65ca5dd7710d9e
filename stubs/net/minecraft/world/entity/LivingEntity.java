// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float f_20921_;
    public Player lastHurtByPlayer;
    public double knockbackX, knockbackZ;
    private LivingEntity lastHurtByMob;
    private float health = 20;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float m_21233_() { return 20; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, health); }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_6084_() { return !m_213877_() && !m_21224_(); }
    public boolean m_5789_() { return true; }
    public void m_6598_(Player player) { lastHurtByPlayer = player; }
    public void m_6703_(LivingEntity mob) { lastHurtByMob = mob; }
    public LivingEntity m_21188_() { return lastHurtByMob; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_()) {
            return false;
        }
        m_21153_(health - amount);
        return true;
    }

    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        knockbackX = -x / length * strength;
        knockbackZ = -z / length * strength;
    }
}
