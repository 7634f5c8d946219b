// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    public Item(Properties p) {}
    /**
     * Abstract here, unlike Minecraft's default.
     */
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h);
    public static class Properties {}
}
