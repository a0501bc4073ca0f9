/*
 * Hooks the mod into KubeJS: scripts see ModKubeJSUtil under the global name WoodlandFoxVerses,
 * and TipsManager caches are cleared before each script load, ahead of the script calls that add
 * tips again.
 */
package com.github.tartaricacid.woodlandfoxverses.compat.kjs;

import com.github.tartaricacid.woodlandfoxverses.resource.tips.TipsManager;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingRegistry;
import dev.latvian.mods.kubejs.script.ScriptManager;

public class ModKubeJSPlugin implements KubeJSPlugin {

    @Override
    public void registerBindings(BindingRegistry bindings) {
        bindings.add("WoodlandFoxVerses", ModKubeJSUtil.class);
    }

    @Override
    public void beforeScriptsLoaded(ScriptManager manager) {
        TipsManager.clearCaches();
    }
}
