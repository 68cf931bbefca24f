// Stand-in for Mojang's library class MatrixStack: not the real code, only what the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

// A stack of pose matrices; each transform multiplies the top one.
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new Entry(new Matrix4f()));
    }

    // pushPose
    public void func_227860_a_() {
        stack.addLast(new Entry(new Matrix4f(func_227866_c_().pose)));
    }

    // popPose
    public void func_227865_b_() {
        stack.removeLast();
    }

    // translate
    public void func_227861_a_(double x, double y, double z) {
        func_227866_c_().pose.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
    }

    // scale
    public void func_227862_a_(float x, float y, float z) {
        func_227866_c_().pose.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
    }

    // mulPose
    public void func_227863_a_(Quaternion rotation) {
        func_227866_c_().pose.func_226595_a_(new Matrix4f(rotation));
    }

    // last
    public Entry func_227866_c_() {
        return stack.getLast();
    }

    /**
     * Holds only the pose matrix; Mojang's Entry also carries a normal matrix that scale and
     * mulPose update.
     */
    public static final class Entry {
        private final Matrix4f pose;

        Entry(Matrix4f pose) { this.pose = pose; }

        // pose
        public Matrix4f func_227870_a_() { return pose; }
    }
}
