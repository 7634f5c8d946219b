// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level l) { super(null, l); }
    /**
     * Always empty, unlike Minecraft's held stack.
     */
    public ItemStack m_21120_(InteractionHand h) { return ItemStack.f_41583_; }
}
