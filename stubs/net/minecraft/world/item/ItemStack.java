// Minecraft stand-in
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack();
    /**
     * Only f_41583_ here; Minecraft also counts zero-size stacks.
     */
    public boolean m_41619_() { return this == f_41583_; }
}
