// Stand-in for Minecraft 1.16.5's IJumpingMount: not the real code, only what the mod uses.
package net.minecraft.entity;

public interface IJumpingMount {
    void func_110206_u(int jumpPower);

    boolean func_184776_b();

    void func_184775_b(int jumpPower);

    void func_184777_r_();
}
