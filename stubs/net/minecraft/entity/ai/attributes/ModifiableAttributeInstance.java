// Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance: not the real code, only what the mod uses.
package net.minecraft.entity.ai.attributes;

// An entity's own value of one attribute; modifiers are not stood in, so the value is the base.
public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void func_111128_a(double value) { baseValue = value; }

    /**
     * Gives the base unclamped; the game clamps the computed value to the attribute's range.
     */
    public double func_111126_e() { return baseValue; }
}
