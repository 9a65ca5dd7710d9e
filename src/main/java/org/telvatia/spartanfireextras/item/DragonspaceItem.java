/*
 * DragonspaceItem, used on an entity whose type equals the supplied dragon type, deals damage
 * equal to that entity's m_21233_. It then blocks reuse with a counter stored under ROLL_TICK in
 * the stack's tag. m_6883_ lowers the counter, m_6880_ checks it and resets it, and m_5812_ reads
 * it for the glint. All three work only through that one tag value.
 */
package org.telvatia.spartanfireextras.item;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DragonspaceItem extends Item {

    public static final int COOLDOWN_SECONDS = 5; // seconds
    /**
     * This is the tag key for the counter. Any value of 0 or below counts as ready in both m_6880_
     * and m_5812_.
     */
    public static final String ROLL_TICK = "dragonspaceRollingTimer";
    /**
     * Held as a Supplier, so the entity type is looked up on each interaction rather than when the
     * item is built.
     */
    public final Supplier<EntityType<?>> dragon;

    public DragonspaceItem(Properties pProperties, Supplier<EntityType<?>> dragon) {
        super(pProperties);
        this.dragon = dragon;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
        CompoundTag nbt = pStack.m_41784_();
        // Only positive values are lowered, so the counter stops at 0. After a reset to 100, it
        // takes 100 calls to become ready again.
        if (nbt.m_128451_(ROLL_TICK) > 0) {
            nbt.m_128405_(ROLL_TICK, nbt.m_128451_(ROLL_TICK) - 1);
        }
    }

    @Override
    public @NotNull InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        CompoundTag nbt = pStack.m_41784_();
        // Both the finished countdown and the exact type match are required. Failing either
        // returns PASS and leaves the tag untouched.
        if (nbt.m_128451_(ROLL_TICK) <= 0 && pInteractionTarget.m_6095_() == dragon.get()) {
            pInteractionTarget.m_6469_(pInteractionTarget.m_269291_().m_269341_(), pInteractionTarget.m_21233_());
            // The counter is reset after the damage call whatever that call returned.
            nbt.m_128405_(ROLL_TICK, 100);
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    // Glints once the cooldown has run out
    @Override
    public boolean m_5812_(ItemStack pStack) {
        CompoundTag nbt = pStack.m_41784_();
        return super.m_5812_(pStack) || nbt.m_128451_(ROLL_TICK) <= 0;
    }
}
