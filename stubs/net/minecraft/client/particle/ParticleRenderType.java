// Stand-in for Minecraft.
package net.minecraft.client.particle;

public enum ParticleRenderType { f_107432_ }
