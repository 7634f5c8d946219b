// Minecraft stand-in
package net.minecraft.server;

import java.util.List;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    /**
     * Fixed here; a real server loads its levels.
     */
    public final List<ServerLevel> levels = List.of("overworld", "the_nether", "the_end").stream().map(d -> new ServerLevel(this, new ResourceKey<>(new ResourceLocation("minecraft:" + d)))).toList();
    public ServerLevel m_129880_(ResourceKey<Level> k) { return levels.stream().filter(l -> l.m_46472_().equals(k)).findFirst().orElse(null); }
}
