// Stand-in for the maid mod's chat bubble manager: each bubble goes to the client through the serializer
// registered for its id, and the client drops it once its existTick ticks have passed.
package com.github.tartaricacid.touhoulittlemaid.entity.chatbubble;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;

public class ChatBubbleManager {
    private final ChatBubbleRegister register;
    private final Map<IChatBubbleData, Integer> clientBubbles = new LinkedHashMap<>();
    private int ticks;

    public ChatBubbleManager(ChatBubbleRegister register) {
        this.register = register;
    }

    public void addChatBubble(IChatBubbleData data) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeResourceLocation(data.id());
        register.get(data.id()).writeToBuff(buf, data);
        clientBubbles.put(register.get(buf.readResourceLocation()).readFromBuff(buf), ticks);
    }

    // The client's copies of the bubbles that show.
    public Set<IChatBubbleData> getClientBubbles() {
        return clientBubbles.keySet();
    }

    public void tick() {
        clientBubbles.entrySet().removeIf(bubble -> ticks - bubble.getValue() >= bubble.getKey().existTick());
        ticks++;
    }
}
