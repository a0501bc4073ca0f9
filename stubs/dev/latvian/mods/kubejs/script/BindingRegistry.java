// Stand-in for KubeJS's bindings: each class becomes a global of the scripts, with its static members.
package dev.latvian.mods.kubejs.script;

import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class BindingRegistry {
    private final Scriptable scope;

    BindingRegistry(Scriptable scope) {
        this.scope = scope;
    }

    public void add(String name, Object value) {
        ScriptableObject.putProperty(scope, name, new NativeJavaClass(scope, (Class<?>) value));
    }
}
