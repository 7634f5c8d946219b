/*
 * A thrown potion projectile that breaks into eight item particles and, when f_46443_ is false,
 * plays two sounds and calls TeleportLogic.ChaoticExplosion at its own position instead of opening
 * a portal. Entity hits reach m_5790_ through super.m_6532_, and the m_213877_ guard in m_6532_
 * keeps the same hit from exploding twice.
 */
package net.ralneBex.portalgunmod.entity.custom;

import net.ralneBex.portalgunmod.entity.ModEntities;
import net.ralneBex.portalgunmod.items.ModItems;
import net.ralneBex.portalgunmod.util.TeleportLogic;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class UnstablePortalLiquidProjectile extends ThrowableItemProjectile {
    public UnstablePortalLiquidProjectile(EntityType<? extends UnstablePortalLiquidProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public UnstablePortalLiquidProjectile(Level pLevel, LivingEntity pShooter){
        super(ModEntities.UNSTABLE_PORTAL_PROJECTILE.get(), pShooter, pLevel);
    }
    public UnstablePortalLiquidProjectile(Level pLevel, double pX, double pY, double pZ) {
        super(ModEntities.UNSTABLE_PORTAL_PROJECTILE.get(), pX, pY, pZ, pLevel);
    }

    protected Item m_7881_() {
        return ModItems.UnstablePortalPotion.get();
    }

    // Particle used when the projectile breaks
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // An empty stack falls back to f_123787_; otherwise the particle is built from the stack
        // itself.
        return itemstack.m_41619_() ? ParticleTypes.f_123787_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    public void m_7822_(byte pId) { // called when an entity event happens, draws the break particles
        // Matches the byte 3 sent by m_6532_; other event ids are ignored here.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    /**
     * Called when the projectile hits an entity
     */
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_){
            // Pitch ranges from 0.9 to just under 1.0, using one m_188501_ draw.
            this.m_9236_().m_6263_(null, pResult.m_82450_().f_82479_, pResult.m_82450_().f_82480_, pResult.m_82450_().f_82481_, SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0F, 0.9F + f_19796_.m_188501_() * 0.1F);
            // A second, low sound with pitch from 0.3 to 0.4; its volume is 1.2 here but 3.0 for
            // hits handled in m_6532_.
            this.m_9236_().m_6263_(null, pResult.m_82450_().f_82479_, pResult.m_82450_().f_82480_, pResult.m_82450_().f_82481_, SoundEvents.f_215778_, SoundSource.NEUTRAL, 1.2F, 0.3F + f_19796_.m_188501_() * 0.1F);

            // The explosion is called before m_146870_, the reverse of the order
            // StablePortalLiquidProjectile uses for its portal.
            TeleportLogic.ChaoticExplosion(this.m_20182_(), m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_());
            this.m_146870_();
        }

    }

    protected void m_6532_(HitResult pResult) {
        // Sent before super.m_6532_, so block and entity hits both show the break particles.
        this.m_9236_().m_7605_(this, (byte)3);
        super.m_6532_(pResult);
        // After an entity hit already handled in m_5790_ and passed to m_146870_, m_213877_ makes
        // this block skip the second sounds and explosion.
        if (!this.m_9236_().f_46443_ && !this.m_213877_()){
            this.m_9236_().m_6263_(null, pResult.m_82450_().f_82479_, pResult.m_82450_().f_82480_, pResult.m_82450_().f_82481_, SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0F, 0.9F + f_19796_.m_188501_() * 0.1F);
            // Volume 3.0, louder than the 1.2 used for the same sound in m_5790_.
            this.m_9236_().m_6263_(null, pResult.m_82450_().f_82479_, pResult.m_82450_().f_82480_, pResult.m_82450_().f_82481_, SoundEvents.f_215778_, SoundSource.NEUTRAL, 3.0F, 0.3F + f_19796_.m_188501_() * 0.1F);

            // The explosion is centred on the projectile's position rather than the hit location
            // reported by pResult.
            TeleportLogic.ChaoticExplosion(this.m_20182_(), m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_());
            this.m_146870_();
        }
    }
}
