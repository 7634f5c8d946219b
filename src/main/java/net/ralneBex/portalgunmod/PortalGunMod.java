/*
 * Gets the mod event bus once and hands it first to the item register and then to the entity
 * register, which is how either set of entries gets filled.
 */
package net.ralneBex.portalgunmod;

import net.ralneBex.portalgunmod.entity.ModEntities;
import net.ralneBex.portalgunmod.items.ModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start, which Forge constructs. */
@Mod(PortalGunMod.MOD_ID)
public class PortalGunMod {
    public static final String MOD_ID = "portalgunmod";

    public PortalGunMod() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
