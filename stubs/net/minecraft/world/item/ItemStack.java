// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    Item item;
    CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    /**
     * Omits the count the game prints.
     */
    public String toString() { return "" + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item); }
}
