// Stand-in for Minecraft 1.16.5's ResourceLocation: not the real code, only what the mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // No characters are checked, unlike Minecraft, which throws on an invalid namespace or
        // path.
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    // "ns:path", or "path" in the "minecraft" namespace.
    public ResourceLocation(String id) {
        this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft",
                id.substring(id.indexOf(':') + 1));
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return namespace; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
