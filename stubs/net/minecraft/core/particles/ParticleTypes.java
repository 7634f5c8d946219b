// Minecraft stand-in
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions { f_123746_, f_123760_, f_123787_, f_123752_ }
