// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    BiFunction<EntityType<T>, Level, T> factory;
    float width = 0.6F, height = 1.8F;

    public T m_20615_(Level level) { return factory.apply(this, level); }

    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
            Builder<T> builder = new Builder<>();
            builder.factory = factory;
            return builder;
        }

        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        /**
         * Returns the builder itself as the type and ignores the id, while the game builds a new
         * one.
         */
        public EntityType<T> m_20712_(String id) { return this; }
    }
}
