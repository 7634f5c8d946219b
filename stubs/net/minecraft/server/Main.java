// Minecraft stand-in
package net.minecraft.server;

import static net.ralneBex.portalgunmod.items.ModItems.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.ralneBex.portalgunmod.PortalGunMod;

/**
 * Unlike Minecraft's server entry point, builds a test world, player and item-use helper.
 */
public class Main {
    static { new PortalGunMod(); }
    protected Level level = new MinecraftServer().levels.get(0);
    protected Player player = new Player(level);
    protected String Use(Item pItem, int pWallZ) { level.solid.add(new BlockPos(0, 1, pWallZ)); pItem.m_7203_(level, player, InteractionHand.MAIN_HAND); for (int i = 0; i < 30; i++) level.tick(); return String.join("\n", level.log); }
    public static void main(String[] a) { var m = new Main(); m.Use(PortalGun.get(), 5); m.Use(UnstablePortalPotion.get(), 3); System.out.println(m.Use(StablePortalPotion.get(), 1)); }
}
