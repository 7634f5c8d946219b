// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lacks Minecraft's own arrow flight logic.
 */
public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    protected AbstractArrow(EntityType<?> t, Level l) { super(t, l); }
    protected AbstractArrow(EntityType<?> t, LivingEntity s, Level l) { super(t, s, l); }
    protected abstract ItemStack m_7941_();
    protected abstract float m_6882_();
}
