/*
 * JUnit tests of the mod on this project's host classes. Before each test the mod gets its config
 * in a fresh temp folder, the serializer gets a fresh register, and the tip cache is cleared. They
 * cover scripts and config saving, biome matching, bubble timing and bubble layout.
 */
package com.github.tartaricacid.woodlandfoxverses;

import static com.github.tartaricacid.woodlandfoxverses.compat.kjs.ModKubeJSUtil.DEFAULT_BG;
import static org.junit.jupiter.api.Assertions.*;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.EntityGraphics;
import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.IChatBubbleRenderer;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleRegister;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.woodlandfoxverses.chatbubble.TipsChatBubbleData;
import com.github.tartaricacid.woodlandfoxverses.compat.kjs.ModKubeJSUtil;
import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.Tips;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.TipsManager;

import dev.latvian.mods.kubejs.script.ScriptManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.fml.ModContainer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mozilla.javascript.RhinoException;

class WoodlandFoxVersesTest {
    private static final Holder<Biome> FOREST = new Holder<>(ResourceLocation.tryParse("minecraft:forest"),
            Set.of(TagKey.create(Registries.BIOME, ResourceLocation.tryParse("minecraft:is_forest"))));
    /**
     * JUnit builds a new instance per test, so each registration hits an empty register and never
     * its duplicate check.
     */
    private final ChatBubbleRegister register = new ChatBubbleRegister();
    @TempDir
    Path dir;

    @BeforeEach
    void start() {
        new WoodlandFoxVerses(new ModContainer("woodlandfoxverses", dir));
        new ModLittleMaid().registerChatBubble(register);
        // Tips are static state, so clearing them keeps one test's tips out of the next.
        TipsManager.clearCaches();
    }

    private Path script(String script) throws Exception {
        // Overwrites tips.js and returns its folder, which also holds the saved config; only .js
        // files are run from it.
        return Files.writeString(dir.resolve("tips.js"), script).getParent();
    }

    @Test
    void scriptAddsEachTipOnceOnEveryLoadAndSavesSettings() throws Exception {
        Path folder = script("""
                const bg = Packages.net.minecraft.resources.ResourceLocation.fromNamespaceAndPath('a', 'b');
                WoodlandFoxVerses.addTipInAllBiome('a');
                WoodlandFoxVerses.addTipInBiome('b', '#minecraft:is_forest');
                WoodlandFoxVerses.addTipInAllBiomeWithBg('c', bg);
                WoodlandFoxVerses.addTipInBiomeWithBg('d', 'minecraft:forest', bg);
                WoodlandFoxVerses.bubbleShowDuration(40);
                WoodlandFoxVerses.wordType('cet6');
                """);
        ScriptManager manager = new ScriptManager();
        // A second load must not add the tips again: TIPS still holds exactly four.
        manager.load(folder);
        manager.load(folder);

        ResourceLocation bg = ResourceLocation.fromNamespaceAndPath("a", "b");
        assertEquals(List.of(new Tips(DEFAULT_BG, "a", "*"), new Tips(DEFAULT_BG, "b", "#minecraft:is_forest"),
                new Tips(bg, "c", "*"), new Tips(bg, "d", "minecraft:forest")), TipsManager.TIPS);
        assertTrue(ModGeneralConfig.SHOW_WORDS.get() && ModGeneralConfig.BUBBLE_ADD_INTERVAL.get() == 320);
        String saved = Files.readString(dir.resolve("woodlandfoxverses-common.toml"));
        assertTrue(saved.contains("bubble_show_duration = 40") && saved.contains("words_type = \"CET6\""), saved);

        // script() replaces tips.js, so this load runs only the bad word type call, which fails as
        // a Rhino error.
        RhinoException error = assertThrows(RhinoException.class, () -> manager.load(script("WoodlandFoxVerses.wordType('x');")));
        assertTrue(error.getMessage().contains("Invalid word type: x"), error.getMessage());
    }

