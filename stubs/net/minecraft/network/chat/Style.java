// Stand-in for Minecraft's Style: only the font.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public record Style(@Nullable ResourceLocation font) {
    public static final Style EMPTY = new Style(null);

    public Style withFont(ResourceLocation font) {
        return new Style(font);
    }
}
