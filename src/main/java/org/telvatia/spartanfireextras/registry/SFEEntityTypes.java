/*
 * SFEEntityTypes holds the deferred registration of the FlameSurge entity type in the
 * spartanfireextras namespace. FLAME_SURGE can be resolved only after ENTITY_TYPES has been
 * registered and has run.
 */
package org.telvatia.spartanfireextras.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.telvatia.spartanfireextras.entity.FlameSurge;

public class SFEEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "spartanfireextras");

	
    /**
     * FlameSurge::new fits the builder because the constructor takes exactly (EntityType, Level).
     * The string given to m_20712_ repeats the registry id "flame_surge".
     */
    public static final RegistryObject<EntityType<FlameSurge>> FLAME_SURGE = ENTITY_TYPES.register("flame_surge", () -> EntityType.Builder
    		.m_20704_(FlameSurge::new, MobCategory.MISC)
            .m_20699_(3F, 6F)
            .m_20702_(16)
            .m_20717_(20)
            .m_20712_("flame_surge"));

}
