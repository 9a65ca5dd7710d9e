// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;

@SuppressWarnings("unchecked")
public class ClientLevel extends net.minecraft.world.level.Level {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
    public final List<Particle> liveParticles = new ArrayList<>();

    public ClientLevel() { super(true); }

    @Override
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
        super.m_7106_(type, x, y, z, xd, yd, zd);
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(type);
        if (provider != null) {
            liveParticles.add(provider.m_6966_(type, this, x, y, z, xd, yd, zd));
        }
    }

    @Override
    public void tick() {
        super.tick();
        liveParticles.forEach(Particle::m_5989_);
        liveParticles.removeIf(p -> p.f_107220_);
    }

    public void render() {
        for (Entity entity : entities) {
            ((EntityRenderer<Entity>) RENDERERS.get(entity.m_6095_())).m_7392_(entity, 0, 1, new com.mojang.blaze3d.vertex.PoseStack(), null, 0);
        }
    }
}
