// Stand-in for KubeJS's documentation annotation.
package dev.latvian.mods.kubejs.typings;

public @interface Info {
    String value();

    Param[] params() default {};
}
