/*
 * Carries one tip bubble's background texture and text between server and client, and hands the
 * client a renderer for it. create turns a Tips entry into a literal component styled with FONT,
 * while the constructor and the serializer take the component as they get it. existTick reads the
 * configured show duration on every call. The serializer writes the background location and then
 * the tip as JSON through the component codec, and reads them back in that same order.
 */
package com.github.tartaricacid.woodlandfoxverses.chatbubble;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.IChatBubbleRenderer;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.IChatBubbleData;
import com.github.tartaricacid.woodlandfoxverses.client.chatbubble.TipsChatBubbleRenderer;
import com.github.tartaricacid.woodlandfoxverses.config.ModGeneralConfig;
import com.github.tartaricacid.woodlandfoxverses.resource.tips.Tips;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * 贴士气泡，来自女仆的贴士气泡，会给玩家展示各种提示信息
 * 支持自定义气泡样式
 */
public class TipsChatBubbleData implements IChatBubbleData {
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("woodlandfoxverses", "tips");
    /**
     * Only create applies this font. It survives network transfer because the style is part of the
     * component JSON.
     */
    public static final ResourceLocation FONT = ResourceLocation.fromNamespaceAndPath("woodlandfoxverses", "chunqiu");
    private final ResourceLocation bg;
    private final Component tip;

    /**
     * Client-only cache, filled by the first getRenderer call.
     */
    @OnlyIn(Dist.CLIENT)
    private IChatBubbleRenderer renderer;

    /**
     * 贴士气泡数据对象
     *
     * @param bg  贴士气泡的背景图片
     * @param tip 用户要展示的贴士信息
     */
    public TipsChatBubbleData(ResourceLocation bg, Component tip) {
        this.bg = bg;
        this.tip = tip;
    }

    public static TipsChatBubbleData create(Tips tips) {
        // For a Tips whose tip is "Hello", this yields a literal "Hello" whose style has only the
        // font set, paired with that entry's background.
        return new TipsChatBubbleData(tips.bg(), Component.literal(tips.tip()).setStyle(Style.EMPTY.withFont(FONT)));
    }

    @Override
    public int existTick() {
        return ModGeneralConfig.BUBBLE_SHOW_DURATION.get();
    }

    @Override
    public ResourceLocation id() {
        return ID;
    }

    public Component getTip() {
        return tip;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public IChatBubbleRenderer getRenderer(IChatBubbleRenderer.Position position) {
        // The position only matters on the first call. Later calls return the cached renderer laid
        // out for that first position.
        if (renderer == null) {
            renderer = new TipsChatBubbleRenderer(this, bg, position);
        }
        return renderer;
    }

    public static class TipsChatSerializer implements IChatBubbleData.ChatSerializer {
        @Override
        public IChatBubbleData readFromBuff(FriendlyByteBuf buf) {
            return new TipsChatBubbleData(buf.readResourceLocation(), buf.readJsonWithCodec(ComponentSerialization.CODEC));
        }

        @Override
        public void writeToBuff(FriendlyByteBuf buf, IChatBubbleData data) {
            // The cast throws ClassCastException if this serializer is handed any other bubble
            // data type.
            TipsChatBubbleData chatData = (TipsChatBubbleData) data;
            buf.writeResourceLocation(chatData.bg);
            buf.writeJsonWithCodec(ComponentSerialization.CODEC, chatData.tip);
        }
    }
}
