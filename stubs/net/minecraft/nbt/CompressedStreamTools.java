// Stand-in for Minecraft 1.16.5's CompressedStreamTools: not the real code, only what the mod uses.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

// Binary NBT: for PacketBuffer, where a UUID is kept as its own type (11, two longs) instead of an int array, and
// from Minecraft's own files.
public class CompressedStreamTools {
    /**
     * Unlike Minecraft's named-tag format, this stub writes a compound as an entry count with no
     * end byte and no root name, and it gives every list element its own type byte, so this output
     * and Minecraft's cannot read each other.
     */
    public static void func_74800_a(CompoundNBT tag, DataOutput out) throws IOException { write(tag, out); }

    public static CompoundNBT func_74794_a(DataInput in) throws IOException {
        return (CompoundNBT) read(in.readByte(), in);
    }

    // Minecraft's own files, such as structure templates: gzip, named tags, a compound ends at tag 0. Arrays are not read.
    public static CompoundNBT func_74796_a(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
        // The root type byte is skipped without a check in this stub; Minecraft throws when the
        // root is not a compound.
        in.readByte();
        in.readUTF();
        return (CompoundNBT) readFile(10, in);
    }

    private static INBT readFile(int id, DataInput in) throws IOException {
        if (id == 10) {
            CompoundNBT c = new CompoundNBT();
            for (int t = in.readByte(); t != 0; t = in.readByte()) c.map.put(in.readUTF(), readFile(t, in));
            return c;
        }
        if (id == 9) {
            ListNBT l = new ListNBT();
            int t = in.readByte();
            for (int n = in.readInt(); n > 0; n--) l.list.add(readFile(t, in));
            return l;
        }
        if (id == 7 || id > 8) throw new IOException("NBT type " + id + " is not read");
        return read(id, in);
    }

    private static void write(INBT tag, DataOutput out) throws IOException {
        if (tag instanceof CompoundNBT c) {
            out.writeByte(10);
            out.writeInt(c.map.size());
            for (var e : c.map.entrySet()) {
                out.writeUTF(e.getKey());
                write(e.getValue(), out);
            }
        } else if (tag instanceof ListNBT l) {
            out.writeByte(9);
            out.writeInt(l.list.size());
            for (INBT t : l.list) write(t, out);
        } else {
            Object v = ((CompoundNBT.Value) tag).v;
            if (v instanceof Byte b) { out.writeByte(1); out.writeByte(b); }
            else if (v instanceof Short s) { out.writeByte(2); out.writeShort(s); }
            else if (v instanceof Integer i) { out.writeByte(3); out.writeInt(i); }
            else if (v instanceof Long n) { out.writeByte(4); out.writeLong(n); }
            else if (v instanceof Float f) { out.writeByte(5); out.writeFloat(f); }
            else if (v instanceof Double d) { out.writeByte(6); out.writeDouble(d); }
            else if (v instanceof String s) { out.writeByte(8); out.writeUTF(s); }
            else {
                UUID u = (UUID) v;
                out.writeByte(11);
                out.writeLong(u.getMostSignificantBits());
                out.writeLong(u.getLeastSignificantBits());
            }
        }
    }

    private static INBT read(int id, DataInput in) throws IOException {
        switch (id) {
            case 10 -> {
                CompoundNBT c = new CompoundNBT();
                for (int n = in.readInt(); n > 0; n--) {
                    String key = in.readUTF();
                    c.map.put(key, read(in.readByte(), in));
                }
                return c;
            }
            case 9 -> {
                ListNBT l = new ListNBT();
                for (int n = in.readInt(); n > 0; n--) l.list.add(read(in.readByte(), in));
                return l;
            }
            case 1 -> { return new CompoundNBT.Value(in.readByte()); }
            case 2 -> { return new CompoundNBT.Value(in.readShort()); }
            case 3 -> { return new CompoundNBT.Value(in.readInt()); }
            case 4 -> { return new CompoundNBT.Value(in.readLong()); }
            case 5 -> { return new CompoundNBT.Value(in.readFloat()); }
            case 6 -> { return new CompoundNBT.Value(in.readDouble()); }
            case 8 -> { return new CompoundNBT.Value(in.readUTF()); }
            case 11 -> { return new CompoundNBT.Value(new UUID(in.readLong(), in.readLong())); }
            default -> throw new IOException("bad NBT type " + id);
        }
    }
}
