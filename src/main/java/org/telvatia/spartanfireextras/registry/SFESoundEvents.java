/*
 * SFESoundEvents registers sound events in the spartanfireextras namespace through one helper. The
 * helper keys each event by the given name and passes 16.0F to m_262856_. Adding a sound takes one
 * more field calling registerSoundEvent with a new name.
 */
package org.telvatia.spartanfireextras.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SFESoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spartanfireextras");

    public static final RegistryObject<SoundEvent> LIGHTNING_SPARK = registerSoundEvent("lightning_spark");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The ResourceLocation is built from the same name used as the registry key, so both
        // always agree.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262856_(new ResourceLocation("spartanfireextras", name), 16.0F));
    }
}
