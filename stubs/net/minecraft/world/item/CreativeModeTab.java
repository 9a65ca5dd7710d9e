// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Object title) { return this; }
    public CreativeModeTab m_257737_(java.util.function.Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab m_257501_(java.util.function.BiConsumer<Object, Output> displayItems) { return this; }
    public CreativeModeTab m_257652_() { return this; }

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(Item item) { m_246342_(new ItemStack(item)); }
    }
}
