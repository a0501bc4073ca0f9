// Stand-in for Minecraft's FormattedCharSequence: one wrapped line with its style.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public record FormattedCharSequence(String text, Style style) {
}
