/*
 * Maid mod extension that registers the tip bubble serializer under the tip bubble id, so a tip
 * bubble can be written out and read back by that id.
 */
package com.github.tartaricacid.woodlandfoxverses;

import com.github.tartaricacid.touhoulittlemaid.api.ILittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.LittleMaidExtension;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleRegister;
import com.github.tartaricacid.woodlandfoxverses.chatbubble.TipsChatBubbleData;

@LittleMaidExtension
public class ModLittleMaid implements ILittleMaid {
    @Override
    public void registerChatBubble(ChatBubbleRegister register) {
        register.register(TipsChatBubbleData.ID, new TipsChatBubbleData.TipsChatSerializer());
    }
}
