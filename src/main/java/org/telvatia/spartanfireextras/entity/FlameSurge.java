/*
 * FlameSurge is a short-lived area entity. On the side where f_46443_ is false, it hits every
 * LivingEntity inside its m_20191_ box whenever f_19797_ is a multiple of 10, sparing the owner
 * and anything canHurt rejects. It discards itself once f_19797_ reaches lifetime or owner is
 * null. Whoever spawns it must set owner right after construction. The save and load overrides are
 * empty, so an entity with no owner set is discarded on its first server pass.
 */
package org.telvatia.spartanfireextras.entity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class FlameSurge extends Entity {

    /**
     * The owner is never hit and is passed to m_6703_ on each landed hit. If it is null, the
     * entity discards itself.
     */
    public LivingEntity owner;
    /**
     * Only canHurt reads this field, and it may stay null. Players are then hit like anything
     * else.
     */
    public LivingEntity mainTarget;
    /**
     * This is compared against f_19797_ before any pulse. With the default 20, pulses can fire at
     * counts 0 and 10, but never at 20, because the discard returns first.
     */
    public int lifetime = 20;
    public float damage = 2;

    public FlameSurge(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {


            // The discard check comes before the pulse, so the entity is never hurting things on
            // its final count.
            if (this.f_19797_ >= lifetime || this.owner == null) {
                this.m_142687_(RemovalReason.DISCARDED);
                return;
            }

            if (this.f_19797_ % 10 == 0) {
                // The lambda captures owner when it is built, and canHurt then decides the rest
                // for each candidate.
                Predicate<LivingEntity> filterCondition = e -> e != owner && canHurt(e);
                List<LivingEntity> area = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_()).stream().filter(filterCondition).toList();

                for (LivingEntity target : area) {
                    // m_6598_ and m_6703_ run only when m_6469_ returns true.
                    if (target.m_6469_(this.m_269291_().m_269549_(), damage)) {
                        if (owner instanceof Player player) {
                            target.m_6598_(player);
                        }
                        target.m_6703_(owner);
                    }
                    // m_20254_(2) is applied to each filtered target even when the damage call
                    // returned false.
                    target.m_20254_(2);
                }
            }


        }
        // This call sits outside the f_46443_ branch, so both sides reach it every tenth count.
        if (this.f_19797_ % 10 == 0) {
            this.m_216990_(SoundEvents.f_11936_);
        }
    }

    // Players are spared while a living non-player main target exists; the owner's pets are always spared.
    public boolean canHurt(LivingEntity iteratedTarget) {
        if (mainTarget != null && !mainTarget.m_21224_() && !(mainTarget instanceof Player) && iteratedTarget instanceof Player) {
            return false;
        } else if (iteratedTarget instanceof OwnableEntity ownable && ownable.m_269323_() == owner) {
            return false;
        } else {
            // Whatever passes both exclusions falls through to the target's own m_5789_ result.
            return iteratedTarget.m_5789_();
        }
    }

    /**
     * This and the next two overrides are empty, so owner, mainTarget, lifetime and damage are
     * never written to or read from a CompoundTag.
     */
    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {

    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {

    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        // The spawn packet comes from NetworkHooks instead of the vanilla default.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
