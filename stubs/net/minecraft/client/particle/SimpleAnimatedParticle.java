// Stand-in for Minecraft.
package net.minecraft.client.particle;

public abstract class SimpleAnimatedParticle extends Particle {
    public float f_107663_;
    public String sprite;

    /**
     * Ignores all its arguments, unlike the game.
     */
    protected SimpleAnimatedParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {}
    public void m_108339_(SpriteSet sprites) { sprite = sprites.m_5819_(f_107224_, f_107225_); }
}
