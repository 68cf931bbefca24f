// Stand-in for Minecraft 1.16.5's MovementInput: not the real code, only what the mod uses.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a; // moveStrafe
    public float field_192832_b; // moveForward
    public boolean field_187255_c; // forwardKeyDown
    public boolean field_187256_d; // backKeyDown
    public boolean field_187257_e; // leftKeyDown
    public boolean field_187258_f; // rightKeyDown
    public boolean field_78901_c; // jump
    public boolean field_228350_h_; // sneaking
}
