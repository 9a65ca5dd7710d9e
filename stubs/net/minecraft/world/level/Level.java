// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;

public abstract class Level {
    public boolean f_46443_;
    public net.minecraft.util.RandomSource f_46441_ = new net.minecraft.util.RandomSource();
    public List<Entity> entities = new ArrayList<>();
    public List<Object> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Always adds and returns nothing, while the game's version returns whether the entity was
     * added.
     */
    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_7106_(Object type, double x, double y, double z, double xd, double yd, double zd) {}

    public <T extends Entity> List<T> m_45976_(Class<T> type, net.minecraft.world.phys.AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }
}
