/*
 * On use, builds a projectile through the stored factory, aims it from the player's m_146909_ and
 * m_146908_ with speed 1.5 and inaccuracy 1.0, and adds it to the level, all only when f_46443_ is
 * false. Either way the result wraps the stack m_21120_ gives for pHand, with f_46443_ as its side
 * flag.
 */
package net.ralneBex.portalgunmod.items.custom;

import java.util.function.BiFunction;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/** Item that fires its projectile where the player looks. */
public class PortalProjectileItem extends Item {
    private final BiFunction<Level, Player, Projectile> Factory;

    public PortalProjectileItem(BiFunction<Level, Player, Projectile> pFactory) {
        super(new Properties());
        this.Factory = pFactory;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        if (!pLevel.f_46443_) {
            var projectile = this.Factory.apply(pLevel, pPlayer);
            projectile.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(projectile);
        }
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pHand), pLevel.f_46443_);
    }
}
