// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269549_() { return new DamageSource("onFire"); }
    public DamageSource m_269548_() { return new DamageSource("lightningBolt"); }
    public DamageSource m_269341_() { return new DamageSource("outOfWorld"); }
}
