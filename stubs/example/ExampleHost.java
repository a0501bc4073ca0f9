// The start: plays the hosts' part (NeoForge, the maid mod, KubeJS) for one run of the mod.
// Arguments: <script folder> <biome id> [biome tag ...]; the config is kept in ./config.
package example;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.EntityGraphics;
import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.IChatBubbleRenderer;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleRegister;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.IChatBubbleData;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.woodlandfoxverses.ModLittleMaid;
import com.github.tartaricacid.woodlandfoxverses.WoodlandFoxVerses;
import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;

import dev.latvian.mods.kubejs.script.ScriptManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // NeoForge builds the mod class itself and passes it its container; this run builds it
        // directly, with ./config as the config folder.
        new WoodlandFoxVerses(new ModContainer(WoodlandFoxVerses.class.getAnnotation(Mod.class).value(), Files.createDirectories(Path.of("config"))));
        ChatBubbleRegister register = new ChatBubbleRegister();
        new ModLittleMaid().registerChatBubble(register);
        new ScriptManager().load(Path.of(args[0]));

        var tags = Arrays.stream(args, 2, args.length).map(tag -> TagKey.<Biome>create(Registries.BIOME, ResourceLocation.tryParse(tag)));
        EntityMaid maid = new EntityMaid(new Level(new Holder<>(ResourceLocation.tryParse(args[1]), tags.collect(Collectors.toSet())), false), register);
        Set<IChatBubbleData> shown = new HashSet<>();
        for (int end = 2 * ModGeneralConfig.BUBBLE_ADD_INTERVAL.get(); maid.tickCount < end; ) {
            maid.tick();
            var now = maid.getChatBubbleManager().getClientBubbles();
            if (shown.removeIf(bubble -> !now.contains(bubble))) {
                System.out.printf("tick %d: a bubble went%n", maid.tickCount);
            }
            for (IChatBubbleData bubble : now) {
                if (shown.add(bubble)) {
                    var renderer = bubble.getRenderer(IChatBubbleRenderer.Position.CENTER);
                    var bg = renderer.getBackgroundTexture();
                    System.out.printf("tick %d: a bubble came, %d x %d px, background %s (on the classpath: %b)%n", maid.tickCount, renderer.getWidth(),
                            renderer.getHeight(), bg, ExampleHost.class.getResource("/assets/" + bg.namespace() + "/" + bg.path()) != null);
                    // The maid mod passes its maid renderer here; this run passes null instead.
                    renderer.render(null, new EntityGraphics(System.out));
                }
            }
        }
    }
}
