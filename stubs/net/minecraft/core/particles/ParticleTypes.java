// Stand-in for Minecraft.
package net.minecraft.core.particles;

public interface ParticleTypes {
    SimpleParticleType f_123744_ = new SimpleParticleType(false);
}
