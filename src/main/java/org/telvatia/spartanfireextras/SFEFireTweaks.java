/*
 * Spawns a flame surge for a hit. The surge is created in the target's level at the target's
 * position and given its owner and main target, then added to that level.
 */
package org.telvatia.spartanfireextras;

import net.minecraft.world.entity.LivingEntity;

import org.telvatia.spartanfireextras.entity.FlameSurge;
import org.telvatia.spartanfireextras.registry.SFEEntityTypes;

public class SFEFireTweaks {

    // A dragonsteel weapon's surge hurts for 4 and lives 40 ticks
    public static void createFlameSurge(LivingEntity attacker, LivingEntity target, boolean dragonsteel) {
        FlameSurge surge = SFEEntityTypes.FLAME_SURGE.get().m_20615_(target.m_9236_());
        surge.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
        surge.owner = attacker;
        surge.mainTarget = target;
        // Otherwise damage and lifetime keep the values the new surge starts with.
        if (dragonsteel) {
            surge.damage = 4;
            surge.lifetime = 40;
        }
        target.m_9236_().m_7967_(surge);
    }
}
