// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.*;

public class ClientLevel extends net.minecraft.world.level.Level {
    public static final Map<EntityType<?>, EntityRenderer<Entity>> RENDERERS = new HashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<Object>> PROVIDERS = new HashMap<>();

    public ClientLevel() { super(true); }
}
