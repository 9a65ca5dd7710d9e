// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.particle.*;

@SuppressWarnings("unchecked")
public class RegisterParticleProvidersEvent {
    public <T> void registerSpriteSet(net.minecraft.core.particles.ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        var id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
        var file = ClassLoader.getSystemResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        List<String> sprites = (List<String>) new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Objects.requireNonNull(file, id + " has no particle file")), Map.class).get("textures");
        net.minecraft.client.multiplayer.ClientLevel.PROVIDERS.put(type, (ParticleProvider<Object>) registration.apply((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
    }
}
