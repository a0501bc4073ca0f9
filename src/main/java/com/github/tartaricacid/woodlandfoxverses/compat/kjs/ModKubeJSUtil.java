/*
 * Static entry points that KubeJS scripts call to change mod settings and to register tips. Each
 * setting method sets a ModGeneralConfig value and then saves it, so the change is written to the
 * config file and is not only held in memory. Each tip method appends a new Tips entry to the
 * shared TipsManager.TIPS list, choosing DEFAULT_BG or the given background, and a biome string or
 * Tips.WILDCARD. Nothing is deduplicated, so adding the same tip twice stores two entries.
 */
package com.github.tartaricacid.woodlandfoxverses.compat.kjs;

import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.Tips;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.TipsManager;
import com.github.tartaricacid.woodlandfoxverses.resource.words.WordsType;

import dev.latvian.mods.kubejs.typings.Info;
import dev.latvian.mods.kubejs.typings.Param;

import net.minecraft.resources.ResourceLocation;

public class ModKubeJSUtil {

    /**
     * Used by the two tip methods that take no background. It is a full texture path with the .png
     * suffix, the same form the bg parameters require.
     */
    public static final ResourceLocation DEFAULT_BG = ResourceLocation.fromNamespaceAndPath("woodlandfoxverses", "textures/words.png");

    @Info(value = """
            The interval (in ticks) at which bubbles are added, default is 320 tick.<br>
            聊天气泡添加的时间间隔，默认值为 320 tick。
            """)
    public static void bubbleAddInterval(int interval) {
        // The interval is stored without any range check here. save follows set so the new value
        // reaches the config file.
        ModGeneralConfig.BUBBLE_ADD_INTERVAL.set(interval);
        ModGeneralConfig.BUBBLE_ADD_INTERVAL.save();
    }

    @Info(value = """
            The duration (in ticks) for which bubbles are shown, default is 300 tick.<br>
            聊天气泡显示的持续时间，默认值为 300 tick。
            """)
    public static void bubbleShowDuration(int duration) {
        // TipsChatBubbleData.existTick reads this value whenever it is called, so bubble data that
        // already exists also reports the new duration.
        ModGeneralConfig.BUBBLE_SHOW_DURATION.set(duration);
        ModGeneralConfig.BUBBLE_SHOW_DURATION.save();
    }

    @Info(value = """
            Whether to show math formulas in bubbles, default is true.<br>
            是否在聊天气泡中显示数学公式，默认值为 true。
            """)
    public static void showMathFormula(boolean show) {
        ModGeneralConfig.SHOW_MATH_FORMULA.set(show);
        ModGeneralConfig.SHOW_MATH_FORMULA.save();
    }

    @Info(value = """
            Whether to show poetry in bubbles, default is true.<br>
            是否在聊天气泡中显示诗词，默认值为 true。
            """)
    public static void showPoetry(boolean show) {
        ModGeneralConfig.SHOW_POETRY.set(show);
        ModGeneralConfig.SHOW_POETRY.save();
    }

    @Info(value = """
            Whether to show words in bubbles, default is true.<br>
            是否在聊天气泡中显示单词，默认值为 true。
            """)
    public static void showWords(boolean show) {
        ModGeneralConfig.SHOW_WORDS.set(show);
        ModGeneralConfig.SHOW_WORDS.save();
    }

    @Info(value = """
            The type of words to show in bubbles, default is cet4. available types are zhongkao, gaokao, cet4, cet6.<br>
            聊天气泡中显示的单词类型，默认值为 cet。可填写 zhongkao, gaokao, cet4, cet6。
            """)
    public static void wordType(String type) {
        try {
            // fromString rejects unknown names with IllegalArgumentException. The config is set
            // only after it succeeds, so a bad name leaves the stored word type unchanged.
            WordsType wordsType = WordsType.fromString(type);
            ModGeneralConfig.WORDS_TYPE.set(wordsType);
            ModGeneralConfig.WORDS_TYPE.save();
        } catch (IllegalArgumentException e) {
            // The new RuntimeException carries the rejected name in its message, but it does not
            // keep the original exception as its cause.
            throw new RuntimeException("Invalid word type: " + type);
        }
    }

    @Info(value = """
            Add a new tip that can appear in the specified biome, the tip has an custom background texture.<br>
            添加一个可以在指定生物群系出现的提示信息，提示信息有一个自定义的背景图。
            """, params = {
            @Param(name = "tip", value = """
                    the content of the tip.<br>
                    提示信息的内容。
                    """),
            @Param(name = "biome", value = """
                    the biome where the tip can appear, use '*' to match all biomes. support biome id and tag.<br>
                    提示信息会在什么生物群系出现，使用 '*' 来匹配所有生物群系。支持生物群系 id 和标签。
                    """),
            @Param(name = "bg", value = """
                    the background texture of the tip, must be a full ResourceLocation path with file extension.<br>
                    提示信息显示的背景图，必须是一个完整的 ResourceLocation 路径，带文件后缀名。
                    """)
    })
    public static void addTipInBiomeWithBg(String tip, String biome, ResourceLocation bg) {
        // The biome string is stored as given. Nothing here checks that it names a real biome, a
        // tag or the '*' wildcard.
        TipsManager.TIPS.add(new Tips(bg, tip, biome));
    }

    @Info(value = """
            Add a new tip that can appear in all biomes, the tip has an ItemStack as its icon.<br>
            添加一个可以在所有生物群系出现的提示信息，提示信息有一个 ItemStack 可以作为图标。
            """, params = {
            @Param(name = "tip", value = """
                    the content of the tip.<br>
                    提示信息的内容。
                    """),
            @Param(name = "bg", value = """
                    the background texture of the tip, must be a full ResourceLocation path with file extension.<br>
                    提示信息显示的背景图，必须是一个完整的 ResourceLocation 路径，带文件后缀名。
                    """)
    })
    public static void addTipInAllBiomeWithBg(String tip, ResourceLocation bg) {
        // Works the same as addTipInBiomeWithBg with Tips.WILDCARD as the biome.
        TipsManager.TIPS.add(new Tips(bg, tip, Tips.WILDCARD));
    }

    @Info(value = """
            Add a new tip that can appear in the specified biome. The background is the default one.<br>
            添加一个可以在指定生物群系出现的提示信息。背景为默认背景。
            """, params = {
            @Param(name = "tip", value = """
                    the content of the tip.<br>
                    提示信息的内容。
                    """),
            @Param(name = "biome", value = """
                    the biome where the tip can appear, use '*' to match all biomes. support biome id and tag.<br>
                    提示信息会在什么生物群系出现，使用 '*' 来匹配所有生物群系。支持生物群系 id 和标签。
                    """)
    })
    public static void addTipInBiome(String tip, String biome) {
        // Works the same as addTipInBiomeWithBg with DEFAULT_BG as the background.
        TipsManager.TIPS.add(new Tips(DEFAULT_BG, tip, biome));
    }

    @Info(value = """
            Add a new tip that can appear in all biomes. The background is the default one.<br>
            添加一个可以在所有生物群系出现的提示信息。背景为默认背景。
            """, params = {
            @Param(name = "tip", value = """
                    the content of the tip.<br>
                    提示信息的内容。
                    """)
    })
    public static void addTipInAllBiome(String tip) {
        // Combines both defaults, DEFAULT_BG and Tips.WILDCARD, so the tip is registered for all
        // biomes with the default background.
        TipsManager.TIPS.add(new Tips(DEFAULT_BG, tip, Tips.WILDCARD));
    }
}
