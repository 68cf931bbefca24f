// Stand-in for Forge 36's ForgeConfigSpec: not the real code, only what the mod and the launcher use. The values are
// kept in a NightConfig config, which the launcher reads from and writes to the TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    // Puts the default, with its comment, in place of each value that is missing or doesn't fit; returns how many.
    public int correct(CommentedConfig config) {
        int count = 0;
        for (ConfigValue<?> v : values) {
            if (v.valid.test(config.get(v.path))) continue;
            config.set(v.path, v.defaultValue);
            config.setComment(v.path, v.comment);
            count++;
        }
        return count;
    }

    // Sets each value from its path in the config; one missing or not fitting keeps its default.
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> v : values) v.load(config.get(v.path));
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue, o -> o instanceof Boolean);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, o -> o instanceof Integer i && i >= min && i <= max);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(), name, defaultValue, o -> o instanceof Double d && d >= min && d <= max);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(), name, defaultValue, o -> o instanceof List<?> l && l.stream().allMatch(elementValidator));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private <T, V extends ConfigValue<T>> V add(V v, String name, T defaultValue, Predicate<Object> valid) {
            ConfigValue<T> c = v;
            c.path = new ArrayList<>(path);
            c.path.add(name);
            c.comment = comment;
            c.defaultValue = c.value = defaultValue;
            c.valid = valid;
            comment = null;
            values.add(v);
            return v;
        }
    }

    public static class ConfigValue<T> {
        private List<String> path;
        private String comment;
        private T defaultValue, value;
        private Predicate<Object> valid;

        public T get() { return value; }

        @SuppressWarnings("unchecked")
        private void load(Object o) { value = valid.test(o) ? (T) o : defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class IntValue extends ConfigValue<Integer> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
