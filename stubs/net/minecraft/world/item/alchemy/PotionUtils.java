// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public class PotionUtils {
    /**
     * Returns the stack untouched, while the game stores the potion on it.
     */
    public static net.minecraft.world.item.ItemStack m_43549_(net.minecraft.world.item.ItemStack stack, Potion potion) { return stack; }
}
