/*
 * Registers three items that are all PortalProjectileItem and differ only in the factory that
 * builds their projectile from the level and the using player; register must attach the deferred
 * register to the bus before get is used on the fields.
 */
package net.ralneBex.portalgunmod.items;

import net.ralneBex.portalgunmod.PortalGunMod;
import net.ralneBex.portalgunmod.entity.custom.*;
import net.ralneBex.portalgunmod.items.custom.PortalProjectileItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

/** Registers the mod's items. */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, PortalGunMod.MOD_ID);

    /**
     * The lambda swaps the arguments, since this constructor takes the player before the level.
     */
    public static final RegistryObject<Item> PortalGun = ITEMS.register("portal_gun", () -> new PortalProjectileItem((level, player) -> new PortalProjectileUnstableEntity(player, level)));
    public static final RegistryObject<Item> StablePortalPotion = ITEMS.register("stable_portal_potion", () -> new PortalProjectileItem(StablePortalLiquidProjectile::new));
    public static final RegistryObject<Item> UnstablePortalPotion = ITEMS.register("unstable_portal_potion", () -> new PortalProjectileItem(UnstablePortalLiquidProjectile::new));

    public static void register(IEventBus pEventBus) {
        ITEMS.register(pEventBus);
    }
}
