// Stand-in for KubeJS's script manager: creates the plugins named in each kubejs.plugins.txt on the classpath
// and runs a folder's .js files in name order with Rhino.
package dev.latvian.mods.kubejs.script;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class ScriptManager {
    private final List<KubeJSPlugin> plugins = new ArrayList<>();

    public ScriptManager() throws IOException, ReflectiveOperationException {
        for (URL list : Collections.list(getClass().getClassLoader().getResources("kubejs.plugins.txt"))) {
            try (InputStream in = list.openStream()) {
                for (String name : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\s+")) {
                    if (!name.isEmpty()) {
                        plugins.add((KubeJSPlugin) Class.forName(name).getConstructor().newInstance());
                    }
                }
            }
        }
    }

    public void load(Path folder) throws IOException {
        plugins.forEach(plugin -> plugin.beforeScriptsLoaded(this));
        // KubeJS runs scripts on its own Rhino fork; this uses Mozilla Rhino, with only the
        // standard objects and the plugins' bindings in scope.
        try (Context context = Context.enter(); Stream<Path> files = Files.list(folder)) {
            Scriptable scope = context.initStandardObjects();
            BindingRegistry bindings = new BindingRegistry(scope);
            plugins.forEach(plugin -> plugin.registerBindings(bindings));
            // Only the folder's top level is read, ordered by file name alone; KubeJS also reads
            // subfolders and honours a priority header in each script.
            for (Path file : files.filter(file -> file.toString().endsWith(".js")).sorted().toList()) {
                context.evaluateString(scope, Files.readString(file), file.getFileName().toString(), 1, null);
            }
        }
    }
}
