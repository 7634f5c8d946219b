// Minecraft stand-in
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /**
     * Ignores c; Minecraft picks success or consume by it.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean c) { return new InteractionResultHolder<>(o); }
}
