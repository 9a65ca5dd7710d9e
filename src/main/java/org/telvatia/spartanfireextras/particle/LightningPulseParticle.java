/*
 * LightningPulseParticle is a client-side animated particle whose starting velocity comes from the
 * spawn call and whose frames come from the SpriteSet passed in. Provider keeps that set and
 * builds one particle per m_6966_ call. Registering the Provider for the particle type is what
 * links the sprites to this class.
 */
package org.telvatia.spartanfireextras.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class LightningPulseParticle extends SimpleAnimatedParticle {
    protected LightningPulseParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
                                     SpriteSet spriteSet) {
        // The 0.2f goes to SimpleAnimatedParticle's constructor after the sprite set.
        super(level, x, y, z, spriteSet, 0.2f);

        // The spawn velocities are copied straight into the particle's fields, so the caller's
        // speed arguments decide the motion.
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;

        f_107226_ = 0.0f;
        // f_107225_ is 10 plus m_188503_(5), so repeated spawns vary slightly rather than sharing
        // one value.
        f_107225_ = 10 + level.f_46441_.m_188503_(5);
        // f_107663_ is 0.5 plus half of m_188501_, so a sample of 0.4 gives 0.7.
        f_107663_ = 0.5f + level.f_46441_.m_188501_() * 0.5f;

        m_107250_(1.0F, 1.0F);

        // This runs after the fields above are set, using the same sprite set given to super.
        m_108339_(spriteSet);
    }

    @Override
    public void m_5989_() {
        // No behaviour is added beyond the parent's m_5989_.
        super.m_5989_();
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {

        /**
         * One set per provider, shared by every particle that provider creates.
         */
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new LightningPulseParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }
}
