/*
 * A thrown potion projectile whose item is ModItems.UnstablePortalPotion and whose shooter and
 * position constructors use ModEntities.UNSTABLE_PORTAL_PROJECTILE. On any hit it broadcasts event
 * 3, so m_7822_ draws eight break particles; when f_46443_ is false it plays a sound, calls
 * m_146870_ and asks TeleportLogic.CreateRandomPortal for a portal in the current dimension with
 * the value 1500. Entity hits reach m_5790_ through super.m_6532_, and the m_213877_ guard in
 * m_6532_ keeps the same hit from producing a second portal.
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

public class StablePortalLiquidProjectile extends ThrowableItemProjectile {
    public StablePortalLiquidProjectile(EntityType<? extends StablePortalLiquidProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public StablePortalLiquidProjectile(Level pLevel, LivingEntity pShooter){
        super(ModEntities.UNSTABLE_PORTAL_PROJECTILE.get(), pShooter, pLevel);
    }
    public StablePortalLiquidProjectile(Level pLevel, double pX, double pY, double pZ) {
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
        // Matches the byte 3 sent by m_6532_; any other id draws nothing.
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
            this.m_146870_();

            // The dimension is passed as the string form of the current level's m_46472_ location,
            // along with this projectile's owner from m_19749_.
            TeleportLogic.CreateRandomPortal(this.m_20182_(), this.m_9236_().m_46472_().m_135782_().toString(), this.m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_(), 1500);
        }

    }

    protected void m_6532_(HitResult pResult) {
        // Sent before super.m_6532_, so block and entity hits both show the break particles.
        this.m_9236_().m_7605_(this, (byte)3);
        super.m_6532_(pResult);
        // If m_5790_ already handled this hit and called m_146870_, m_213877_ makes this block
        // skip the second sound and portal.
        if (!this.m_9236_().f_46443_ && !this.m_213877_()){
            this.m_9236_().m_6263_(null, pResult.m_82450_().f_82479_, pResult.m_82450_().f_82480_, pResult.m_82450_().f_82481_, SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0F, 0.9F + f_19796_.m_188501_() * 0.1F);
            this.m_146870_();

            // Same portal call as in m_5790_, used for block hits.
            TeleportLogic.CreateRandomPortal(this.m_20182_(), this.m_9236_().m_46472_().m_135782_().toString(), this.m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_(), 1500);
        }

    }
}
