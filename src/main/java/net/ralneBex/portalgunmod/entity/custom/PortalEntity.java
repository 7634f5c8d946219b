/*
 * An entity that, when m_8119_ runs on a level whose f_46443_ flag is false, sends each
 * overlapping entity that is not itself a PortalEntity and passes m_6072_ to the standing spot
 * nearest DestPos in its column, in the level named by DestDimToken. Both destination fields must
 * be set, by TeleportLogic.CreateRandomPortal or by m_7378_, before that happens and before
 * m_7380_ saves them.
 */
package net.ralneBex.portalgunmod.entity.custom;

import net.ralneBex.portalgunmod.util.TeleportLogic;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** Portal to DestPos in DestDimToken's level. */
public class PortalEntity extends Entity {
    public String DestDimToken;
    public BlockPos DestPos;

    public PortalEntity(EntityType<PortalEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        if (!this.m_9236_().f_46443_) {
            for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_())) {
                if (!(entity instanceof PortalEntity) && entity.m_6072_()) {
                    // The level is looked up again for each entity, so DestDimToken must parse as
                    // a resource location that names an existing level.
                    var level = this.m_20194_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(this.DestDimToken)));
                    TeleportLogic.TeleportEntity(entity, level, TeleportLogic.FindViablePositionFor(level, this.DestPos));
                }
            }
        }
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        this.DestDimToken = pCompound.m_128461_("DestDim");
        this.DestPos = new BlockPos(pCompound.m_128451_("DestX"), pCompound.m_128451_("DestY"), pCompound.m_128451_("DestZ"));
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("DestDim", this.DestDimToken);
        pCompound.m_128405_("DestX", this.DestPos.m_123341_());
        pCompound.m_128405_("DestY", this.DestPos.m_123342_());
        pCompound.m_128405_("DestZ", this.DestPos.m_123343_());
    }
}
