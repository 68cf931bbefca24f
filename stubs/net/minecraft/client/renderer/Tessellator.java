// Stand-in for Minecraft 1.16.5's Tessellator: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder builder = new BufferBuilder();

    // getInstance
    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    // getBuilder
    public BufferBuilder func_178180_c() {
        return builder;
    }

    // end: draws nothing
    public void func_78381_a() {
    }
}
