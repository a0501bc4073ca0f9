// Stand-in for KubeJS's plugin interface.
package dev.latvian.mods.kubejs.plugin;

import dev.latvian.mods.kubejs.script.BindingRegistry;
import dev.latvian.mods.kubejs.script.ScriptManager;

public interface KubeJSPlugin {
    default void registerBindings(BindingRegistry bindings) {
    }

    default void beforeScriptsLoaded(ScriptManager manager) {
    }
}
