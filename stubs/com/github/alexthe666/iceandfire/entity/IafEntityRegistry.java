// Stand-in for the dragons mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class IafEntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "iceandfire");
    public static final RegistryObject<EntityType<LivingEntity>> FIRE_DRAGON = dragon("fire_dragon"), ICE_DRAGON = dragon("ice_dragon"), LIGHTNING_DRAGON = dragon("lightning_dragon");

    static RegistryObject<EntityType<LivingEntity>> dragon(String name) {
        // Builds plain LivingEntity dragons, unlike the real mod's own dragon classes.
        return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.CREATURE).m_20712_(name));
    }
}
