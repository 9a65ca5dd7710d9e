/*
 * SFEItems declares the mod's items in one deferred register. The three DragonspaceItem variants
 * differ only in which Ice and Fire dragon type they accept. The two Spartan Weaponry bolts, plain
 * and tipped, share the same three numeric arguments.
 */
package org.telvatia.spartanfireextras.registry;

import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.oblivioussp.spartanweaponry.item.BoltItem;
import com.oblivioussp.spartanweaponry.item.BoltTippedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.telvatia.spartanfireextras.item.DragonspaceItem;

public class SFEItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spartanfireextras");

    /**
     * Each dragon type is passed as a method reference to get, which defers the lookup to
     * DragonspaceItem.dragon.get() at interaction time.
     */
    public static final RegistryObject<Item> DRAGONSPACE_FLAMING = ITEMS.register("dragonspace_flaming", () -> new DragonspaceItem(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC), IafEntityRegistry.FIRE_DRAGON::get));
    public static final RegistryObject<Item> DRAGONSPACE_FROZEN = ITEMS.register("dragonspace_frozen", () -> new DragonspaceItem(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC), IafEntityRegistry.ICE_DRAGON::get));
    public static final RegistryObject<Item> DRAGONSPACE_LIGHTNING = ITEMS.register("dragonspace_lightning", () -> new DragonspaceItem(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC), IafEntityRegistry.LIGHTNING_DRAGON::get));
    
    /**
     * The creative tab reads this entry for its icon and first entry.
     */
    public static final RegistryObject<Item> DRAGON_BONE_BOLT = ITEMS.register("dragon_bone_bolt", () -> new BoltItem(5.5f, 1f, 0.5f));
    /**
     * The string matches the registry id of DRAGON_BONE_BOLT above, and the numbers match that
     * bolt's. Changing one side without the other splits the two.
     */
    public static final RegistryObject<Item> TIPPED_DRAGON_BONE_BOLT = ITEMS.register("tipped_dragon_bone_bolt", () -> new BoltTippedItem("dragon_bone_bolt", 5.5f, 1.0f, 0.5f));
}
