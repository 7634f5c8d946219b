/*
 * Static helpers sharing one RandomSource: ChaoticExplosion causes a power-2 explosion with the
 * TNT interaction and then has CreateRandomPortal place a PortalEntity aimed at a random nearby
 * spot, and PortalEntity uses FindViablePositionFor and TeleportEntity to move what it touches.
 */
package net.ralneBex.portalgunmod.util;

import java.util.*;
import java.util.stream.IntStream;
import net.ralneBex.portalgunmod.entity.ModEntities;
import net.ralneBex.portalgunmod.entity.custom.PortalEntity;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Explosions, random portals and teleports. */
public class TeleportLogic {
    private static final RandomSource Random = RandomSource.m_216327_();

    public static String GetRandomVanillaDimToken() {
        // m_216339_(0, 3) yields 0, 1 or 2, one index per name, so the three dimensions are
        // equally likely.
        return "minecraft:" + new String[] {"overworld", "the_nether", "the_end"}[Random.m_216339_(0, 3)];
    }

    public static BlockPos FindViablePositionFor(ServerLevel pLevel, BlockPos pPos) {
        // Checks pPos's column from m_141937_ up to, not including, m_151558_, keeps y values
        // where m_46859_ holds for y and y+1 but not for y-1, and returns the one nearest pPos's y
        // (the lower one on a tie), else pPos itself. With solid blocks at 60 and 70 and pPos at
        // 67, it keeps 61 and 71, and 71 wins, 4 away against 6.
        return IntStream.range(pLevel.m_141937_(), pLevel.m_151558_()).mapToObj(y -> new BlockPos(pPos.m_123341_(), y, pPos.m_123343_()))
            .filter(pos -> pLevel.m_46859_(pos) && pLevel.m_46859_(pos.m_7494_()) && !pLevel.m_46859_(pos.m_7495_()))
            .min(Comparator.comparingInt(pos -> Math.abs(pos.m_123342_() - pPos.m_123342_()))).orElse(pPos);
    }

    public static void TeleportEntity(Entity pEntity, ServerLevel pLevel, BlockPos pPos) {
        pEntity.m_264318_(pLevel, pPos.m_123341_() + 0.5D, pPos.m_123342_(), pPos.m_123343_() + 0.5D, Set.of(), pEntity.m_146908_(), pEntity.m_146909_());
    }

    public static void CreateRandomPortal(Vec3 pPos, String pDimToken, Level pLevel, Direction pDirection, float pYRot, Entity pOwner, int pRange) {
        PortalEntity portal = ModEntities.PORTAL.get().m_20615_(pLevel);
        portal.m_6034_(pPos.f_82479_, pPos.f_82480_, pPos.f_82481_);
        portal.DestDimToken = pDimToken;
        // Each horizontal offset is a random whole number from -pRange to pRange, so
        // ChaoticExplosion's 4000 allows up to 4000 blocks per axis; x 10.5 plus an offset of 7
        // floors to 17.
        portal.DestPos = BlockPos.m_274561_(pPos.f_82479_ + Random.m_216332_(-pRange, pRange), pPos.f_82480_, pPos.f_82481_ + Random.m_216332_(-pRange, pRange));
        pLevel.m_7967_(portal);
    }

    public static void ChaoticExplosion(Vec3 pPos, Level pLevel, Direction pDirection, float pYRot, Entity pOwner) {
        pLevel.m_254849_(pOwner, pPos.f_82479_, pPos.f_82480_, pPos.f_82481_, 2.0F, Level.ExplosionInteraction.TNT);
        CreateRandomPortal(pPos, GetRandomVanillaDimToken(), pLevel, pDirection, pYRot, pOwner, 4000);
    }
}
