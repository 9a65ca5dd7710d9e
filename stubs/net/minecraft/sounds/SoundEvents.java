// Stand-in for Minecraft.
package net.minecraft.sounds;

public interface SoundEvents {
    SoundEvent f_11936_ = new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", "block.fire.ambient"));
}
