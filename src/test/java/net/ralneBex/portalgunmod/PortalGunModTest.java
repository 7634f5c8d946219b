/*
 * Runs the mod against the Main host, whose level, player and Use helper place a wall block at the
 * given z, use the item, run 30 ticks and return the level's whole log. The tests check
 * registration, the gun's shot against a wall, against a mob and against a far wall, a shot's save
 * round-trip, both potions, a loaded portal's teleport and a client-side particle trail.
 */
package net.ralneBex.portalgunmod;

import static net.ralneBex.portalgunmod.entity.ModEntities.*;
import static net.ralneBex.portalgunmod.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.ralneBex.portalgunmod.entity.custom.*;
import org.junit.jupiter.api.Test;

/** The mod's behaviour, run in the stand-in host. */
class PortalGunModTest extends Main {
    <T extends Entity> T Add(T pEntity, double pZ) {
        pEntity.m_6034_(0, 0, pZ);
        pEntity.m_9236_().m_7967_(pEntity);
        return pEntity;
    }

    @Test
    void loading() {
        List.of(PORTAL_PROJECTILE, UNSTABLE_PORTAL_PROJECTILE, PORTAL, PortalGun, StablePortalPotion, UnstablePortalPotion).forEach(o -> assertNotNull(o.get()));
    }

    @Test
    void shotAtWall() {
        // Quarter steps of 1.5/4 = 0.375 from z 0 first land inside block z 5 at z 5.25 (14
        // steps), where the wall sits at y 1, the floor of the shot's 1.5.
        assertEquals("explosion 0.0 1.5 5.25", Use(PortalGun.get(), 5));
        assertEquals(1, level.entities.size());
    }

    @Test
    void shotSendsMobAway() {
        var mob = Add(new LivingEntity(null, level), 3);
        assertEquals("explosion 0.0 0.0 3.0", Use(PortalGun.get(), 20));
        // A fractional x comes from TeleportEntity's +0.5, and the 4001 bound allows the
        // 4000-block random offset plus that half block.
        assertTrue(mob.m_20185_() % 1 != 0 && Math.abs(mob.m_20185_()) < 4001);
    }

    @Test
    void shotExplodesAfter14Blocks() {
        // z 15.0 is ten ticks at 1.5, well short of the wall at z 20, so this explosion is not a
        // wall hit.
        assertEquals("explosion 0.0 1.5 15.0", Use(PortalGun.get(), 20));
    }

    @Test
    void shotKeepsSpawnPosThroughSave() {
        player.m_6034_(1, 0, 2);
        var tag = new CompoundTag();
        var again = new CompoundTag();
        new PortalProjectileUnstableEntity(player, level).m_7380_(tag);
        var shot = PORTAL_PROJECTILE.get().m_20615_(level);
        shot.m_7378_(tag);
        shot.m_7380_(again);
        assertEquals(tag, again);
    }

    @Test
    void unstablePotion() {
        assertTrue(Use(UnstablePortalPotion.get(), 3).matches("(particle f_123787_ .*\n){8}sound f_12436_ 1.0 .*\nsound f_215778_ 3.0 .*\nexplosion .*"));
    }

    @Test
    void stablePotion() {
        Use(StablePortalPotion.get(), 3);
        // level.log still holds the first throw, so this Use returns both throws' entries, hence
        // the pattern repeated twice.
        assertTrue(Use(StablePortalPotion.get(), 3).matches("((particle f_123787_ .*\n){8}sound f_12436_ 1.0 .*\n?){2}"));
        assertEquals("minecraft:overworld", ((PortalEntity) level.entities.get(0)).DestDimToken);
    }

    @Test
    void portalSendsMobToViableSpotAfterLoad() {
        PortalEntity portal = Add(PORTAL.get().m_20615_(level), 0), saved = Add(PORTAL.get().m_20615_(level), 0);
        saved.DestDimToken = "minecraft:the_nether";
        saved.DestPos = new BlockPos(2, 67, 3);
        var tag = new CompoundTag();
        saved.m_7380_(tag);
        portal.m_7378_(tag);
        var nether = level.server.levels.get(1);
        nether.solid.addAll(List.of(new BlockPos(2, 60, 3), new BlockPos(2, 70, 3)));
        var mob = Add(new LivingEntity(null, level), 0);
        level.tick();
        // Only portal's destination comes from the tag; of the viable y 61 and 71 in column (2,
        // 3), 71 is nearer to 67. saved, being a PortalEntity, is not moved.
        assertTrue(nether.entities.contains(mob) && mob.m_20186_() == 71 && level.entities.contains(saved));
    }

    @Test
    void clientShotParticles() {
        var client = new Level(null, null, true);
        Add(new LivingEntity(null, client), 3);
        Add(new PortalProjectileUnstableEntity(player, client), 0).m_37251_(player, 0, 0, 0, 1.5F, 1.0F);
        for (int i = 0; i < 3; i++) client.tick();
        assertTrue(String.join("", client.log).matches("particle f_123760_ .*particle f_123746_ .*"));
    }
}
