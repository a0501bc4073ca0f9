/*
 * Runs on every maid tick posted to the event bus but acts only on the server side: it picks a
 * random tip for the biome at the maid's block position and queues it in that maid's chat bubble
 * manager.
 */
package com.github.tartaricacid.woodlandfoxverses.event;

import com.github.tartaricacid.touhoulittlemaid.api.event.MaidTickEvent;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.woodlandfoxverses.chatbubble.TipsChatBubbleData;
import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.Tips;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.TipsManager;

import net.neoforged.bus.api.SubscribeEvent;

/**
 * 每隔 BUBBLE_ADD_INTERVAL tick，给女仆添加一个当前生物群系的贴士气泡
 */
public final class MaidTipsBubbleEvent {
    @SubscribeEvent
    public static void onMaidTick(MaidTickEvent event) {
        EntityMaid maid = event.getMaid();
        if (maid.level().isClientSide() || maid.tickCount % ModGeneralConfig.BUBBLE_ADD_INTERVAL.get() != 0 || TipsManager.isEmpty()) {
            return;
        }
        Tips tips = TipsManager.getRandomTips(maid.level().getBiome(maid.blockPosition()));
        // Null comes back when no tip fits this biome, as with only a desert tip for a forest;
        // then nothing is added.
        if (tips != null) {
            maid.getChatBubbleManager().addChatBubble(TipsChatBubbleData.create(tips));
        }
    }
}
