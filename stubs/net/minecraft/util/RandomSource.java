// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * A class here, while the game's is an interface.
 */
public class RandomSource extends java.util.Random {
    public double m_188583_() { return nextGaussian(); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public float m_188501_() { return nextFloat(); }
}
