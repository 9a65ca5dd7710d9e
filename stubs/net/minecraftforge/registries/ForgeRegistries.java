// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;

/**
 * Plain maps here never freeze, unlike Forge's registries.
 */
public interface ForgeRegistries {
    IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
    IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    IForgeRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
    IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    IForgeRegistry<net.minecraft.world.item.alchemy.Potion> POTIONS = new IForgeRegistry<>();
}
