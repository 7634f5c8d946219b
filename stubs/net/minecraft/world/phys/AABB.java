// Minecraft stand-in
package net.minecraft.world.phys;

/**
 * Stores corners unsorted, unlike Minecraft.
 */
public record AABB(Vec3 min, Vec3 max) {
    public boolean m_82381_(AABB o) { return Below(min, o.max) && Below(o.min, max); }
    private static boolean Below(Vec3 a, Vec3 b) { return a.f_82479_ < b.f_82479_ && a.f_82480_ < b.f_82480_ && a.f_82481_ < b.f_82481_; }
}
