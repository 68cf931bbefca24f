/*
 * Checks two Forge-bus client behaviours: item tooltips that tell what an item gives a Digimon,
 * and V-Pet sprites drawn over container slots and, while Alt is held, over the hotbar. tip builds
 * a stack, writes its kill counters and compares the tooltip lines after the name. bound clears
 * the texture manager's last binding, posts a draw event and returns whatever that event bound.
 */
package mod.cyan.digimobs.client;

import static mod.cyan.digimobs.block.Machines.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.*;
import mod.cyan.digimobs.item.DigimobsArmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientForgeEventBusSubscriberTest {
    final ServerWorld world = Launcher.start();
    final Minecraft mc = Minecraft.func_71410_x();

    // The tooltip's lines after the name; kill counts go in the stack's tag.
    void tip(Item item, int[] kills, String... lines) {
        ItemStack stack = new ItemStack(item);
        // The first value goes to killamount and every later one to killtotal, so {3, 10} is shown
        // as 3/10; a null or empty array leaves the tag alone.
        for (int i = 0; kills != null && i < kills.length; i++) stack.func_196082_o().func_74768_a(i == 0 ? "killamount" : "killtotal", kills[i]);
        // Skips the first line, the item's name; the rest are compared as plain strings with their
        // § colour codes kept.
        List<String> got = stack.func_82840_a(mc.field_71439_g, null).stream().skip(1).map(c -> c.getString()).toList();
        assertEquals(List.of(lines), got);
    }

    @Test
    void tooltipsShowWhatAnItemGivesADigimon() {
        // Lang keys appear untranslated, with each amount appended directly to its key.
        tip(Items.field_151040_l, null, "§7equipped.tip", "§2delayamt.tip13", "§2dmgamt.tip6");
        tip(Items.field_151030_Z, null, "§7equipped.tip", "§2armoramt.tip6");
        tip(Items.field_151034_e, null, "§7fed.tip", "§2foodamt.tip4");
        tip(Items.field_196106_bc, new int[] {3, 10}, "§2bonemeal1.tip3/10");
        tip(ModItems.DIGIVICE.get(), null, "§2digivice.tip1");
        tip(ModItems.HOLYROD.get(), null, "§9weapon.tip", "§7equipped.tip", "§2delayamt.tip15", "§2dmgamt.tip7", "§2hpamt.tip10");
    }

    @Test
    void aDigimentalItemShowsItsBlocksLine() {
        tip(ForgeRegistries.ITEMS.getValue(ModBlocks.DIGIMENTALCOURAGE.getId()), null, "§9accessory.tip");
    }

    @Test
    void tooltipLinesNeedTheirNameTheirItemClassAndABonus() {
        // no SwordItem (no vanilla lines), no HP bonus (no HP line)
        tip(ModItems.BEASTSWORD.get(), null, "§9weapon.tip", "§7equipped.tip", "§2delayamt.tip12", "§2dmgamt.tip9");
        // With no kill counters in its tag, bone meal shows no lines after its name.
        tip(Items.field_196106_bc, new int[0]);
        // Nothing registers a DigimobsArmor: one named after an ArmorTypes constant shows its lines.
        tip(new DigimobsArmor(new Item.Properties()).setRegistryName(new ResourceLocation("digimobs", "netherite_chestplate")), null,
                "§9armor.tip", "§7equipped.tip", "§2armoramt.tip8", "§2hpamt.tip2");
    }

    @Test
    void vpetSpritesCoverTheirSlotsAndTheHotbarWhileAltIsHeld() {
        // The trader at POS is the block used below, so that a container screen is open to draw
        // over.
        world.func_180501_a(POS, ModBlocks.TRADER.get().func_176223_P(), 3);
        vpet(3, DigimonTypes.AGUMON, mc.field_71439_g, false);
        // A digivice counts as filled but gets no sprite: drawn after the VPet, it would rebind.
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        digivice.func_196082_o();
        mc.field_71439_g.field_71071_by.func_70299_a(4, digivice);
        Launcher.useBlock(mc.field_71439_g, POS);
        ResourceLocation sprite = new ResourceLocation("digimobs", "textures/sprites/agumon.png");
        // The screen's post-draw event leaves the Agumon sprite bound; the digivice in slot 4 must
        // not replace it.
        assertEquals(sprite, bound(new GuiScreenEvent.DrawScreenEvent.Post(mc.field_71462_r)));
        mc.func_147108_a(null);
        // With the screen closed and no key held, drawing the hotbar binds nothing.
        assertNull(bound(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR)));
        InputMappings.setKeyDown(342, true);
        // Holding the key makes the hotbar draw bind the same sprite; the key is released
        // afterwards so later tests see it up.
        assertEquals(sprite, bound(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR)));
        InputMappings.setKeyDown(342, false);
    }

    /**
     * Resetting the recorded binding first means a null result shows that this event bound
     * nothing, rather than hiding a leftover from an earlier draw.
     */
    ResourceLocation bound(net.minecraftforge.eventbus.api.Event drawn) {
        mc.func_110434_K().bound = null;
        MinecraftForge.EVENT_BUS.post(drawn);
        return mc.func_110434_K().bound;
    }
}
