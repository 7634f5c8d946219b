// Minecraft stand-in
package net.minecraft.sounds;

public enum SoundEvents { f_12436_, f_215778_ }
