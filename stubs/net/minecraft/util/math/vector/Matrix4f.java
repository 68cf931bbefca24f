// Stand-in for Minecraft 1.16.5's Matrix4f: not the real code, only what the mod uses.
package net.minecraft.util.math.vector;

public class Matrix4f {
    public final float[] m = new float[16]; // row-major: m[row * 4 + column]

    // A new matrix is the identity here.
    public Matrix4f() {
        // Minecraft's no-argument constructor leaves every entry zero.
        m[0] = m[5] = m[10] = m[15] = 1F;
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    // The rotation given by a unit quaternion.
    public Matrix4f(Quaternion q) {
        this();
        float x = q.x, y = q.y, z = q.z, w = q.w;
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
    }

    // makeScale
    public static Matrix4f func_226593_a_(float x, float y, float z) {
        Matrix4f r = new Matrix4f();
        r.m[0] = x;
        r.m[5] = y;
        r.m[10] = z;
        return r;
    }

    // makeTranslate
    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f r = new Matrix4f();
        r.m[3] = x;
        r.m[7] = y;
        r.m[11] = z;
        return r;
    }

    // multiply: this = this * other
    public void func_226595_a_(Matrix4f other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++) r[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
        System.arraycopy(r, 0, m, 0, 16);
    }
}
