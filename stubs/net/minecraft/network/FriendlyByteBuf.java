// Stand-in for Minecraft's FriendlyByteBuf: the members this mod calls, over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    private void writeUtf(String text) {
        // The length is a four-byte int with no cap, unlike Minecraft's writeUtf, which writes a
        // VarInt and rejects over-long strings.
        source.writeInt(ByteBufUtil.utf8Bytes(text));
        source.writeCharSequence(text, StandardCharsets.UTF_8);
    }

    private String readUtf() {
        return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
    }

    public void writeResourceLocation(ResourceLocation id) {
        writeUtf(id.toString());
    }

    public ResourceLocation readResourceLocation() {
        return ResourceLocation.tryParse(readUtf());
    }

    public void writeJsonWithCodec(ComponentSerialization codec, Component value) {
        writeUtf(codec.encode(value));
    }

    public Component readJsonWithCodec(ComponentSerialization codec) {
        return codec.decode(readUtf());
    }
}
