// Minecraft stand-in
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Missing keys yield null or errors, unlike Minecraft.
 */
public class CompoundTag extends HashMap<String, Object> {
    public double m_128459_(String k) { return (double) get(k); }
    public void m_128347_(String k, double v) { put(k, v); }
    public int m_128451_(String k) { return (int) get(k); }
    public void m_128405_(String k, int v) { put(k, v); }
    public String m_128461_(String k) { return (String) get(k); }
    public void m_128359_(String k, String v) { put(k, v); }
}
