// Stand-in for Minecraft.
package net.minecraft.client.particle;

public interface ParticleProvider<T> {
    Particle m_6966_(T type, net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
