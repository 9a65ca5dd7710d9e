// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientLevel extends net.minecraft.world.level.Level {
    /**
     * Absent from the real class.
     */
    public static Map<Object, Object> RENDERERS = new HashMap<>();
    public static Map<Object, net.minecraft.client.particle.ParticleProvider<?>> PROVIDERS = new HashMap<>();

    public ClientLevel() { super(true); }
}
