// Minecraft stand-in
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleTypes type, ItemStack stack) implements ParticleOptions {}
