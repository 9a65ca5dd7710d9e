// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.*;

public class ClientLevel extends net.minecraft.world.level.Level {
    public static final Map<EntityType<?>, EntityRenderer<Entity>> RENDERERS = new HashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<Object>> PROVIDERS = new HashMap<>();
    public final List<Particle> liveParticles = new ArrayList<>();

    public ClientLevel() { super(true); }

    public void m_7106_(Object type, double x, double y, double z, double xd, double yd, double zd) {
        super.m_7106_(type, x, y, z, xd, yd, zd);
        if (PROVIDERS.containsKey(type)) {
            liveParticles.add(PROVIDERS.get(type).m_6966_(type, this, x, y, z, xd, yd, zd));
        }
    }

    public void tick() {
        super.tick();
        liveParticles.forEach(Particle::m_5989_);
        liveParticles.removeIf(particle -> particle.f_107220_);
    }

    public void render() {
        entities.forEach(entity -> RENDERERS.get(entity.m_6095_()).m_7392_(entity, 0, 1, new com.mojang.blaze3d.vertex.PoseStack(), null, 0));
    }
}
