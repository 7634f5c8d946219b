// Minecraft stand-in
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    public static RandomSource m_216327_() { return new RandomSource(); }
    public int m_216339_(int min, int bound) { return nextInt(min, bound); }
    public int m_216332_(int min, int max) { return nextInt(min, max + 1); }
    public float m_188501_() { return nextFloat(); }
}
