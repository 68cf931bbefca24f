// Stand-in for Minecraft 1.16.5's PacketBuffer: not the real code, only what the mod uses.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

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

    public PacketBuffer writeBoolean(boolean v) { return io(() -> { out.writeBoolean(v); return this; }); }

    public boolean readBoolean() { return io(in::readBoolean); }

    public PacketBuffer writeFloat(float v) { return io(() -> { out.writeFloat(v); return this; }); }

    public float readFloat() { return io(in::readFloat); }

    public PacketBuffer writeDouble(double v) { return io(() -> { out.writeDouble(v); return this; }); }

    public double readDouble() { return io(in::readDouble); }

    // VarInt: 7 bits a byte, low bits first.
    public PacketBuffer func_150787_b(int v) {
        return io(() -> {
            int x = v;
            for (; (x & ~0x7F) != 0; x >>>= 7) out.writeByte(x & 0x7F | 0x80);
            out.writeByte(x);
            return this;
        });
    }

    public int func_150792_a() {
        return io(() -> {
            int v = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = in.readByte();
                v |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return v;
            }
        });
    }

    public PacketBuffer func_180714_a(String s) { return io(() -> { out.writeUTF(s); return this; }); }

    // The max length is not checked.
    public String func_150789_c(int maxLength) { return io(in::readUTF); }

    public String func_218666_n() { return io(in::readUTF); }

    public PacketBuffer func_179252_a(UUID id) {
        return io(() -> {
            out.writeLong(id.getMostSignificantBits());
            out.writeLong(id.getLeastSignificantBits());
            return this;
        });
    }

    public UUID func_179253_g() { return io(() -> new UUID(in.readLong(), in.readLong())); }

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

    public PacketBuffer func_150788_a(ItemStack stack) {
        writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            func_180714_a(stack.func_77973_b().getRegistryName().toString());
            func_150787_b(stack.func_190916_E());
            func_150786_a(stack.func_77978_p());
        }
        return this;
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) return ItemStack.field_190927_a;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_218666_n()));
        ItemStack stack = new ItemStack(item, func_150792_a());
        stack.func_77982_d(func_150793_b());
        return stack;
    }
}
