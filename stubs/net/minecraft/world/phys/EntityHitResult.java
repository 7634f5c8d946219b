// Minecraft stand-in
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity m_82443_, Vec3 m_82450_) implements HitResult {}
