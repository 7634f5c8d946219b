/*
 * Collects three entity types in one deferred register tied to the mod id, each made by
 * RegisterType from a constructor reference with the MISC category. The RegistryObject fields stay
 * empty until the deferred register, attached to the bus by register, has filled them, so get on
 * them must wait until then.
 */
package net.ralneBex.portalgunmod.entity;

import net.ralneBex.portalgunmod.PortalGunMod;
import net.ralneBex.portalgunmod.entity.custom.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

/** Registers the mod's entity types. */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.f_256939_, PortalGunMod.MOD_ID);

    public static final RegistryObject<EntityType<PortalProjectileUnstableEntity>> PORTAL_PROJECTILE = RegisterType("portal_projectile", PortalProjectileUnstableEntity::new);
    public static final RegistryObject<EntityType<UnstablePortalLiquidProjectile>> UNSTABLE_PORTAL_PROJECTILE = RegisterType("unstable_portal_projectile", UnstablePortalLiquidProjectile::new);
    public static final RegistryObject<EntityType<PortalEntity>> PORTAL = RegisterType("portal", PortalEntity::new);

    private static <T extends Entity> RegistryObject<EntityType<T>> RegisterType(String pName, EntityType.EntityFactory<T> pFactory) {
        // The builder lambda runs only when the register fills the entry, and pName serves as both
        // the registry name and the builder's id, so the two always match.
        return ENTITY_TYPES.register(pName, () -> EntityType.Builder.m_20704_(pFactory, MobCategory.MISC).m_20712_(pName));
    }

    public static void register(IEventBus pEventBus) {
        ENTITY_TYPES.register(pEventBus);
    }
}