    @Test
    void randomTipMatchesTheBiomeByIdTagWildcardOrBlank() {
        // Each tip's text is its biome string, so the picked texts show which filters matched; the
        // ocean tag, the desert id, the tag name without '#' and the invalid strings must not
        // match.
        for (String biome : List.of("minecraft:forest", "#minecraft:is_forest", "*", " ", "minecraft:desert",
                "#minecraft:is_ocean", "minecraft:is_forest", "Not An Id", "#Not An Id")) {
            ModKubeJSUtil.addTipInBiome(biome, biome);
        }
        Set<String> picked = new HashSet<>();
        // With four matches at uniform odds, 200 draws miss one with chance about 4 x (3/4)^200,
        // near 4e-25.
        for (int i = 0; i < 200; i++) {
            picked.add(TipsManager.getRandomTips(FOREST).tip());
        }
        assertEquals(Set.of("minecraft:forest", "#minecraft:is_forest", "*", " "), picked);

        TipsManager.clearCaches();
        ModKubeJSUtil.addTipInBiome("desert", "minecraft:desert");
        assertNull(TipsManager.getRandomTips(FOREST));
    }

    private EntityMaid maid(String biome, boolean clientSide) {
        return new EntityMaid(new Level(new Holder<>(ResourceLocation.tryParse(biome), Set.of()), clientSide), register);
    }

    private static int bubblesAfter(EntityMaid maid, int ticks) {
        for (int i = 0; i < ticks; i++) {
            maid.tick();
        }
        return maid.getChatBubbleManager().getClientBubbles().size();
    }

    @Test
    void maidOnTheServerGetsATipBubbleEachInterval() {
        ModKubeJSUtil.bubbleAddInterval(10);
        ModKubeJSUtil.addTipInBiome("Hi", "minecraft:forest");
        EntityMaid maid = maid("minecraft:forest", false);
        // A maid tick bumps tickCount, posts the event, then ticks the manager; with interval 10,
        // bubbles come on ticks 10 and 20, and the long default show time keeps both.
        assertEquals(List.of(0, 1, 1, 2), List.of(bubblesAfter(maid, 9), bubblesAfter(maid, 1), bubblesAfter(maid, 9), bubblesAfter(maid, 1)));
        assertEquals(0, bubblesAfter(maid("minecraft:forest", true), 10));
        assertEquals(0, bubblesAfter(maid("minecraft:desert", false), 10));

        // This is the client copy read back through the registered serializer, so the asserts
        // check the round trip.
        TipsChatBubbleData copy = (TipsChatBubbleData) maid.getChatBubbleManager().getClientBubbles().iterator().next();
        assertEquals(Component.literal("Hi").setStyle(new Style(TipsChatBubbleData.FONT)), copy.getTip());
        assertEquals(DEFAULT_BG, copy.getRenderer(IChatBubbleRenderer.Position.CENTER).getBackgroundTexture());
        ModKubeJSUtil.bubbleShowDuration(5);
        // The shorter time applies to bubbles already shown: at manager count 20, the bubble added
        // at 9 is 11 ticks old and goes, while the one added at 19 stays.
        assertEquals(1, bubblesAfter(maid, 1));
    }

    @Test
    void rendererWrapsNarrowerAtTheSide() {
        Tips tips = new Tips(DEFAULT_BG, "Foxes hide in the woods when it rains.", "*");
        IChatBubbleRenderer side = TipsChatBubbleData.create(tips).getRenderer(IChatBubbleRenderer.Position.LEFT);
        IChatBubbleRenderer centre = TipsChatBubbleData.create(tips).getRenderer(IChatBubbleRenderer.Position.CENTER);
        // The 38-character tip fits one centre line, 8 + 38 x 6 px wide. At the side it breaks
        // after 'when' into lines of 28 and 9 characters, 4 + 2 x 11 px high.
        assertEquals(List.of(8 + 28 * 6, 4 + 2 * 11, 8 + 38 * 6, 4 + 11),
                List.of(side.getWidth(), side.getHeight(), centre.getWidth(), centre.getHeight()));

        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        // Side lines start at (4, 4) and step 11 px down, in the tip font, black, without shadow.
        side.render(null, new EntityGraphics(new PrintStream(drawn, true)));
        assertEquals("""
                  "Foxes hide in the woods when" font woodlandfoxverses:chunqiu at (4, 4) colour #000000 shadow false
                  "it rains." font woodlandfoxverses:chunqiu at (4, 15) colour #000000 shadow false
                """, drawn.toString());
    }
}
