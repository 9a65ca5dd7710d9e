// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab extends java.util.ArrayList<ItemStack> {
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Output> displayItems;

    /**
     * The builder is the tab itself, unlike the game's separate builder.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Object title) { return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab m_257652_() { return this; }

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(Item item) { m_246342_(new ItemStack(item)); }
    }
}
