/*
 * Listens to client key and overlay events and keeps one selection index between them. It never
 * needs to be shown as a screen. Key presses move the index or, on execute, send a
 * PacketDigimonSelection code for the Digimon under the crosshair. The overlay draws the six icons
 * with the selected one raised, plus its label. Both handlers do nothing unless a digivice is held
 * and no screen is open. The key bindings are created in the constructor, so an instance must
 * exist before the handlers run.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mod.cyan.digimobs.client.ClientEventBusSubscriber;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.SpecialsList;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.network.PacketDigimonSelection;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.apache.commons.lang3.EnumUtils;

/**
 * The command bar shown above the hotbar while a digivice is held: the enemy menu's six commands
 * in a row. previousCommand/nextCommand move the selection, executeCommand sends it for the
 * Digimon the player looks at (within 64 blocks), with the same codes as RadialMenuScreenEnemy.
 */
public class CommandBarScreen extends Screen {

    /**
     * One icon per command, in bar order. The last three share the signature icon and differ only
     * in their label.
     */
    private static final String[] ICONS = {"commandselect", "commandexamine", "commandattack", "commandsignature", "commandsignature", "commandsignature"};
    /**
     * Index into ICONS, always 0 to 5. It is kept while the digivice is put away.
     */
    private int selected = 0;

    public CommandBarScreen(Minecraft mc) {
        super(new StringTextComponent(""));
        // Set by hand because the event handlers use these fields without the screen ever being
        // opened.
        this.field_230706_i_ = mc;
        this.field_230712_o_ = mc.field_71466_p;
        this.field_230707_j_ = mc.func_175599_af();
        // Default keys: left arrow, right arrow and R.
        ClientEventBusSubscriber.previousCommand = new KeyBinding("key.previouscommand", 263, "key.categories.digimobs");
        ClientEventBusSubscriber.nextCommand = new KeyBinding("key.nextcommand", 262, "key.categories.digimobs");
        ClientEventBusSubscriber.executeCommand = new KeyBinding("key.executecommand", 82, "key.categories.digimobs");
        // The bindings exist only once this constructor has run, and both handlers read them.
        ClientRegistry.registerKeyBinding(ClientEventBusSubscriber.previousCommand);
        ClientRegistry.registerKeyBinding(ClientEventBusSubscriber.nextCommand);
        ClientRegistry.registerKeyBinding(ClientEventBusSubscriber.executeCommand);
    }

    // The held digivice, main hand first; EMPTY-like stacks fail the instanceof below.
    private ItemStack getDigivice(ClientPlayerEntity player) {
        return player.field_71071_by.func_70448_g().func_77973_b() instanceof DigiviceItem ? player.func_184614_ca() : player.func_184592_cb();
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Presses are consumed whether or not they are used, so none wait for a digivice.
        boolean previous = ClientEventBusSubscriber.previousCommand.func_151468_f();
        boolean next = ClientEventBusSubscriber.nextCommand.func_151468_f();
        boolean execute = ClientEventBusSubscriber.executeCommand.func_151468_f();
        ClientPlayerEntity player = this.field_230706_i_.field_71439_g;
        // Nothing happens when there is no player, or while any screen is open.
        if (player == null || this.field_230706_i_.field_71462_r != null) return;
        ItemStack stack = getDigivice(player);
        if (!(stack.func_77973_b() instanceof DigiviceItem)) return;

        // Adding ICONS.length before subtracting keeps the result positive: from 0, (0 + 6 - 1) %
        // 6 = 5.
        if (previous) this.selected = (this.selected + ICONS.length - 1) % ICONS.length;
        // Wraps from 5 back to 0.
        if (next) this.selected = (this.selected + 1) % ICONS.length;
        if (execute) {
            // Only a Digimon at the crosshair within 64 blocks counts. Any other target, or none,
            // makes the press do nothing.
            Entity target = Tools.getPointedEntity(player, 64.0D);
            if (target instanceof DigimonEntity) {
                // Item 1 is sent as 11, the others as item + 20.
                int code = this.selected == 0 ? 11 : this.selected + 21;
                PacketDigimonSelection.sendPacket(target.func_145782_y(), code);
                // Examine (selected 1, so code 1 + 21 = 22) also opens the Digimon's screen on
                // this client, with the held digivice's item.
                if (code == 22)
                    this.field_230706_i_.func_147108_a(new DigimonScreen(player, (DigimonEntity) target, stack.func_77973_b()));
            }
        }
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        ClientPlayerEntity player = this.field_230706_i_.field_71439_g;
        // Drawn after the hotbar, on a fresh MatrixStack, only when no screen is open.
        if (event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR || player == null || this.field_230706_i_.field_71462_r != null) return;
        ItemStack stack = getDigivice(player);
        if (!(stack.func_77973_b() instanceof DigiviceItem)) return;

        MatrixStack ms = new MatrixStack();
        int w = this.field_230706_i_.func_228018_at_().func_198107_o();
        int h = this.field_230706_i_.func_228018_at_().func_198087_p();
        // Icons are 20 pixels apart. On a 480-wide scaled window, x = 240 - 60 = 180, and the last
        // icon ends at 180 + 100 + 16 = 296.
        int x = w / 2 - ICONS.length * 10;
        // The row sits 60 pixels above the bottom of the window, and the label 14 pixels above the
        // row.
        int y = h - 60;
        for (int i = 0; i < ICONS.length; ++i) {
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/" + ICONS[i] + ".png"));
            // The selected command is drawn 4 pixels higher.
            func_238463_a_(ms, x + i * 20, i == this.selected ? y - 4 : y, 0, 0, 16, 16, 16, 16);
        }

        // Labels as in the enemy menu; the specials are the linked partner's ("digiid").
        String label = "";
        // With no tag, or when "digiid" names no entity loaded in the client world, partner is
        // null and the three special labels stay empty.
        Entity partner = stack.func_77942_o() ? this.field_230706_i_.field_71441_e.func_73045_a(stack.func_77978_p().func_74762_e("digiid")) : null;
        switch (this.selected) {
            case 0: label = new TranslationTextComponent("deselect.overlay").getString(); break;
            case 1: label = new TranslationTextComponent("examine.overlay").getString(); break;
            case 2: label = new TranslationTextComponent("attack.overlay").getString(); break;
            default:
                if (partner instanceof DigimonEntity) {
                    DigimonEntity digi = (DigimonEntity) partner;
                    // Selection 3 is the signature, 4 the first special and 5 the second.
                    String sp = this.selected == 3 ? digi.setup.getSignature() : this.selected == 4 ? digi.setup.getSpecial1() : digi.setup.getSpecial2();
                    // Checking the enum first means an unknown name leaves the label empty,
                    // instead of making valueOf throw.
                    if (EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class, sp.toUpperCase()))
                        label = SpecialsList.SpecialTypes.valueOf(sp.toUpperCase()).func_176610_l();
                }
        }
        // §b colours the label aqua. With an empty label, only the colour code is drawn.
        func_238471_a_(ms, this.field_230712_o_, "§b" + label, w / 2, y - 14, 0xFFFFFF);
    }
}
