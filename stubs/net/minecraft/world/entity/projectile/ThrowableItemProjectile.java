// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<?> t, Level l) { super(t, l); }
    public ThrowableItemProjectile(EntityType<?> t, LivingEntity s, Level l) { super(t, s, l); }
    public ThrowableItemProjectile(EntityType<?> t, double x, double y, double z, Level l) { this(t, l); m_6034_(x, y, z); }
    /**
     * Always empty; Minecraft returns the stored or default item.
     */
    protected ItemStack m_37454_() { return ItemStack.f_41583_; }
}
