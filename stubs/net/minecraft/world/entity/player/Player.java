// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
}
