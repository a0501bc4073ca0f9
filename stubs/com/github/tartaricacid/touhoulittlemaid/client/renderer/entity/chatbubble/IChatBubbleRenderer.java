// Stand-in for the maid mod's chat bubble renderer.
package com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.EntityMaidRenderer;

import net.minecraft.resources.ResourceLocation;

public interface IChatBubbleRenderer {
    int getHeight();

    int getWidth();

    void render(EntityMaidRenderer renderer, EntityGraphics graphics);

    ResourceLocation getBackgroundTexture();

    enum Position {
        LEFT, CENTER
    }
}
