/*
 * Builds the mod's common config on one builder into SPEC, which the entry point registers; values
 * are read with get(). Static fields start in textual order, so SPEC must stay last to take in
 * every define above it.
 */
package com.github.tartaricacid.woodlandfoxverses.config;

import com.github.tartaricacid.woodlandfoxverses.resource.words.WordsType;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class ModGeneralConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Gap between bubbles in ticks: a bubble goes up when tickCount % this is 0, so 320 gives
     * ticks 320, 640 and so on.
     */
    public static final ModConfigSpec.ConfigValue<Integer> BUBBLE_ADD_INTERVAL = BUILDER.define("bubble_add_interval", 320);
    public static final ModConfigSpec.ConfigValue<Integer> BUBBLE_SHOW_DURATION = BUILDER.define("bubble_show_duration", 300);
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_MATH_FORMULA = BUILDER.define("show_math_formula", true);
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_POETRY = BUILDER.define("show_poetry", true);
    public static final ModConfigSpec.ConfigValue<Boolean> SHOW_WORDS = BUILDER.define("show_words", true);
    public static final ModConfigSpec.ConfigValue<WordsType> WORDS_TYPE = BUILDER.defineEnum("words_type", WordsType.CET4);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
