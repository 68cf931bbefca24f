// Stand-in for Minecraft 1.16.5's StructureSeparationSettings: not the real code, only what the mod uses.
package net.minecraft.world.gen.settings;

// A structure starts once in each region of spacing by spacing chunks, at a chunk that salt and the seed pick
// among the first spacing - separation of each axis.
public class StructureSeparationSettings {
    private final int spacing, separation, salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int func_236668_a_() { return spacing; }

    public int func_236671_b_() { return separation; }

    public int func_236673_c_() { return salt; }
}
