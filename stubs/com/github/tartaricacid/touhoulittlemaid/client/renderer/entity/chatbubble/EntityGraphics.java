// Stand-in for the maid mod's EntityGraphics: prints what it would draw.
package com.github.tartaricacid.touhoulittlemaid.client.renderer.entity.chatbubble;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.util.FormattedCharSequence;

public class EntityGraphics {
    private final PrintStream out;

    public EntityGraphics(PrintStream out) {
        this.out = out;
    }

    public void drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        out.printf("  \"%s\" font %s at (%d, %d) colour #%06X shadow %b%n", text.text(), text.style().font(), x, y, color, dropShadow);
    }
}
