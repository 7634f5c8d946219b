// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    private Vec3 motion = new Vec3(0, 0, 0);
    Projectile(EntityType<?> t, Level l) { super(t, l); }
    Projectile(EntityType<?> t, LivingEntity s, Level l) { this(t, l); m_6034_(s.m_20185_(), s.m_20186_() + 1.5, s.m_20189_()); owner = s; }
    public Entity m_19749_() { return owner; }
    /**
     * Only yr and speed count here; Minecraft also applies xr, zr and random inaccuracy.
     */
    public void m_37251_(Entity s, float xr, float yr, float zr, float speed, float inaccuracy) { motion = new Vec3(-Math.sin(Math.toRadians(yr)) * speed, 0, Math.cos(Math.toRadians(yr)) * speed); }
    /**
     * Minecraft's base Projectile has no such falling or stepped movement.
     */
    public void m_8119_() {
        if (!m_20068_()) motion = motion.m_82520_(0, -0.03, 0);
        for (int i = 0; i < 4 && !m_213877_(); i++) {
            var p = m_20182_().m_82520_(motion.f_82479_ / 4, motion.f_82480_ / 4, motion.f_82481_ / 4);
            var b = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!m_9236_().m_46859_(b)) m_6532_(new BlockHitResult(p));
            else m_9236_().m_45933_(this, m_20191_()).stream().filter(e -> e != owner).findFirst().ifPresent(e -> m_6532_(new EntityHitResult(e, e.m_20182_())));
        }
    }
    protected void m_6532_(HitResult h) { if (h instanceof EntityHitResult e) m_5790_(e); else m_8060_((BlockHitResult) h); }
    protected void m_5790_(EntityHitResult h) {}
    protected void m_8060_(BlockHitResult h) {}
}
