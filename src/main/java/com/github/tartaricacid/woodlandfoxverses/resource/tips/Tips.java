/*
 * Holds one tip (background id, text, biome filter) and decides whether it applies to a biome;
 * TipsManager's cache calls biomeMatch on each loaded tip to build the list for that biome.
 */
package com.github.tartaricacid.woodlandfoxverses.resource.tips;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

import org.apache.commons.lang3.StringUtils;

/**
 * 提示词的详细信息，包括背景图、文本、以及可刷新的生物群系
 *
 * @param bg    背景图 ID
 * @param tip   文本
 * @param biome 生物群系
 */
public record Tips(ResourceLocation bg, String tip, String biome) {
    /**
     * A biome string equal to this, or blank, matches every biome.
     */
    public static final String WILDCARD = "*";

    /**
     * 判断 {@link Tips} 是不是可以用于当前生物群系
     * {@link TipsManager#getRandomTips(Holder)}
     *
     * @param holder 生物群系 Holder
     * @return true 表示可以用于当前生物群系
     */
    public boolean biomeMatch(Holder<Biome> holder) {
        // A null holder also matches, so with no biome known every tip is a candidate.
        if (holder == null || StringUtils.isBlank(this.biome) || WILDCARD.equals(this.biome)) {
            return true;
        }
        // A leading # marks a biome tag, e.g. "#minecraft:is_forest" tests tag membership;
        // otherwise the string is a single biome id. An unparsable id matches nothing.
        if (this.biome.startsWith("#")) {
            ResourceLocation id = ResourceLocation.tryParse(this.biome.substring(1));
            if (id == null) {
                return false;
            }
            TagKey<Biome> biomeTagKey = TagKey.create(Registries.BIOME, id);
            return holder.is(biomeTagKey);
        } else {
            ResourceLocation id = ResourceLocation.tryParse(this.biome);
            if (id == null) {
                return false;
            }
            return holder.is(id);
        }
    }
}
