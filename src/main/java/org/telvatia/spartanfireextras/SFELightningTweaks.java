/*
 * Chains lightning from a struck target to nearby living entities, one nearest neighbour at a
 * time. Each pass sparks at the current entity, then finds the next, links to it, damages it by 4
 * and credits the attacker. The chain list caps the jumps and stops any entity from being struck
 * twice.
 */
package org.telvatia.spartanfireextras;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.telvatia.spartanfireextras.registry.SFEParticles;
import org.telvatia.spartanfireextras.registry.SFESoundEvents;

public class SFELightningTweaks {

    // Jumps from the target to the nearest entity near the last one struck, 3 times, or 6 with dragonsteel
    public static void createLightningChain(LivingEntity attacker, LivingEntity target, boolean dragonsteel) {
        // Callers must pass a target in a server level; any other level makes this cast throw
        // ClassCastException.
        ServerLevel level = (ServerLevel) target.m_9236_();
        List<LivingEntity> chain = new ArrayList<>(List.of(target));
        // Every struck entity sparks once, the first target included, but only the later ones take
        // damage here.
        for (LivingEntity from = target; from != null; ) {
            level.m_8767_(SFEParticles.LIGHTNING_PULSE.get(), from.m_20185_(), from.m_20186_() + 1, from.m_20189_(), 8, 0.3, 0.3, 0.3, 0.05);
            from.m_216990_(SFESoundEvents.LIGHTNING_SPARK.get());
            LivingEntity last = from;
            // The chain starts at size 1, so sizes 1 to 3 still search, giving 3 jumps (6 with
            // dragonsteel) before this check ends the loop.
            from = chain.size() > (dragonsteel ? 6 : 3) ? null : level.m_45976_(LivingEntity.class, last.m_20191_().m_82400_(5)).stream()
                    .filter(e -> e != attacker && !chain.contains(e) && e.m_6084_() && e.m_5789_())
                    .min(Comparator.comparingDouble(e -> e.m_20280_(last))).orElse(null);
            if (from != null) {
                // A count of 0 moves the particle along the offset
                level.m_8767_(SFEParticles.LIGHTNING_CHAIN.get(), last.m_20185_(), last.m_20186_() + 1, last.m_20189_(), 0,
                        from.m_20185_() - last.m_20185_(), from.m_20186_() - last.m_20186_(), from.m_20189_() - last.m_20189_(), 0.1);
                if (from.m_6469_(from.m_269291_().m_269548_(), 4)) {
                    if (attacker instanceof Player player) {
                        from.m_6598_(player);
                    }
                    from.m_6703_(attacker);
                }
                // The entity is added even when the damage failed, so it is never picked again.
                chain.add(from);
            }
        }
    }
}
