// Stand-in for NeoForge's ModConfigSpec: values kept in a TOML file through night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;

public class ModConfigSpec {
    private FileConfig config;

    // Called by the ModContainer stand-in.
    public void load(Path file) {
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Stored values are not checked against the default's type, unlike NeoForge, which
         * corrects mismatches.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(spec, path, defaultValue);
        }

        public <E extends Enum<E>> ConfigValue<E> defineEnum(String path, E defaultValue) {
            return define(path, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final T defaultValue;

        private ConfigValue(ModConfigSpec spec, String path, T defaultValue) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public T get() {
            // Before load, config is null, so this throws NullPointerException; NeoForge throws
            // IllegalStateException instead.
            Object raw = spec.config.get(path);
            if (raw == null) {
                return defaultValue;
            }
            // TOML keeps an enum as its name.
            return defaultValue instanceof Enum<?> e ? (T) Enum.valueOf((Class) e.getDeclaringClass(), raw.toString()) : (T) raw;
        }

        public void set(T value) {
            spec.config.set(path, value instanceof Enum<?> e ? e.name() : value);
        }

        public void save() {
            spec.config.save();
        }
    }
}
