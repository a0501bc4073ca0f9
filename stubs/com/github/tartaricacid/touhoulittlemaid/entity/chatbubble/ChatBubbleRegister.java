// Stand-in for the maid mod's chat bubble register: one serializer an id.
package com.github.tartaricacid.touhoulittlemaid.entity.chatbubble;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ChatBubbleRegister {
    private final Map<ResourceLocation, IChatBubbleData.ChatSerializer> serializers = new HashMap<>();

    public void register(ResourceLocation id, IChatBubbleData.ChatSerializer serializer) {
        if (serializers.putIfAbsent(id, serializer) != null) {
            throw new IllegalArgumentException("Chat bubble already registered: " + id);
        }
    }

    IChatBubbleData.ChatSerializer get(ResourceLocation id) {
        return serializers.get(id);
    }
}
