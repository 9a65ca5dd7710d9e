// Stand-in for Minecraft.
package net.minecraft.sounds;

public record SoundEvent(Object location) {
    /**
     * The range is dropped here, unlike in the game.
     */
    public static SoundEvent m_262856_(Object location, float range) { return new SoundEvent(location); }
}
