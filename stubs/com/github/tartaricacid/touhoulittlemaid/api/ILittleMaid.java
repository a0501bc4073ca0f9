// Stand-in for the maid mod's extension interface.
package com.github.tartaricacid.touhoulittlemaid.api;

import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleRegister;

public interface ILittleMaid {
    default void registerChatBubble(ChatBubbleRegister register) {
    }
}
