package mod.cyan.digimobs.network;

import java.util.Arrays;
import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client to server: the owner switches a Digimon to its other mode. DigimonEntity.modechanges lists
 * each form beside its other mode (0 with 1, 2 with 3, ...). form is the screen's rookie form.
 */
public class PacketModeChange {
    private final int entityId, a, b;
    private final String form;

    public PacketModeChange(int entityId, int a, int b, String form) {
        this.entityId = entityId;
        this.a = a;
        this.b = b;
        this.form = form;
    }

    public static void sendPacket(int entityId, int a, int b, String form) {
        Digimobs.NETWORK.sendToServer(new PacketModeChange(entityId, a, b, form));
    }

    public static void encode(PacketModeChange msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.a);
        buf.writeInt(msg.b);
        buf.func_180714_a(msg.form);
    }

    public static PacketModeChange decode(PacketBuffer buf) {
        return new PacketModeChange(buf.readInt(), buf.readInt(), buf.readInt(), buf.func_150789_c(32767));
    }

    public static void handle(PacketModeChange msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            DigimonEntity digi = PacketEvolution.owned(ctx.get().getSender(), msg.entityId);
            if (digi == null)
                return;
            int i = Arrays.asList(digi.modechanges).indexOf(digi.getInternalDigimonName());
            int other = i % 2 == 0 ? i + 1 : i - 1;
            if (i >= 0 && other < digi.modechanges.length)
                PacketEvolution.evolve(digi, digi.modechanges[other], "");
        });
        ctx.get().setPacketHandled(true);
    }
}
