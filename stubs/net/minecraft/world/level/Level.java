// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final MinecraftServer server;
    private final ResourceKey<Level> key;
    public final Set<BlockPos> solid = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public Level(MinecraftServer s, ResourceKey<Level> k, boolean clientSide) { server = s; key = k; f_46443_ = clientSide; }
    public ResourceKey<Level> m_46472_() { return key; }
    /**
     * Fixed for all levels here; Minecraft takes the range from each dimension's type.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public boolean m_46859_(BlockPos p) { return !solid.contains(p); }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box)).toList(); }
    public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { log.add("particle " + p + " " + x + " " + y + " " + z); }
    public void m_6263_(Entity p, double x, double y, double z, SoundEvents s, SoundSource c, float volume, float pitch) { log.add("sound " + s + " " + volume + " " + pitch); }
    /**
     * Only logs here; Minecraft's explosion breaks blocks and hurts entities.
     */
    public void m_254849_(Entity e, double x, double y, double z, float power, ExplosionInteraction i) { log.add("explosion " + x + " " + y + " " + z); }
    public void m_7605_(Entity e, byte id) { e.m_7822_(id); }
    public void tick() { for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_(); entities.removeIf(Entity::m_213877_); }
    public enum ExplosionInteraction { TNT }
}
