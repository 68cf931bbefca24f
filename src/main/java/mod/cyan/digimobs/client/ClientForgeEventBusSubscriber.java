/*
 * Client-side Forge event handlers that add Digimobs details to item tooltips, put a "Digimobs"
 * button on the inventory screen, and draw digimon sprites over filled vpet items. The sprites go
 * over container slots on every screen frame and over the hotbar while Screen.func_231174_t_() is
 * true. Whether an item gets extra tooltip lines depends on matching its upper-cased name against
 * the WeaponTypes, ArmorTypes and FoodTypes enums. Both sprite overlays use the same filter:
 * filled per VpetManager.isFilled and not a DigiviceItem, StoryItem or DTerminalItem. Each looks
 * up its texture from the stack's "internalname" tag and draws a 16 by 16 textured quad.
 */
package mod.cyan.digimobs.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Iterator;
import java.util.List;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.banktest.VpetManager;
import mod.cyan.digimobs.client.gui.player.DigimobsPlayerScreen;
import mod.cyan.digimobs.entities.setup.helpers.ArmorValues;
import mod.cyan.digimobs.entities.setup.helpers.FoodWeightValues;
import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;
import mod.cyan.digimobs.item.DTerminalItem;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.StoryItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.EnumUtils;

/**
 * Registered on the Forge bus for the "digimobs" mod and loaded only on the client distribution.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEventBusSubscriber {
    @SubscribeEvent
    public static void onItemDescription(ItemTooltipEvent event) {
        // An item qualifies when its toString, upper-cased, names a WeaponTypes constant (e.g.
        // "iron_sword" becomes IRON_SWORD) and the item is also an axe, pickaxe, shovel, hoe or
        // sword.
        if (EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase()) && event.getItemStack().func_77973_b() instanceof AxeItem || EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase()) && event.getItemStack().func_77973_b() instanceof PickaxeItem || EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase()) && event.getItemStack().func_77973_b() instanceof ShovelItem || EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase()) && event.getItemStack().func_77973_b() instanceof HoeItem || EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase()) && event.getItemStack().func_77973_b() instanceof SwordItem) {
            event.getToolTip().add(new StringTextComponent("§7" + (new TranslationTextComponent("equipped.tip")).getString()));
            // valueOf cannot fail here because the condition above already checked the same name
            // with isValidEnum.
            event.getToolTip().add(new StringTextComponent("§2" + (new TranslationTextComponent("delayamt.tip")).getString() + WeaponValues.WeaponTypes.valueOf(event.getItemStack().func_77973_b().toString().toUpperCase()).getDelay()));
            event.getToolTip().add(new StringTextComponent("§2" + (new TranslationTextComponent("dmgamt.tip")).getString() + WeaponValues.WeaponTypes.valueOf(event.getItemStack().func_77973_b().toString().toUpperCase()).getDamage()));
        }

        // Armor needs both the ArmorItem type and a matching ArmorTypes name before its defence
        // value is shown.
        if (event.getItemStack().func_77973_b() instanceof ArmorItem && EnumUtils.isValidEnum(ArmorValues.ArmorTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase())) {
            event.getToolTip().add(new StringTextComponent("§7" + (new TranslationTextComponent("equipped.tip")).getString()));
            event.getToolTip().add(new StringTextComponent("§2" + (new TranslationTextComponent("armoramt.tip")).getString() + ArmorValues.ArmorTypes.valueOf(event.getItemStack().func_77973_b().toString().toUpperCase()).getDef()));
        }

        // Food has no item-class check, so any item whose upper-cased name matches a FoodTypes
        // constant gets the weight line.
        if (EnumUtils.isValidEnum(FoodWeightValues.FoodTypes.class, event.getItemStack().func_77973_b().toString().toUpperCase())) {
            event.getToolTip().add(new StringTextComponent("§7" + (new TranslationTextComponent("fed.tip")).getString()));
            event.getToolTip().add(new StringTextComponent("§2" + (new TranslationTextComponent("foodamt.tip")).getString() + FoodWeightValues.FoodTypes.valueOf(event.getItemStack().func_77973_b().toString().toUpperCase()).getWeightValue()));
        }

        // Requires a tag holding "killamount" and the item Items.field_196106_bc. The line shows
        // killamount/killtotal, e.g. "3/10"; a missing "killtotal" reads as 0.
        if (event.getItemStack().func_77942_o() && event.getItemStack().func_77978_p().func_74764_b("killamount") && event.getItemStack().func_77973_b() == Items.field_196106_bc) {
            event.getToolTip().add(new StringTextComponent("§2" + (new TranslationTextComponent("bonemeal1.tip")).getString() + event.getItemStack().func_77978_p().func_74762_e("killamount") + "/" + event.getItemStack().func_77978_p().func_74762_e("killtotal")));
        }

    }

    @SubscribeEvent
    public static void onKeyPressed(InputEvent.KeyInputEvent evt) {
        // The client player is null while no world is loaded, so the handler does nothing then.
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            // Takes func_184614_ca() when the stack from func_70448_g() holds a DigiviceItem, and
            // func_184592_cb() otherwise.
            ItemStack stack = player.field_71071_by.func_70448_g().func_77973_b() instanceof DigiviceItem ? player.func_184614_ca() : player.func_184592_cb();
        }

    }

    @SubscribeEvent
    public static void onGuiEvent(GuiScreenEvent.InitGuiEvent.Post event) {
        if (event.getGui() instanceof InventoryScreen) {
            // The player data is fetched once, when the screen initialises, and the button's
            // lambda keeps that instance to pass to DigimobsPlayerScreen.
            DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(Minecraft.func_71410_x().field_71439_g).getData(DigimobsPlayerData.class);
            // The button sits relative to the screen centre. For example, on a 427 by 240 screen
            // it lands at x = 213 - 88 = 125 and y = 120 + 83 = 203, and it is 45 by 20.
            event.addWidget(new Button(event.getGui().field_230708_k_ / 2 - 88, event.getGui().field_230709_l_ / 2 + 83, 45, 20, new TranslationTextComponent("Digimobs"), (b) -> {
                // The screen change is queued through execute instead of running directly inside
                // the click callback.
                event.getGui().getMinecraft().execute(() -> {
                    event.getGui().getMinecraft().func_147108_a(new DigimobsPlayerScreen(Minecraft.func_71410_x().field_71439_g, cap));
                });
            }));
        }

    }

    @SubscribeEvent
    public static void onRenderGUIScreenPost(GuiScreenEvent.DrawScreenEvent.Post event) {
        // An exception while drawing is printed instead of leaving the event handler, so the
        // screen keeps rendering.
        try {
            if ((event.getGui() instanceof ContainerScreen)) {
                ContainerScreen<?> gui = (ContainerScreen<?>) event.getGui();
                List<Slot> slots = gui.func_212873_a_().field_75151_b;
                Iterator<Slot> slotIterator = slots.iterator();

                // The loops end only at the return when the slot iterator runs out. Each pass
                // draws at most one slot and then goes back to fetch the next.
                while (true) {
                    while (true) {
                        Slot slot;
                        // Skip empty and unfilled slots as well as digivice and story items
                        do {
                            do {
                                do {
                                    do {
                                        if (!slotIterator.hasNext()) {
                                            return;
                                        }

                                        slot = slotIterator.next();
                                    } while (!slot.func_75216_d());
                                } while (!VpetManager.isFilled(slot.func_75211_c()));
                            } while (slot.func_75211_c().func_77973_b() instanceof DigiviceItem);
                        } while (slot.func_75211_c().func_77973_b() instanceof StoryItem);

                        // DTerminalItem stacks pass the filter above but get no sprite.
                        if ( !(slot.func_75211_c().func_77973_b() instanceof DTerminalItem)) {
                            // Slot coordinates are relative to the container, so the GUI's left
                            // and top offsets turn them into screen coordinates.
                            int x = slot.field_75223_e + gui.getGuiLeft();
                            int y = slot.field_75221_f + gui.getGuiTop();
                            int right = x + 16;
                            int bottom = y + 16;
                            int i1;
                            // Since right is always x + 16, both swaps always run. x and y then
                            // hold the right and bottom edges, while right and bottom hold the
                            // left and top; e.g. x = 108 becomes 124 and right becomes 108.
                            if (x < right) {
                                i1 = x;
                                x = right;
                                right = i1;
                            }

                            if (y < bottom) {
                                i1 = y;
                                y = bottom;
                                bottom = i1;
                            }
                            // The texture path comes from the stack's "internalname" tag, as
                            // digimobs:textures/sprites/<internalname>.png.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + slot.func_75211_c().func_77978_p().func_74779_i("internalname") + ".png"));
                            Tessellator tessellator = Tessellator.func_178181_a();
                            BufferBuilder bufferbuilder = tessellator.func_178180_c();
                            RenderSystem.enableBlend();
                            RenderSystem.defaultBlendFunc();
                            int zLevel = 300;
                            // Each vertex below supplies a position and then texture coordinates,
                            // to match the chosen vertex format.
                            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                            // After the swaps, u = 0 falls on the slot's right edge and u = 1 on
                            // its left. The sprite therefore spans the whole texture over the 16
                            // by 16 square, mirrored left to right.
                            bufferbuilder.func_225582_a_(x, bottom, zLevel).func_225583_a_(0.0F, 0.0F).func_181675_d();
                            bufferbuilder.func_225582_a_(right, bottom, zLevel).func_225583_a_(1.0F, 0.0F).func_181675_d();
                            bufferbuilder.func_225582_a_(right, y, zLevel).func_225583_a_(1.0F, 1.0F).func_181675_d();
                            bufferbuilder.func_225582_a_(x, y, zLevel).func_225583_a_(0.0F, 1.0F).func_181675_d();
                            tessellator.func_78381_a();
                            // Blending is switched off again so the state does not carry over into
                            // later GUI drawing.
                            RenderSystem.disableBlend();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SubscribeEvent
    public static void onRenderHotbar(RenderGameOverlayEvent.Post event) {
        // Runs only after the hotbar element is drawn, not after every overlay element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
            // The hotbar sprites appear only while Screen.func_231174_t_() returns true.
            if (!Screen.func_231174_t_()) {
                return;
            }

            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Width and height come from the window's func_198107_o and func_198087_p and position
            // the hotbar sprites.
            int w = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            int h = Minecraft.func_71410_x().func_228018_at_().func_198087_p();

            // Walks the first nine entries of field_70462_a, one per hotbar slot.
            for (int l = 0; l < 9; ++l) {
                ItemStack stack = player.field_71071_by.field_70462_a.get(l);
                if (stack != null) {
                    // Uses the same filter as the container overlay, so only filled vpet items
                    // that are not Digivice, Story or DTerminal items get a sprite.
                    if (VpetManager.isFilled(stack) && !(stack.func_77973_b() instanceof DigiviceItem) && !(stack.func_77973_b() instanceof StoryItem) && !(stack.func_77973_b() instanceof DTerminalItem)) {
                        // Hotbar slots are 20 apart from w / 2 - 88. For example, with w = 427 and
                        // l = 3, x = 213 - 88 + 60 = 185, and y sits 18 above the bottom.
                        int x = w / 2 - 88 + 20 * l;
                        int y = h - 18;
                        int right = x + 16;
                        int bottom = y + 16;
                        int i1;
                        if (x < right) {
                            i1 = x;
                            x = right;
                            right = i1;
                        }

                        if (y < bottom) {
                            i1 = y;
                            y = bottom;
                            bottom = i1;
                        }

                        // The edges are swapped and the quad is drawn exactly as in
                        // onRenderGUIScreenPost, mirrored sprite included.
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + stack.func_77978_p().func_74779_i("internalname") + ".png"));
                        Tessellator tessellator = Tessellator.func_178181_a();
                        BufferBuilder bufferbuilder = tessellator.func_178180_c();
                        RenderSystem.enableBlend();
                        RenderSystem.defaultBlendFunc();
                        int zLevel = 300;
                        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                        bufferbuilder.func_225582_a_(x, bottom, zLevel).func_225583_a_(0.0F, 0.0F).func_181675_d();
                        bufferbuilder.func_225582_a_(right, bottom, zLevel).func_225583_a_(1.0F, 0.0F).func_181675_d();
                        bufferbuilder.func_225582_a_(right, y, zLevel).func_225583_a_(1.0F, 1.0F).func_181675_d();
                        bufferbuilder.func_225582_a_(x, y, zLevel).func_225583_a_(0.0F, 1.0F).func_181675_d();
                        tessellator.func_78381_a();
                        RenderSystem.disableBlend();
                    }
                }
            }
        }

    }
}
