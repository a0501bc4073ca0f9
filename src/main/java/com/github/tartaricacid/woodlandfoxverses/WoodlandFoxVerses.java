/*
 * Mod entry point whose constructor registers the common config spec with its container and hooks
 * the tip bubble tick handler onto the game event bus.
 */
package com.github.tartaricacid.woodlandfoxverses;

import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;
import com.github.tartaricacid.woodlandfoxverses.event.MaidTipsBubbleEvent;

import java.util.Random;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(WoodlandFoxVerses.MOD_ID)
public class WoodlandFoxVerses {
    public static final String MOD_ID = "woodlandfoxverses";
    public static final Random RANDOM = new Random();

    public WoodlandFoxVerses(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, ModGeneralConfig.SPEC);
        // Registering the class, not an instance, subscribes its static @SubscribeEvent methods.
        NeoForge.EVENT_BUS.register(MaidTipsBubbleEvent.class);
    }
}
