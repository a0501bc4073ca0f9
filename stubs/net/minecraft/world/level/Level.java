// Stand-in for Minecraft's Level: one biome everywhere, on the server or the client side.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public record Level(Holder<Biome> biome, boolean clientSide) {
    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }

    public boolean isClientSide() {
        return clientSide;
    }
}
