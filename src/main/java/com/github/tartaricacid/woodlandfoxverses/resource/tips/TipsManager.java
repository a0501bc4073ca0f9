/*
 * Keeps the global tip list and draws a random tip for a biome through CACHE; since cached lists
 * are not rebuilt when TIPS changes, clearCaches empties both together.
 */
package com.github.tartaricacid.woodlandfoxverses.resource.tips;

import com.github.tartaricacid.woodlandfoxverses.WoodlandFoxVerses;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/**
 * 全局提示词资源管理器
 */
public final class TipsManager {
    public static final List<Tips> TIPS = Lists.newArrayList();
    /**
     * Each list is a filtered copy, so a tip added after a biome was cached is missing there.
     */
    public static TipsBiomeCache CACHE = new TipsBiomeCache(
            holder -> TIPS.stream().filter(tips -> tips.biomeMatch(holder)).collect(Collectors.toList()));

    public static boolean isEmpty() {
        return TIPS.isEmpty();
    }

    /**
     * 返回一个可用提示词
     *
     * @param biome 生物群系
     * @return {@link Tips}
     */
    @Nullable
    public static Tips getRandomTips(Holder<Biome> biome) {
        // 提取当前生物群系的所有待选的提示词
        List<Tips> tipsList = CACHE.apply(biome);
        if (tipsList.isEmpty()) {
            return null;
        }
        // 随机抽取一个提示词
        int randomIndex = WoodlandFoxVerses.RANDOM.nextInt(tipsList.size());
        return tipsList.get(randomIndex);
    }

    /**
     * 清除缓存的提示词信息
     */
    public static void clearCaches() {
        TIPS.clear();
        CACHE.clear();
    }
}
