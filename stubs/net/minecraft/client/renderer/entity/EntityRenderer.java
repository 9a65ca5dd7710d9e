// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T> {
    /**
     * Ignores the context, unlike the game.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public void m_7392_(T entity, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffers, int light) {}
    public abstract Object m_5478_(T entity);
}
