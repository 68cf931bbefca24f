/*
 * Helpers for machine tests. Each one places a fresh block at POS, gives the client player VPets,
 * operates the menu through its screen and reads back container slots or chat. It works with the
 * Minecraft client singleton and its current screen, so the calls follow each other: use or press
 * opens a screen, and tag and lastChat then read state.
 */
package mod.cyan.digimobs.block;

import java.util.List;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.loading.Launcher;

// The player at a trader, matcher or bank placed at POS, the VPets he brings, and the last chat line he got.
public class Machines {
    public static final BlockPos POS = new BlockPos(2, 64, 0);
    static final Minecraft MC = Minecraft.func_71410_x();

    // Puts a VPet of the owner's Digimon in a hotbar slot; a spawned one is set up as a natural spawn does.
    public static void vpet(int slot, DigimonTypes type, PlayerEntity owner, boolean spawned) {
        // The Digimon is created in the owner's world and tamed to the owner. The VPet, however,
        // always goes into the client player's inventory, even when the owner is someone else.
        DigimonEntity d = (DigimonEntity) type.getEntityType().func_200721_a(owner.field_70170_p);
        d.func_193101_c(owner);
        // Only spawned Digimon get setupStats, so an unspawned one lacks the stats that setup
        // fills in.
        if (spawned) d.stats.setupStats();
        MC.field_71439_g.field_71071_by.func_70299_a(slot, DigimonEntity.digimonToVPet(d));
    }

    // A new block at POS: right-click it, shift-click hotbar slots 0 and 1 into it, press its button if any.
    public static Container use(Block block) {
        PlayerEntity player = MC.field_71439_g;
        // Any old block is removed first, so the placed block always starts with a new tile.
        player.field_70170_p.func_217377_a(POS, false);
        player.field_70170_p.func_180501_a(POS, block.func_176223_P(), 3);
        Launcher.useBlock(player, POS);
        // This cast needs useBlock to have opened a container screen.
        Container c = ((ContainerScreen<?>) MC.field_71462_r).func_212873_a_();
        c.func_82846_b(player, 0);
        c.func_82846_b(player, 1);
        // Blocks with a button have it pressed once, and blocks without one are left alone.
        if (!MC.field_71462_r.field_230710_m_.isEmpty()) press(false);
        return c;
    }

    public static void press(boolean open) {
        // With open true the block is right-clicked again first, so the button belongs to a
        // freshly opened screen.
        if (open) Launcher.useBlock(MC.field_71439_g, POS);
        ((Button) MC.field_71462_r.field_230710_m_.get(0)).func_230930_b_();
    }

    public static CompoundNBT tag(Container c, int slot) {
        // The block's own slots start at container index 36, after the player's inventory slots.
        return c.func_75139_a(36 + slot).func_75211_c().func_77978_p();
    }

    public static String lastChat() {
        // This throws if the player has received no chat at all.
        List<ITextComponent> chat = MC.field_71439_g.receivedMessages;
        return chat.get(chat.size() - 1).getString();
    }
}
