// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

/**
 * Builds the renderer at once with a null context; Forge keeps the provider for later.
 */
public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            net.minecraft.client.multiplayer.ClientLevel.RENDERERS.put(type, provider.create(null));
        }
    }
}
