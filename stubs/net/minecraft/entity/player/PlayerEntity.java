// Stand-in for Minecraft 1.16.5's PlayerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public final PlayerInventory field_71071_by;
    // Not in Minecraft: every chat and action-bar message this player was sent, in order.
    public final List<ITextComponent> receivedMessages;
    private final String name;

    /**
     * Minecraft's PlayerEntity is abstract and is built from a game profile; here a plain name is
     * used.
     */
    public PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
        field_71071_by = new PlayerInventory(this);
        receivedMessages = new ArrayList<>();
    }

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
