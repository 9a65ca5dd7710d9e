// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.*;

/**
 * The sprite set here yields the type's registry name, not Forge's textures.
 */
public class RegisterParticleProvidersEvent {
    public <T> void registerSpriteSet(net.minecraft.core.particles.ParticleType<T> type, java.util.function.Function<SpriteSet, ParticleProvider<T>> registration) {
        net.minecraft.client.multiplayer.ClientLevel.PROVIDERS.put(type, registration.apply((age, lifetime) -> net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type).toString()));
    }
}
