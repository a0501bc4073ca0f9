// Stand-in for KubeJS's parameter documentation annotation.
package dev.latvian.mods.kubejs.typings;

public @interface Param {
    String name();

    String value();
}
