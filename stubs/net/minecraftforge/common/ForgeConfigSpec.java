// Stand-in for Forge's ForgeConfigSpec: no registry serves Forge; values come from the TOML night-config read, else the defaults.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        /**
         * Comments are discarded here, whereas Forge writes them into the config file.
         */
        public Builder comment(String... comment) { return this; }

        public Builder push(String name) { path.add(name); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        private <T, V extends ConfigValue<T>> V value(V v, String name, T defaultValue, Function<Object, T> read) {
            v.spec = spec;
            v.path = new ArrayList<>(path);
            v.path.add(name);
            v.defaultValue = defaultValue;
            v.read = read;
            return v;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return value(new BooleanValue(), name, defaultValue, v -> v instanceof Boolean b ? b : null);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return value(new IntValue(), name, defaultValue, v -> (v instanceof Integer || v instanceof Long)
                    && ((Number) v).longValue() >= min && ((Number) v).longValue() <= max ? ((Number) v).intValue() : null);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return value(new DoubleValue(), name, defaultValue,
                    v -> v instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null);
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return value(new ConfigValue<>(), name, defaultValue,
                    v -> v instanceof List<?> l && l.stream().allMatch(elementValidator) ? (List<? extends T>) l : null);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        ForgeConfigSpec spec;
        List<String> path;
        T defaultValue;
        Function<Object, T> read;

        @Override
        public T get() {
            // With no config set this returns the default, whereas Forge's values throw when read
            // before their config is loaded.
            T value = spec.config == null || spec.config.get(path) == null ? null : read.apply(spec.config.get(path));
            return value != null ? value : defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class IntValue extends ConfigValue<Integer> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
