// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Spawn> particles = new ArrayList<>();

    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Spawn(type, x, y, z, xd, yd, zd)); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    public record Spawn(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {}
}
