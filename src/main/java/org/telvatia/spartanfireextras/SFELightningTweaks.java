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

    /**
     * Chains of Lightning: from the target, the lightning jumps to the nearest living, attackable
     * entity within 5 blocks of the last one struck that is neither the attacker nor already in the
     * chain, up to 3 jumps, or 6 with a dragonsteel weapon. Each entity it jumps to takes 4
     * lightning damage for the attacker.
     */
    public static void createLightningChain(LivingEntity attacker, LivingEntity target, boolean dragonsteel) {
        ServerLevel level = (ServerLevel) target.m_9236_();
        List<LivingEntity> chain = new ArrayList<>(List.of(target));
        pulse(level, target);

        for (int jump = 0; jump < (dragonsteel ? 6 : 3); jump++) {
            LivingEntity from = chain.get(chain.size() - 1);
            LivingEntity next = level.m_45976_(LivingEntity.class, from.m_20191_().m_82400_(5)).stream()
                    .filter(e -> e != attacker && !chain.contains(e) && e.m_6084_() && e.m_5789_())
                    .min(Comparator.comparingDouble(e -> e.m_20280_(from))).orElse(null);
            if (next == null) {
                return;
            }

            double fromY = from.m_20186_() + from.m_20206_() / 2, nextY = next.m_20186_() + next.m_20206_() / 2;
            for (double t = 0.125; t < 1; t += 0.125) {
                level.m_8767_(SFEParticles.LIGHTNING_CHAIN.get(), from.m_20185_() + (next.m_20185_() - from.m_20185_()) * t, fromY + (nextY - fromY) * t,
                        from.m_20189_() + (next.m_20189_() - from.m_20189_()) * t, 1, 0, 0, 0, 0);
            }
            if (next.m_6469_(next.m_269291_().m_269548_(), 4)) {
                if (attacker instanceof Player player) {
                    next.m_6598_(player);
                }
                next.m_6703_(attacker);
            }
            chain.add(next);
            pulse(level, next);
        }
    }

    // A burst of pulse particles and the spark sound at an entity in the chain
    private static void pulse(ServerLevel level, LivingEntity entity) {
        level.m_8767_(SFEParticles.LIGHTNING_PULSE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 8, 0.3, 0.3, 0.3, 0.05);
        entity.m_216990_(SFESoundEvents.LIGHTNING_SPARK.get());
    }
}
