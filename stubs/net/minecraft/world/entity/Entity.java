// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.Set;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private Level level;
    private Vec3 pos = new Vec3(0, 0, 0);
    private boolean removed;
    public Entity(EntityType<?> t, Level l) { level = l; }
    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.server; }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    /**
     * This and the next always give 0 here; Minecraft returns the stored rotation angles.
     */
    public float m_146908_() { return 0; }
    public float m_146909_() { return 0; }
    public Direction m_6374_() { return Direction.SOUTH; }
    public final void m_146870_() { removed = true; }
    public final boolean m_213877_() { return removed; }
    public boolean m_6072_() { return true; }
    public boolean m_20068_() { return false; }
    /**
     * Fixed 1-by-2 box here; Minecraft sizes it from the entity type.
     */
    public final AABB m_20191_() { return new AABB(pos.m_82520_(-.5, 0, -.5), pos.m_82520_(.5, 2, .5)); }
    public void m_8119_() {}
    public void m_7822_(byte id) {}
    protected void m_7378_(CompoundTag t) {}
    protected void m_7380_(CompoundTag t) {}
    public boolean m_264318_(ServerLevel l, double x, double y, double z, Set<?> relative, float yr, float xr) { level.entities.remove(this); (level = l).entities.add(this); m_6034_(x, y, z); return true; }
}
