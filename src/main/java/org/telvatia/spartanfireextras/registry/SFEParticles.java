/*
 * SFEParticles registers the lightning_pulse and lightning_chain particle types, both as
 * SimpleParticleType constructed with true. Neither carries extra data, so their providers, such
 * as LightningPulseParticle.Provider, get only position and speed.
 */
package org.telvatia.spartanfireextras.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SFEParticles
{
    /**
     * PARTICLE_TYPES must be registered before either RegistryObject can be resolved.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "spartanfireextras");

    public static final RegistryObject<SimpleParticleType> LIGHTNING_PULSE = PARTICLE_TYPES.register("lightning_pulse", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> LIGHTNING_CHAIN = PARTICLE_TYPES.register("lightning_chain", () -> new SimpleParticleType(true));
}
