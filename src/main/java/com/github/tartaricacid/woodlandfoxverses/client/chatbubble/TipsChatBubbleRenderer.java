/*
 * Wraps a tip's text into lines once, at construction, and draws them inside padded bounds over
 * the data's background. Lines wrap at 240 pixels for the CENTER position and at 180 otherwise.
 * The reported width is the widest line plus 4 on each side. render draws each line in black
 * without shadow at x 4, starting at y 4 and stepping by lineHeight plus 2.
 */
package com.github.tartaricacid.woodlandfoxverses.client.chatbubble;

import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.EntityMaidRenderer;
import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.EntityGraphics;
import com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble.IChatBubbleRenderer;
import com.github.tartaricacid.woodlandfoxverses.chatbubble.TipsChatBubbleData;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class TipsChatBubbleRenderer implements IChatBubbleRenderer {
    private static final int MAX_WIDTH = 180;
    private static final int MAX_CENTER_WIDTH = 240;
    private final List<FormattedCharSequence> split;
    private final Font font;
    private final int width;
    private final int height;
    private final ResourceLocation bg;

    public TipsChatBubbleRenderer(TipsChatBubbleData data, ResourceLocation bg, IChatBubbleRenderer.Position position) {
        this.font = Minecraft.getInstance().font;
        if (position == IChatBubbleRenderer.Position.CENTER) {
            this.split = font.split(data.getTip(), MAX_CENTER_WIDTH);
        } else {
            this.split = font.split(data.getTip(), MAX_WIDTH);
        }
        this.width = getMaxWidth(this.split);
        // Each line takes lineHeight + 2. With a line height of 9, three lines are drawn at y 4,
        // 15 and 26, height is 33, and getHeight adds 4 to give 37, so the last line's 2-pixel gap
        // becomes the bottom margin.
        this.height = this.split.size() * (font.lineHeight + 2);
        this.bg = bg;
    }

    private int getMaxWidth(List<FormattedCharSequence> split) {
        // Starting at 0 means an empty line list gives a content width of 0, and getWidth then
        // returns 8.
        int width = 0;
        for (var seq : split) {
            int w = font.width(seq);
            if (w > width) {
                width = w;
            }
        }
        return width;
    }

    @Override
    public int getHeight() {
        return height + 4;
    }

    @Override
    public int getWidth() {
        return 4 + this.width + 4;
    }

    @Override
    public void render(EntityMaidRenderer renderer, EntityGraphics graphics) {
        int y = 4;
        for (var seq : split) {
            graphics.drawString(this.font, seq, 4, y, 0x000000, false);
            y += font.lineHeight + 2;
        }
    }

    @Override
    public ResourceLocation getBackgroundTexture() {
        return bg;
    }
}
