// Stand-in for Minecraft 1.16.5's PacketBuffer: not the real code, only what the mod uses.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.math.BlockPos;

// A growable byte buffer: writes append, reads consume from the front.
public class PacketBuffer {
    private static final class Bytes extends ByteArrayOutputStream {
        int at(int i) { return i < count ? buf[i] & 0xFF : -1; }
    }

    private final Bytes bytes = new Bytes();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private int readerIndex;
    private final DataInputStream in = new DataInputStream(new InputStream() {
        @Override
        public int read() {
            int b = bytes.at(readerIndex);
            if (b >= 0) readerIndex++;
            return b;
        }
    });

    private interface Io<T> { T run() throws IOException; }

    private static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PacketBuffer writeInt(int v) { return io(() -> { out.writeInt(v); return this; }); }

    public int readInt() { return io(in::readInt); }

    /**
     * This stub writes the string with Java's writeUTF, a two-byte length and modified UTF-8;
     * Minecraft writes a VarInt byte length followed by plain UTF-8 and limits the length.
     */
    public PacketBuffer func_180714_a(String s) { return io(() -> { out.writeUTF(s); return this; }); }

    // The max length is not checked.
    public String func_150789_c(int maxLength) { return io(in::readUTF); }

    /**
     * This stub writes three ints; Minecraft packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        return io(() -> {
            out.writeInt(pos.func_177958_n());
            out.writeInt(pos.func_177956_o());
            out.writeInt(pos.func_177952_p());
            return this;
        });
    }

    public BlockPos func_179259_c() { return io(() -> new BlockPos(in.readInt(), in.readInt(), in.readInt())); }

    // A null tag is written as a single 0 byte, as the real one does.
    public PacketBuffer func_150786_a(CompoundNBT tag) {
        return io(() -> {
            if (tag == null) out.writeByte(0);
            else CompressedStreamTools.func_74800_a(tag, out);
            return this;
        });
    }

    public CompoundNBT func_150793_b() {
        return io(() -> {
            if (bytes.at(readerIndex) == 0) {
                readerIndex++;
                return null;
            }
            return CompressedStreamTools.func_74794_a(in);
        });
    }
}
