/*
 * A projectile without gravity that calls TeleportLogic.ChaoticExplosion where it hits a block or
 * entity, or where it is once it has moved 14 blocks from SpawnPos. Entities it hits that pass the
 * m_6072_ check, other than PortalEntity and this class, are first sent by
 * TeleportLogic.TeleportEntity into a dimension named by TeleportLogic.GetRandomVanillaDimToken,
 * up to 4000 blocks away on x and z. SpawnPos is written to and read back from the saved tag, so
 * the distance limit still counts from the first origin after a reload.
 */
package net.ralneBex.portalgunmod.entity.custom;

import net.ralneBex.portalgunmod.entity.ModEntities;
import net.ralneBex.portalgunmod.util.TeleportLogic;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class PortalProjectileUnstableEntity extends AbstractArrow {

    /**
     * Origin for the maxDistance check, taken from m_20182_ inside each constructor and restored
     * by m_7378_.
     */
    private Vec3 SpawnPos;
    /**
     * Countdown lowered by one on each m_8119_ call while f_46443_ is false; once it reaches 0 the
     * projectile is passed to m_146870_.
     */
    private int ProjectileLifeLength = 800;
    /**
     * Compared with the m_82554_ distance from SpawnPos, so reaching 14.0 or more ends the flight
     * in an explosion.
     */
    private static final int maxDistance = 14;

    public PortalProjectileUnstableEntity(EntityType<PortalProjectileUnstableEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.SpawnPos = this.m_20182_();
    }

    public PortalProjectileUnstableEntity(LivingEntity shooter, Level pLevel) {
        super(ModEntities.PORTAL_PROJECTILE.get(), shooter, pLevel);
        this.SpawnPos = this.m_20182_();
    }

    @Override
    protected ItemStack m_7941_() {
        return null;
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // Block hits only act while f_46443_ is false; the explosion uses the hit location, not
        // the projectile's own position.
        if(!this.m_9236_().f_46443_){
            TeleportLogic.ChaoticExplosion(pResult.m_82450_(), m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_());
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // Exact class comparison, so subclasses of PortalEntity or of this class are not excluded;
        // excluded targets skip the teleport but still reach the explosion below.
        if (pResult.m_82443_().getClass() == PortalEntity.class || pResult.m_82443_().getClass() == this.getClass()) {
            // portals and other unstable projectiles are not teleported
        }
        else if (pResult.m_82443_().m_6072_()){

            // When f_46443_ is true only a particle is drawn, and the early return also skips the
            // explosion block.
            if (this.m_9236_().f_46443_) {
                this.m_9236_().m_7106_(ParticleTypes.f_123746_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
                return;
            }

            if(!this.m_9236_().f_46443_) {
                String DimToken = TeleportLogic.GetRandomVanillaDimToken();
                ResourceLocation DimLocation = new ResourceLocation(DimToken);
                ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(Registries.f_256858_, DimLocation);
                // The target level is looked up by the ResourceKey built from the random dimension
                // token.
                ServerLevel serverLevel = this.m_20194_().m_129880_(dimensionKey);

                // Only x and z move, each by a value from m_216339_(-4000, 4000); from (100, 64,
                // -20), draws of 1500 and -3999 give (1600, 64, -4019).
                Vec3 randomVec3Pos = this.m_20182_().m_82520_(f_19796_.m_216339_(-4000,4000), 0, f_19796_.m_216339_(-4000,4000));
                // The int casts cut toward zero, so -4019.7 becomes -4019.
                BlockPos randomPos = new BlockPos((int)randomVec3Pos.f_82479_, (int)randomVec3Pos.f_82480_, (int)randomVec3Pos.f_82481_);

                // The raw random point is passed through FindViablePositionFor in the target level
                // before anyone is moved there.
                BlockPos pos = TeleportLogic.FindViablePositionFor(serverLevel, randomPos);

                TeleportLogic.TeleportEntity(pResult.m_82443_(), serverLevel, pos);
            }
        }
        // Reached after every entity hit while f_46443_ is false, whether or not the target was
        // teleported.
        if(!this.m_9236_().f_46443_){
            TeleportLogic.ChaoticExplosion(pResult.m_82450_(), m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_());
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();


        // Trail particles are drawn only while f_46443_ is true and f_36703_ is false.
        if (this.m_9236_().f_46443_ && !this.f_36703_) {
            this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }


        if (!this.m_9236_().f_46443_){
            this.ProjectileLifeLength--;
            if (ProjectileLifeLength <= 0){
                this.m_146870_();
            }

            // This check runs even on a call where the lifetime check above has already passed the
            // projectile to m_146870_.
            if (this.SpawnPos.m_82554_(this.m_20182_()) >= maxDistance) {
                TeleportLogic.ChaoticExplosion(this.m_20182_(), m_9236_(), this.m_6374_(), this.m_146908_(), this.m_19749_());
                this.m_146870_();
            }
        }
    }

    @Override
    protected float m_6882_() {
        return 1.0f;
    }

    // unaffected by gravity
    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Reads the same three keys that m_7380_ writes; they must stay in step with it.
        this.SpawnPos = new Vec3(pCompound.m_128459_("sPosX"),pCompound.m_128459_("sPosY"),pCompound.m_128459_("sPosZ"));
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128347_("sPosX", SpawnPos.f_82479_);
        pCompound.m_128347_("sPosY", SpawnPos.f_82480_);
        pCompound.m_128347_("sPosZ", SpawnPos.f_82481_);
    }
}
