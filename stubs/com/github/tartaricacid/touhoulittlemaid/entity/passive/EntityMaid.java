// Stand-in for the maid mod's maid: counts its ticks, posts MaidTickEvent and keeps its chat bubbles.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import com.github.tartaricacid.touhoulittlemaid.api.event.MaidTickEvent;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleManager;
import com.github.tartaricacid.touhoulittlemaid.entity.chatbubble.ChatBubbleRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;

public class EntityMaid {
    public int tickCount;
    private final Level level;
    private final ChatBubbleManager chatBubbleManager;

    public EntityMaid(Level level, ChatBubbleRegister register) {
        this.level = level;
        this.chatBubbleManager = new ChatBubbleManager(register);
    }

    public void tick() {
        tickCount++;
        NeoForge.EVENT_BUS.post(new MaidTickEvent(this));
        chatBubbleManager.tick();
    }

    public Level level() {
        return level;
    }

    /**
     * Always (0, 64, 0) here, unlike Minecraft's entities, which report the block they are in.
     */
    public BlockPos blockPosition() {
        return new BlockPos(0, 64, 0);
    }

    public ChatBubbleManager getChatBubbleManager() {
        return chatBubbleManager;
    }
}
