// Stand-in for Minecraft 1.16.5's PlayerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public final PlayerInventory field_71071_by;
    // The open container (containerMenu), set by NetworkHooks.openGui; null when none.
    public Container field_71070_bA;
    // Not in Minecraft: every chat and action-bar message this player was sent, in order.
    public final List<ITextComponent> receivedMessages;
    private final String name;
    private final PlayerEntity original;

    public PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
        field_71071_by = new PlayerInventory(this);
        receivedMessages = new ArrayList<>();
        original = this;
    }

    // The client copy of a player: same id, UUID, name, inventory and messages.
    protected PlayerEntity(World world, PlayerEntity mirror) {
        super(null, world);
        id = mirror.id;
        uuid = mirror.uuid;
        name = mirror.name;
        field_71071_by = mirror.field_71071_by;
        receivedMessages = mirror.receivedMessages;
        original = mirror;
    }

    // A client copy equals the server player it mirrors (the mod compares players with equals).
    @Override
    public boolean equals(Object o) { return o instanceof PlayerEntity p && p.original == original; }

    @Override
    public int hashCode() { return System.identityHashCode(original); }

    @Override
    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) { receivedMessages.add(message); }

    public void func_146105_b(ITextComponent message, boolean actionBar) { receivedMessages.add(message); }

    // The stand-in's players play survival.
    public boolean func_184812_l_() { return false; }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }
}
