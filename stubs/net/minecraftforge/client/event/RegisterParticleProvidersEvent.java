// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public class RegisterParticleProvidersEvent {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
        String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
        Map<?, ?> json = new com.google.gson.Gson().fromJson(new InputStreamReader(Objects.requireNonNull(ClassLoader.getSystemResourceAsStream(file), file)), Map.class);
        List<ResourceLocation> sprites = ((List<?>) json.get("textures")).stream().map(name -> name.toString().split(":")).map(n -> new ResourceLocation(n[0], n[1])).toList();
        ClientLevel.PROVIDERS.put(type, registration.apply((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
    }
}
