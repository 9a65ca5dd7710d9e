// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

/**
 * Context here holds nothing, unlike Minecraft's.
 */
public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    class Context {}
}
