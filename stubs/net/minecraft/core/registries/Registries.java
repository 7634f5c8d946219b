// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public interface Registries {
    /**
     * Null here, unlike Minecraft's registry keys.
     */
    ResourceKey<?> f_256858_ = null, f_256939_ = null, f_256913_ = null;
}
