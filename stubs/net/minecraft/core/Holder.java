// Stand-in for Minecraft's Holder: a registry entry with its id and its tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceLocation id, Set<TagKey<T>> tags) {
    public boolean is(ResourceLocation id) {
        return this.id.equals(id);
    }

    public boolean is(TagKey<T> tag) {
        return tags.contains(tag);
    }
}
