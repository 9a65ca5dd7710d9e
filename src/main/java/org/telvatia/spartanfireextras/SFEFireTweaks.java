package org.telvatia.spartanfireextras;

import net.minecraft.world.entity.LivingEntity;

import org.telvatia.spartanfireextras.entity.FlameSurge;
import org.telvatia.spartanfireextras.registry.SFEEntityTypes;

public class SFEFireTweaks {

    /**
     * Adds a flame surge at the target, owned by the attacker. A dragonsteel weapon's surge hurts
     * for 4 and lives 40 ticks instead of the entity's own 2 and 20.
     */
    public static void createFlameSurge(LivingEntity attacker, LivingEntity target, boolean dragonsteel) {
        FlameSurge surge = SFEEntityTypes.FLAME_SURGE.get().m_20615_(target.m_9236_());
        surge.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
        surge.owner = attacker;
        surge.mainTarget = target;
        if (dragonsteel) {
            surge.damage = 4;
            surge.lifetime = 40;
        }
        target.m_9236_().m_7967_(surge);
    }
}
