// Stand-in for Minecraft's Font: fixed-width characters; lines wrap at spaces, or inside a word where they must.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    private static final int CHAR_WIDTH = 6;
    public final int lineHeight = 9;

    /**
     * Every character counts 6 px here, unlike Minecraft's Font, which adds up each glyph's own
     * width.
     */
    public int width(FormattedCharSequence text) {
        return text.text().length() * CHAR_WIDTH;
    }

    public List<FormattedCharSequence> split(Component text, int maxWidth) {
        int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
        List<FormattedCharSequence> lines = new ArrayList<>();
        String rest = text.text().strip();
        while (!rest.isEmpty()) {
            int end = rest.length() <= maxChars ? rest.length() : rest.lastIndexOf(' ', maxChars);
            if (end <= 0) {
                end = maxChars;
            }
            lines.add(new FormattedCharSequence(rest.substring(0, end).stripTrailing(), text.style()));
            rest = rest.substring(end).stripLeading();
        }
        return lines;
    }
}
