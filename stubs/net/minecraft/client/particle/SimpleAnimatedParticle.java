// Stand-in for Minecraft.
package net.minecraft.client.particle;

public abstract class SimpleAnimatedParticle extends Particle {
    public float f_107663_;
    public String sprite;
    SpriteSet sprites;

    protected SimpleAnimatedParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) { this.sprites = sprites; }
    public void m_108339_(SpriteSet sprites) { sprite = sprites.m_5819_(f_107224_, f_107225_); }
    public void m_5989_() { super.m_5989_(); m_108339_(sprites); }
}
