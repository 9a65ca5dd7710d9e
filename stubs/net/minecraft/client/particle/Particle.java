// Stand-in for Minecraft.
package net.minecraft.client.particle;

/**
 * Both concrete methods here do nothing, unlike Minecraft's.
 */
public abstract class Particle {
    public double f_107215_, f_107216_, f_107217_;
    public int f_107224_, f_107225_;
    public float f_107226_;

    public void m_107250_(float width, float height) {}
    public void m_5989_() {}
    public abstract ParticleRenderType m_7556_();
}
