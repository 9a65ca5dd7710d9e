// Stand-in for Minecraft's OwnableEntity.
package net.minecraft.world.entity;

public interface OwnableEntity {
    LivingEntity m_269323_();
}
