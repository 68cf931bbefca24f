// Stand-in for Minecraft 1.16.5's Container: not the real code, only what the mod uses.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) { this.type = type; }

    public ContainerType<?> func_216957_a() { return type; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(PlayerEntity player);

    // Shift-click; the base moves nothing.
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    // A click on a slot, as the server handles it; only PICKUP of a whole stack onto the empty cursor here.
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        Slot slot = field_75151_b.get(slotId);
        if (clickType == ClickType.PICKUP && player.field_71071_by.func_70445_o().func_190926_b() && slot.func_75216_d() && slot.func_82869_a(player)) {
            player.field_71071_by.func_70437_b(slot.func_75211_c());
            slot.func_75215_d(ItemStack.field_190927_a);
        }
        return ItemStack.field_190927_a;
    }

    // Syncing to the client is not needed: both sides share the same objects.
    public void func_75142_b() {
    }

    /**
     * Minecraft drops the cursor stack when the container closes; this stub leaves it on the
     * cursor.
     */
    public void func_75134_a(PlayerEntity player) {
    }

    // Merges the stack into slots [start, end): first onto equal stacks, then into empty slots.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b()
                        && Objects.equals(in.func_77978_p(), stack.func_77978_p()) && in.func_190916_E() < max) {
                    int add = Math.min(max - in.func_190916_E(), stack.func_190916_E());
                    in.func_190917_f(add);
                    stack.func_190918_g(add);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    int put = Math.min(max, stack.func_190916_E());
                    ItemStack part = stack.func_77946_l();
                    part.func_190920_e(put);
                    slot.func_75215_d(part);
                    stack.func_190918_g(put);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
