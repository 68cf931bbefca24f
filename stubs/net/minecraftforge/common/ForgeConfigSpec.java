// Stand-in for Forge 36's ForgeConfigSpec: not the real code, only what the mod and the launcher use. Forge keeps the
// values in a TOML file through NightConfig; the stand-in writes and reads the plain lines of that file itself.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    // The file written when it is missing: each table's head, then each value's comment and default.
    public String write() {
        StringBuilder s = new StringBuilder();
        String table = "";
        for (ConfigValue<?> v : values) {
            String t = String.join(".", v.path.subList(0, v.path.size() - 1));
            if (!t.equals(table)) s.append("\n[").append(table = t).append("]\n");
            if (v.comment != null) s.append("\t#").append(v.comment).append('\n');
            s.append('\t').append(v.path.get(v.path.size() - 1)).append(" = ").append(text(v.defaultValue)).append('\n');
        }
        return s.toString();
    }

    // Sets each value from the "key = value" lines under "[table]" heads; one missing or not fitting keeps its default.
    public void read(String text) {
        Map<String, Object> file = new HashMap<>();
        String table = "";
        for (String line : text.split("\n")) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && eq < 0) table = line.substring(1, line.length() - 1).trim() + ".";
            else if (eq > 0 && !line.startsWith("#")) file.put(table + line.substring(0, eq).trim(), parse(line.substring(eq + 1).trim()));
        }
        for (ConfigValue<?> v : values) v.load(file.get(String.join(".", v.path)));
    }

    private static String text(Object o) {
        if (o instanceof List<?> l) return l.stream().map(ForgeConfigSpec::text).collect(Collectors.joining(", ", "[", "]"));
        return o instanceof String ? "\"" + o + "\"" : String.valueOf(o);
    }

    private static Object parse(String s) {
        if (s.startsWith("[") && s.endsWith("]")) {
            List<Object> list = new ArrayList<>();
            for (String e : s.substring(1, s.length() - 1).split(",")) if (!e.isBlank()) list.add(parse(e.trim()));
            return list;
        }
        if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        try {
            return s.matches("[-+]?\\d+") ? (Object) Integer.valueOf(s) : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return s;
        }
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
        private void load(Object o) { value = o != null && valid.test(o) ? (T) o : defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class IntValue extends ConfigValue<Integer> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
