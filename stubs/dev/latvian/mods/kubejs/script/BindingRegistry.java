// Stand-in for KubeJS's bindings: each value becomes a global of the scripts; a class gives its static members.
package dev.latvian.mods.kubejs.script;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class BindingRegistry {
    private final Scriptable scope;

    BindingRegistry(Scriptable scope) {
        this.scope = scope;
    }

    public void add(String name, Object value) {
        ScriptableObject.putProperty(scope, name, value instanceof Class<?> type ? new NativeJavaClass(scope, type) : Context.javaToJS(value, scope));
    }
}
