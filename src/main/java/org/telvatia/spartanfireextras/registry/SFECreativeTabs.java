/*
 * SFECreativeTabs registers one creative tab in the spartanfireextras namespace whose icon and
 * contents come from SFEItems. The tab holds the plain dragon bone bolt followed by its tipped
 * variants. Every item lookup happens inside a lambda, so it runs when the tab is built or filled
 * rather than when this class loads, after the items exist.
 */
package org.telvatia.spartanfireextras.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SFECreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "spartanfireextras");

    /**
     * The tab is built inside the register supplier, so nothing is constructed until CREATIVE_TABS
     * fires.
     */
    public static final RegistryObject<CreativeModeTab> SPARTANFIRE_EXTRAS = CREATIVE_TABS.register("spartanfire_extras", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.spartanfireextras.spartanfire_extras"))
            .m_257737_(() -> new ItemStack(SFEItems.DRAGON_BONE_BOLT.get()))
            .m_257501_((params, output) -> {
            	// The plain bolt goes in first, so it appears ahead of all tipped variants.
            	output.m_246326_(SFEItems.DRAGON_BONE_BOLT.get());
            	makeTippedProjectiles(output, SFEItems.TIPPED_DRAGON_BONE_BOLT.get());
            }).m_257652_());
    
    // Adds one tipped variant of the item for every potion that has effects
    private static void makeTippedProjectiles(CreativeModeTab.Output output, Item item)
    {
        // Potions whose m_43488_ list is empty are skipped. Entries follow the order of
        // getValues().
        ForgeRegistries.POTIONS.getValues().stream().filter((potion) -> !potion.m_43488_().isEmpty()).forEach((potion) -> {
            // A fresh ItemStack is made for each potion, so the variants never share a stack.
            output.m_246342_(PotionUtils.m_43549_(new ItemStack(item), potion));
        });

    }
}
