// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Plain strings here, where the game returns damage source objects.
     */
    public String m_269549_() { return "onFire"; }
    public String m_269548_() { return "lightningBolt"; }
    public String m_269341_() { return "outOfWorld"; }
}
