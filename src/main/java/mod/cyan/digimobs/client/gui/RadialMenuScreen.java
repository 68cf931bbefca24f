/*
 * Draws six ring slices around the screen centre that open over half a second, highlights the one
 * under the cursor, and acts on a click or a digit key. Each frame, render hit-tests the cursor to
 * a slot, draws the slices with that slot lit, then the label and icons, and finally turns the
 * slot into its item number in selectedItem, which the click handler reads. Two static event
 * handlers, active only while this screen is shown, hide the crosshair and keep the movement keys
 * working.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketDigimonInventory;
import mod.cyan.digimobs.network.PacketDigimonSelection;

import net.minecraft.block.Blocks;
import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovementInput;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.opengl.GL11;

/**
 * The owner's radial menu on their own Digimon. Items 1-6: select as partner, examine, sit/follow,
 * ride, inventory, store in a V-Pet. A choice is sent as item + 10 (11..16); the inventory opens
 * through PacketDigimonInventory type 1 instead.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RadialMenuScreen extends Screen {

    /**
     * The width in degrees of each quad drawSlice uses to build a slice.
     */
    private static final float PRECISION = 5F;
    private boolean closing;
    /**
     * The opening time in seconds. totalTime is measured against it.
     */
    final float OPEN_ANIMATION_LENGTH = 0.5F;
    /**
     * Seconds since opening, built up from partial ticks each frame.
     */
    private float totalTime;
    private float prevTick;
    /**
     * Whole ticks counted by tick since the last frame. render adds them and resets the count to
     * 0.
     */
    private float extraTick;
    private int entityId;
    /**
     * Holds the slot index while a frame is drawn, and the item number (1-6) or -1 between frames.
     */
    private int selectedItem;
    /**
     * Only its item is used, when examine opens the Digimon's screen.
     */
    private ItemStack digivice;

    public RadialMenuScreen(int entityId, ItemStack stack) {
        super(new StringTextComponent(""));
        this.entityId = entityId;
        this.digivice = stack;
        this.closing = false;
        this.field_230706_i_ = Minecraft.func_71410_x();
        this.selectedItem = -1;
    }

    @SubscribeEvent
    public static void overlayEvent(RenderGameOverlayEvent.Pre event) {
        // Hides the crosshair while this menu is open, since the ring surrounds the screen centre.
        if(Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreen&&event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
            event.setCanceled(true);
    }

    @SubscribeEvent
    public static void updateInputEvent(InputUpdateEvent event) {
        // The player keeps walking while the menu is open, as with the enemy menu.
        if (Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreen) {
            GameSettings settings = Minecraft.func_71410_x().field_71474_y;
            MovementInput eInput = event.getMovementInput();
            long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
            // Reads raw key states from the window, using each binding's current key, for forward,
            // back, left and right.
            eInput.field_187255_c = InputMappings.func_216506_a(window, settings.field_74351_w.getKey().func_197937_c());
            eInput.field_187256_d = InputMappings.func_216506_a(window, settings.field_74368_y.getKey().func_197937_c());
            eInput.field_187257_e = InputMappings.func_216506_a(window, settings.field_74370_x.getKey().func_197937_c());
            eInput.field_187258_f = InputMappings.func_216506_a(window, settings.field_74366_z.getKey().func_197937_c());
            // Holding both opposing keys, or neither, gives 0. Otherwise the result is +1 or -1.
            eInput.field_192832_b = eInput.field_187255_c == eInput.field_187256_d ? 0.0F : (eInput.field_187255_c ? 1.0F : -1.0F);
            eInput.field_78902_a = eInput.field_187257_e == eInput.field_187258_f ? 0.0F : (eInput.field_187257_e ? 1.0F : -1.0F);
            eInput.field_78901_c = InputMappings.func_216506_a(window, settings.field_74314_A.getKey().func_197937_c());
            eInput.field_228350_h_ = InputMappings.func_216506_a(window, settings.field_228046_af_.getKey().func_197937_c());
            // When the player's func_228354_I_ test is true, both axes are cut to 30%.
            if (Minecraft.func_71410_x().field_71439_g.func_228354_I_()) {
                eInput.field_78902_a = (float)((double)eInput.field_78902_a * 0.3D);
                eInput.field_192832_b = (float)((double)eInput.field_192832_b * 0.3D);
            }
        }
    }

    public boolean func_231177_au__() {
        return false;
    }

    public void func_231023_e_() {
        // Counts whole ticks between frames. totalTime almost never equals 0.5 exactly, so in
        // practice this keeps counting.
        if(totalTime!=OPEN_ANIMATION_LENGTH) extraTick++;
    }

    // Hit-test slots count from below the centre, icons from above it: slot s is item (s + 3) % 6 + 1.
    private static int slotToItem(int slot) {
        switch(slot) {
            case 0: return 4;
            case 1: return 5;
            case 2: return 6;
            case 3: return 1;
            case 4: return 2;
            case 5: return 3;
            default: return -1;
        }
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        // Uses totalTime from before this frame's update, so the first frame draws a closed ring.
        float openAnimation = this.closing ? 1F - this.totalTime / OPEN_ANIMATION_LENGTH : this.totalTime / OPEN_ANIMATION_LENGTH;
        float currTick = this.field_230706_i_.func_184121_ak();
        // Partial ticks plus the whole ticks passed since the last frame, turned into seconds at
        // 20 ticks per second. For example, a previous value of 0.8, one tick passed and a current
        // value of 0.3 gives (0.3 + 1 - 0.8) / 20 = 0.025 s.
        this.totalTime += (currTick + this.extraTick - this.prevTick) / 20F;
        this.extraTick = 0F;
        this.prevTick = currTick;
        float animProgress = MathHelper.func_76131_a(openAnimation, 0F, 1F);
        // An ease-out curve: halfway through the time, the ring is already 1 - 0.5^3 = 0.875 open.
        animProgress = (float) (1 - Math.pow(1 - animProgress, 3));

        // Fully open, the inner radius is 45, the outer 90 and the icons sit at 67.5. The 0.1
        // floor keeps the inner radius above zero.
        float radiusIn = Math.max(0.1F, 45F * animProgress);
        float radiusOut = radiusIn * 2F;
        float itemRadius = (radiusIn + radiusOut) * 0.5F;

        int x = this.field_230708_k_ / 2;
        int y = this.field_230709_l_ / 2;
        int numberOfSlices = 6;

        // Screen y grows downward, so 0° is to the right and 90° is straight down.
        double mouseAngle = Math.toDegrees(Math.atan2(mouseY - y, mouseX - x));
        double mouseDistance = Math.sqrt(Math.pow(mouseX - x, 2) + Math.pow(mouseY - y, 2));
        // (-1/12 + 0.25) * 360 = 60°, the start of slot 0. Slot i covers 90 + 60i ± 30°.
        float firstStart = (-0.5F / numberOfSlices + 0.25F) * 360F;
        // Moves the angle into 60-420° so that every slot is one plain range.
        if(mouseAngle < firstStart) mouseAngle += 360D;

        RenderSystem.pushMatrix();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.disableTexture();
        RenderSystem.color4f(1,1,1,1);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);

        int mousedOverSlot = -1;
        // The hover is reset and then found again every frame, unless closing is set.
        if(!this.closing){
            this.selectedItem = -1;
            for (int i = 0; i < numberOfSlices; ++i) {
                float sliceStart = ((i - 0.5F) / numberOfSlices + 0.25F) * 360F;
                float sliceEnd = ((i + 0.5F) / numberOfSlices + 0.25F) * 360F;
                // Requires both the slice's angle range and the ring's radius range. For example,
                // the cursor straight right at distance 70 gives angle 0 → 360, which falls in
                // slot 4 (330 to 390), so item 2, examine.
                if (mouseAngle >= sliceStart && mouseAngle < sliceEnd && mouseDistance >= radiusIn && mouseDistance < radiusOut) {
                    selectedItem = i;
                    break;
                }
            }
        }

        for (int i = 0; i < numberOfSlices; ++i){
            float sliceStart = ((i - 0.5F) / numberOfSlices + 0.25F) * 360F;
            float sliceEnd = ((i + 0.5F) / numberOfSlices + 0.25F) * 360F;
            if (this.selectedItem == i) {
                // The hovered slot gets the highlight colour at alpha 60. The others are dark red
                // at alpha 64.
                drawSlice(buffer, x, y, 10F, radiusIn, radiusOut, sliceStart, sliceEnd, 0x3F, 0xA1, 0xBF, 60);
                mousedOverSlot = selectedItem;
            } else {
                drawSlice(buffer, x, y, 10F, radiusIn, radiusOut, sliceStart, sliceEnd, 191, 0, 0, 64);
            }
        }

        tessellator.func_78381_a();
        RenderSystem.enableTexture();

        // May be null if the entity isn't loaded. The sit label then falls back to "sit".
        Entity theselected = field_230706_i_.field_71441_e.func_73045_a(entityId);
        if (mousedOverSlot!=-1){
            String label = "";
            switch (slotToItem(mousedOverSlot)) {
                case 1: label = "select.overlay";break;
                case 2: label = "examine.overlay";break;
                // Switches between the follow and sit labels on func_233685_eM_.
                case 3: label = theselected instanceof DigimonEntity && ((DigimonEntity) theselected).func_233685_eM_() ? "follow.overlay" : "sit.overlay";break;
                case 4: label = "ride.overlay";break;
                case 5: label = "inventory.overlay";break;
                case 6: label = "vpet.overlay";break;
            }
            // Centred on the ring: horizontally at width / 2, and vertically by half the font's
            // line height.
            func_238471_a_(ms, this.field_230712_o_, "§b"+new TranslationTextComponent(label).getString(), field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);
        }

        RenderHelper.func_227780_a_();
        RenderSystem.popMatrix();

        for (int i = 0; i < numberOfSlices; ++i) {
            // A dirt stack used only to carry the number text drawn by the overlay call below. The
            // item itself is never rendered.
            ItemStack stack = new ItemStack(Blocks.field_150346_d);

            // Icon i is placed at -90° + 60i, so icon 0 is straight up, and the icons go clockwise
            // on screen.
            float angle = ((float) i / numberOfSlices - 0.25F) * 2 * (float) Math.PI;
            float posX = x - 8 + itemRadius * (float) Math.cos(angle);
            float posY = y - 8 + itemRadius * (float) Math.sin(angle);

            String resourceIcon = "";
            switch (i) {
                case 0: resourceIcon = "commandselect";break;
                case 1: resourceIcon = "commandexamine";break;
                case 2: resourceIcon = "commandsit";break;
                case 3: resourceIcon = "commandride";break;
                case 4: resourceIcon = "commandinventory";break;
                case 5: resourceIcon = "commandvpet";break;
            }

            RenderSystem.disableRescaleNormal();
            RenderHelper.func_74518_a();
            RenderSystem.disableLighting();
            RenderSystem.disableDepthTest();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/" + resourceIcon + ".png"));
            func_238463_a_(ms,(int) posX, (int) posY, 0, 0, 16, 16, 16, 16);
            // Draws the item's number, 1-6, next to each icon as the digit key that picks it.
            this.field_230707_j_.func_180453_a(this.field_230712_o_, stack, (int) posX + 5, (int) posY, String.valueOf(i+1));
        }
        // Turns the slot index into the item number that the click handler and the key handler
        // use.
        if(mousedOverSlot!=-1){
            selectedItem = slotToItem(mousedOverSlot);
        }
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers)
    {
        // The digit keys 1-6 choose their item.
        int adjustedKey = key - 48;
        // GLFW key codes for '1' to '6' are 49 to 54, so subtracting 48 gives the item number
        // directly.
        if (adjustedKey >= 1 && adjustedKey < 7)
        {
            selectedItem = adjustedKey;
            // Runs the same path as a click, so a digit acts at once.
            func_231044_a_(0D, 0D, 0);
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // A click with no selection does nothing, but it is still consumed.
        if (this.selectedItem != -1) {
            DigimonEntity theselected = (DigimonEntity)field_230706_i_.field_71441_e.func_73045_a(entityId);
            // Items 1-6 become codes 11-16.
            selectedItem+=10;
            // Closing first sends the close-window packet ahead of the choice, so it can't shut the inventory the choice opens.
            field_230706_i_.field_71439_g.func_71053_j();
            // Item 5 (inventory) sends only the inventory request with type 1, and no selection
            // code.
            if (selectedItem == 15)
                PacketDigimonInventory.sendPacket(1, entityId);
            else
                PacketDigimonSelection.sendPacket(entityId, this.selectedItem);
            // Item 2 (examine) also opens the Digimon's screen after the selection is sent.
            if (selectedItem == 12)
            Minecraft.func_71410_x().func_147108_a(new DigimonScreen(field_230706_i_.field_71439_g, theselected, digivice.func_77973_b()));
        }
        // Always true, so clicks never reach the parent.
        return true;
    }

    private void drawSlice(BufferBuilder buffer, float x, float y, float z, float radiusIn, float radiusOut, float startAngle, float endAngle, int r, int g, int b, int a) {
        float angle = endAngle - startAngle;
        // Sections are counted from the angle in degrees: a 60° slice gives ceil(60 / 5) = 12
        // quads, and always at least 1.
        int sections = Math.max(1, MathHelper.func_76123_f(angle / PRECISION));

        // Converted to radians only after the section count is fixed.
        startAngle = (float) Math.toRadians(startAngle);
        endAngle = (float) Math.toRadians(endAngle);
        angle = endAngle - startAngle;

        for (int i = 0; i < sections; ++i) {
            // Each quad spans one section, from angle1 to angle2.
            float angle1 = startAngle + (float) (i) / sections * angle;
            float angle2 = startAngle + (float) (i + 1) / sections * angle;

            float pos1InX = x + radiusIn * (float) Math.cos(angle1);
            float pos1InY = y + radiusIn * (float) Math.sin(angle1);
            float pos1OutX = x + radiusOut * (float) Math.cos(angle1);
            float pos1OutY = y + radiusOut * (float) Math.sin(angle1);
            float pos2OutX = x + radiusOut * (float) Math.cos(angle2);
            float pos2OutY = y + radiusOut * (float) Math.sin(angle2);
            float pos2InX = x + radiusIn * (float) Math.cos(angle2);
            float pos2InY = y + radiusIn * (float) Math.sin(angle2);

            // The vertices are added in the order outer 1, inner 1, inner 2, outer 2, so each quad
            // runs around its edge.
            buffer.func_225582_a_(pos1OutX, pos1OutY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos1InX, pos1InY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos2InX, pos2InY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos2OutX, pos2OutY, z).func_225586_a_(r, g, b, a).func_181675_d();
        }
    }
}
