/*
 * Memoizes the tip list for each biome: apply builds it once per holder through the supplied
 * function and returns the stored list afterwards, and clear drops every entry so the lists are
 * rebuilt.
 */
package com.github.tartaricacid.woodlandfoxverses.resource.tips;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/**
 * 按生物群系分类地缓存提示词
 * {@link TipsManager#CACHE}
 */
public class TipsBiomeCache implements Function<Holder<Biome>, List<Tips>> {
    private final Map<Holder<Biome>, List<Tips>> cache = new ConcurrentHashMap<>();
    private final Function<Holder<Biome>, List<Tips>> memoFunction;

    public TipsBiomeCache(Function<Holder<Biome>, List<Tips>> memoFunction) {
        this.memoFunction = memoFunction;
    }

    @Override
    public List<Tips> apply(Holder<Biome> holder) {
        // The function runs only for a holder with no stored entry; a null result is not stored.
        return this.cache.computeIfAbsent(holder, this.memoFunction);
    }

    public void clear() {
        this.cache.clear();
    }

    @Override
    public String toString() {
        return "memoize/1[function=" + this.memoFunction + ", size=" + this.cache.size() + "]";
    }
}
