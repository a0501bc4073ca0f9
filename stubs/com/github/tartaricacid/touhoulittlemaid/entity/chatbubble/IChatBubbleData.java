// Stand-in for the maid mod's chat bubble data.
package com.github.tartaricacid.touhoulittlemaid.entity.chatbubble;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.IChatBubbleRenderer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface IChatBubbleData {
    int existTick();

    ResourceLocation id();

    IChatBubbleRenderer getRenderer(IChatBubbleRenderer.Position position);

    interface ChatSerializer {
        IChatBubbleData readFromBuff(FriendlyByteBuf buf);

        void writeToBuff(FriendlyByteBuf buf, IChatBubbleData data);
    }
}
