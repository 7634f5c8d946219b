// Minecraft stand-in
package net.minecraft.resources;

/**
 * Unparsed here; Minecraft validates and splits it.
 */
public record ResourceLocation(String id) {
    public String toString() { return id; }
}
