// Stand-in for Minecraft's ComponentSerialization: a component to JSON and back through Gson.
package net.minecraft.network.chat;

import com.google.gson.Gson;

public final class ComponentSerialization {
    public static final ComponentSerialization CODEC = new ComponentSerialization();
    private static final Gson GSON = new Gson();

    public String encode(Component component) {
        return GSON.toJson(component);
    }

    public Component decode(String json) {
        return GSON.fromJson(json, Component.class);
    }
}
