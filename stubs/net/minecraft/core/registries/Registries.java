// Stand-in for Minecraft's Registries: the biome registry's id.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public final class Registries {
    public static final ResourceLocation BIOME = ResourceLocation.fromNamespaceAndPath("minecraft", "worldgen/biome");
}
