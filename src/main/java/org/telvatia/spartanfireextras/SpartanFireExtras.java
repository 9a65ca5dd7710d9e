/*
 * Entry point of the mod. Construction attaches each content register to the mod event bus, so its
 * entries are registered when that bus fires registration. A client-only subscriber then binds the
 * flame surge's renderer and the particle providers.
 */
package org.telvatia.spartanfireextras;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.telvatia.spartanfireextras.entity.client.FlameSurgeRenderer;
import org.telvatia.spartanfireextras.particle.LightningPulseParticle;
import org.telvatia.spartanfireextras.registry.*;

@Mod("spartanfireextras")
public class SpartanFireExtras {

    public SpartanFireExtras() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SFEItems.ITEMS.register(modEventBus);
        SFEEntityTypes.ENTITY_TYPES.register(modEventBus);
        SFEParticles.PARTICLE_TYPES.register(modEventBus);
        SFESoundEvents.SOUND_EVENTS.register(modEventBus);
        SFECreativeTabs.CREATIVE_TABS.register(modEventBus);
    }

    /**
     * Limited to the client, so a dedicated server never reaches the renderer and particle classes
     * used below.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(SFEEntityTypes.FLAME_SURGE.get(), FlameSurgeRenderer::new);
        }

        @SubscribeEvent
        public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
            // Both particle types share the pulse particle's provider, but each still receives its
            // own sprite set.
            event.registerSpriteSet(SFEParticles.LIGHTNING_PULSE.get(), LightningPulseParticle.Provider::new);
            event.registerSpriteSet(SFEParticles.LIGHTNING_CHAIN.get(), LightningPulseParticle.Provider::new);
        }
    }
}
