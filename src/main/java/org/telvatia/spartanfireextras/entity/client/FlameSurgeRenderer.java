/*
 * FlameSurgeRenderer draws FlameSurge with no model or texture. Each call to m_7392_ adds one
 * ParticleTypes.f_123744_ particle at the entity's m_20186_ height, scattered horizontally around
 * its centre. The visible effect therefore exists only while the entity is being rendered.
 */
package org.telvatia.spartanfireextras.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;

import org.telvatia.spartanfireextras.entity.FlameSurge;

public class FlameSurgeRenderer extends EntityRenderer<FlameSurge> {

    public FlameSurgeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(FlameSurge entity, float entityYaw, float partialTicks, PoseStack pPoseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // Each horizontal offset is an m_188583_ sample times a quarter of m_20205_. With a width
        // of 3, a sample of 1.0 gives 0.75. The velocity is 0 on x and z and 0.5 on y.
        entity.m_9236_().m_7106_(ParticleTypes.f_123744_, entity.m_20185_() + entity.m_9236_().f_46441_.m_188583_() * (entity.m_20205_() / 4), entity.m_20186_(), entity.m_20189_() + entity.m_9236_().f_46441_.m_188583_() * (entity.m_20205_() / 4), 0, 0.5, 0);
    }

    @Override
    public ResourceLocation m_5478_(FlameSurge entity) {
        // Returns null because m_7392_ binds no texture.
        return null;
    }
}
