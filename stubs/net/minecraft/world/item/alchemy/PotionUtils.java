// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().m_128359_("Potion", net.minecraftforge.registries.ForgeRegistries.POTIONS.getKey(potion).toString());
        return stack;
    }
}
