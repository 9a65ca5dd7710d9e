// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class Item {
    /**
     * Ignores its properties, which the game reads into the item.
     */
    public Item(Properties properties) {}
    public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, Entity entity, int slot, boolean selected) {}
    public InteractionResult m_6880_(ItemStack stack, net.minecraft.world.entity.player.Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean m_5812_(ItemStack stack) { return false; }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
