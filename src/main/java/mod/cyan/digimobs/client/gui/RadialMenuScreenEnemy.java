/*
 * Draws a six-slice ring menu in the middle of the screen for choosing a command about a Digimon,
 * and sends the choice with PacketDigimonSelection. Each render grows the ring with an eased
 * animation timed by totalTime, prevTick and extraTick, tests the cursor against the slices, and
 * leaves the hovered slot in selectedItem as a command number from 1 to 6. The click handler,
 * which the digit-key handler also calls, reads that number, adds 20, sends it, and opens
 * DigimonScreen for examine. Two static event handlers hide the crosshair and keep the movement
 * keys working while this screen is open.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.SpecialsList;
import mod.cyan.digimobs.network.PacketDigimonSelection;

import net.minecraft.block.Blocks;
import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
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

import org.apache.commons.lang3.EnumUtils;
import org.lwjgl.opengl.GL11;

/**
 * Registered on the client event bus, so the two static handlers run for every overlay and input
 * update but act only while this screen is the current one.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RadialMenuScreenEnemy extends Screen {

    /**
     * Target width in degrees of each quad that drawSlice uses to approximate an arc; a 60-degree
     * slice becomes ceil(60 / 5) = 12 quads.
     */
    private static final float PRECISION = 5F;
    /**
     * When true, the open animation runs backwards and the render pass stops recomputing the
     * hovered slot.
     */
    private boolean closing;
    /**
     * Seconds the ring takes to grow to full size; totalTime is divided by it to get progress.
     */
    final float OPEN_ANIMATION_LENGTH = 0.5F;
    private float totalTime;
    /**
     * Value of func_184121_ak from the previous render, subtracted from the current one to get the
     * time step.
     */
    private float prevTick;
    /**
     * Whole ticks counted by func_231023_e_ since the last render; adding them keeps the step
     * positive when the tick fraction wraps.
     */
    private float extraTick;
    /**
     * Id of the entity named in the packet and shown by the examine screen.
     */
    private int entityId;
    /**
     * Holds -1 for nothing, a slice index 0-5 during hit testing, a command number 1-7 after a
     * render or key press, and finally that number plus 20 once sent.
     */
    private int selectedItem;
    /**
     * Its tag supplies the "digiid" used to label and decorate the special slots, and its item is
     * passed to DigimonScreen.
     */
    private ItemStack digivice;

    /**
     * Starts with no slot chosen; -1 is the value the click handler treats as nothing to send.
     */
    public RadialMenuScreenEnemy(int entityId, ItemStack stack) {
        super(new StringTextComponent(""));
        this.entityId = entityId;
        this.digivice = stack;
        this.closing = false;
        this.field_230706_i_ = Minecraft.func_71410_x();
        this.selectedItem = -1;
    }

    /**
     * Leaves digivice null and selectedItem at 0; the render pass reads digivice, so it needs a
     * stack from the other constructor.
     */
    public RadialMenuScreenEnemy() {
        super(new StringTextComponent(""));
    }

    /**
     * Cancels only the crosshair layer while this menu is open, so it does not draw over the
     * ring's centre.
     */
    @SubscribeEvent
    public static void overlayEvent(RenderGameOverlayEvent.Pre event) {
        if(Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreenEnemy&&event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
            event.setCanceled(true);
    }

    /**
     * Rebuilds the movement input straight from the raw key state while the menu is open, so the
     * player can keep walking with the menu up.
     */
    @SubscribeEvent
    public static void updateInputEvent(InputUpdateEvent event) {
        if (Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreenEnemy) {
            GameSettings settings = Minecraft.func_71410_x().field_71474_y;
            MovementInput eInput = event.getMovementInput();
            eInput.field_187255_c = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_74351_w.getKey().func_197937_c());
            eInput.field_187256_d = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_74368_y.getKey().func_197937_c());
            eInput.field_187257_e = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_74370_x.getKey().func_197937_c());
            eInput.field_187258_f = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_74366_z.getKey().func_197937_c());
            // Opposing keys cancel: forward and back both held, or neither, gives 0, forward alone
            // gives 1 and back alone -1; the next line does the same for left and right.
            eInput.field_192832_b = eInput.field_187255_c == eInput.field_187256_d ? 0.0F : (eInput.field_187255_c ? 1.0F : -1.0F);
            eInput.field_78902_a = eInput.field_187257_e == eInput.field_187258_f ? 0.0F : (eInput.field_187257_e ? 1.0F : -1.0F);
            eInput.field_78901_c = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_74314_A.getKey().func_197937_c());
            eInput.field_228350_h_ = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), settings.field_228046_af_.getKey().func_197937_c());
            // When the player's func_228354_I_ check is true, both axes drop to 30%, so full
            // forward 1.0 becomes 0.3.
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
        // Counts a whole tick for the render's time step, and stops once totalTime equals
        // OPEN_ANIMATION_LENGTH exactly.
        if(totalTime!=OPEN_ANIMATION_LENGTH) extraTick++;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        // Progress uses totalTime from before this frame's step, so it trails by one frame; at
        // 0.25 s it is 0.5 opening, and closing inverts it to 1 - 0.5.
        float openAnimation = this.closing ? 1F - this.totalTime / OPEN_ANIMATION_LENGTH : this.totalTime / OPEN_ANIMATION_LENGTH;

        float currTick = this.field_230706_i_.func_184121_ak();
        // Dividing by 20 turns ticks into seconds; prevTick 0.8, one whole tick in extraTick and
        // currTick 0.3 give (0.3 + 1 - 0.8) / 20 = 0.025 s.
        this.totalTime += (currTick + this.extraTick - this.prevTick) / 20F;
        this.extraTick = 0F;
        this.prevTick = currTick;
        float animProgress = MathHelper.func_76131_a(openAnimation, 0F, 1F);
        // Cubic ease-out, so the ring grows fast at first; clamped progress 0.5 becomes 1 - 0.5^3
        // = 0.875.
        animProgress = (float) (1 - Math.pow(1 - animProgress, 3));

        // The 0.1 floor keeps the ring from collapsing on the first frame; at 0.875 the inner
        // radius is 39.375, the outer 78.75, and the icons sit midway at 59.0625.
        float radiusIn = Math.max(0.1F, 45F * animProgress);
        float radiusOut = radiusIn * 2F;
        float itemRadius = (radiusIn + radiusOut) * 0.5F;

        int x = this.field_230708_k_ / 2;
        int y = this.field_230709_l_ / 2;
        int numberOfSlices = 6;

        // atan2 on screen coordinates, where y grows downward, so 90 degrees points straight down
        // and -90 straight up.
        double mouseAngle = Math.toDegrees(Math.atan2(mouseY - y, mouseX - x));
        double mouseDistance = Math.sqrt(Math.pow(mouseX - x, 2) + Math.pow(mouseY - y, 2));
        // shift the angle into the same range as the slice bounds, which start at firstStart
        float firstStart = (-0.5F / numberOfSlices + 0.25F) * 360F;
        // Slices cover 60 to 420 degrees; a cursor straight to the right gives 0, becomes 360 and
        // lands in slice 5 (360 to 420).
        if(mouseAngle < firstStart) mouseAngle += 360D;

        RenderSystem.pushMatrix();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        // Slices are flat-coloured, so texturing stays off until the tessellator has drawn them.
        RenderSystem.disableTexture();
        RenderSystem.color4f(1,1,1,1);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Starts one quad batch in position-and-colour format; drawSlice appends four vertices per
        // section, and the draw call below flushes all six slices together.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);

        boolean hasMouseOver = false;
        int mousedOverSlot = -1;
        // A slot counts as hovered only if the cursor's angle is inside its 60-degree span and its
        // distance lies between the inner and outer radii, so the central hole and the area
        // outside pick nothing.
        if(!this.closing){
            this.selectedItem = -1;
            for (int i = 0; i < numberOfSlices; ++i) {
                // Slice i spans (i - 0.5) * 60 + 90 to (i + 0.5) * 60 + 90 degrees, so slice 0 is
                // centred straight down and slice 3 straight up.
                float sliceStart = ((i - 0.5F) / numberOfSlices + 0.25F) * 360F;
                float sliceEnd = ((i + 0.5F) / numberOfSlices + 0.25F) * 360F;
                if (mouseAngle >= sliceStart && mouseAngle < sliceEnd && mouseDistance >= radiusIn && mouseDistance < radiusOut) {
                    selectedItem = i;
                    break;
                }
            }
        }

        for (int i = 0; i < numberOfSlices; ++i){
            float sliceStart = ((i - 0.5F) / numberOfSlices + 0.25F) * 360F;
            float sliceEnd = ((i + 0.5F) / numberOfSlices + 0.25F) * 360F;
            // The hovered slice gets a translucent blue tint; the rest are translucent red.
            if (this.selectedItem == i) {
                drawSlice(buffer, x, y, 10F, radiusIn, radiusOut, sliceStart, sliceEnd, 0x3F, 0xA1, 0xBF, 60);
                hasMouseOver = true;
                mousedOverSlot = selectedItem;
            } else {
                drawSlice(buffer, x, y, 10F, radiusIn, radiusOut, sliceStart, sliceEnd, 191, 0, 0, 64);
            }
        }

        tessellator.func_78381_a();
        RenderSystem.enableTexture();

        // Labels and element sprites use the entity found from the digivice's "digiid" value, not
        // entityId, and are left blank when the lookup returns null.
        Entity theselected = field_230706_i_.field_71441_e.func_73045_a(digivice.func_77978_p().func_74762_e("digiid"));
        if (hasMouseOver&&mousedOverSlot!=-1){
            // Slices start at the bottom while icons start at the top, so a half-turn shift maps
            // slice i to command ((i + 3) mod 6) + 1; slice 0 at the bottom becomes 4, matching
            // icon 3 drawn there.
            int adjusted = mousedOverSlot;
            switch(adjusted) {
                case 0: adjusted = 4;break;
                case 1: adjusted = 5;break;
                case 2: adjusted = 6;break;
                case 3: adjusted = 1;break;
                case 4: adjusted = 2;break;
                case 5: adjusted = 3;break;
                default: adjusted = 0;
            }
            adjusted = adjusted==0?7:adjusted;
            // Each special label is the matching SpecialTypes constant's func_176610_l text
            // prefixed with the §b formatting code, or empty when there is no entity or the
            // upper-cased name is not a constant.
            String sp = theselected!=null&&EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSignature().toUpperCase())?"§b"+SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSignature().toUpperCase()).func_176610_l():"";
            String sp1 = theselected!=null&&EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSpecial1().toUpperCase())?"§b"+SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSpecial1().toUpperCase()).func_176610_l():"";
            String sp2 = theselected!=null&&EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSpecial2().toUpperCase())?"§b"+SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSpecial2().toUpperCase()).func_176610_l():"";
            // Centres the hovered command's label in the ring's hole: 1 deselect, 2 examine, 3
            // attack, and 4 to 6 the signature and the two specials.
            switch (adjusted) {
                case 1: func_238471_a_(ms, this.field_230712_o_, "§b"+new TranslationTextComponent("deselect.overlay").getString(), field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                case 2: func_238471_a_(ms, this.field_230712_o_, "§b"+new TranslationTextComponent("examine.overlay").getString(), field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                case 3: func_238471_a_(ms, this.field_230712_o_, "§b"+new TranslationTextComponent("attack.overlay").getString(), field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                case 4: func_238471_a_(ms, this.field_230712_o_, sp, field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                case 5: func_238471_a_(ms, this.field_230712_o_, sp1, field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                case 6: func_238471_a_(ms, this.field_230712_o_, sp2, field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);break;
                default: func_238471_a_(ms, this.field_230712_o_, "", field_230708_k_ / 2, (this.field_230709_l_ - this.field_230712_o_.field_78288_b) / 2, 0xFFFFFF);
            }
        }

        RenderHelper.func_227780_a_();
        RenderSystem.popMatrix();

        // Icon i sits at (i / 6 - 0.25) of a full turn, so icon 0 is at the top and the rest run
        // clockwise; the -8 offsets centre a 16 by 16 sprite on that point.
        for (int i = 0; i < numberOfSlices; ++i) {
            // Serves only as the stack passed when the slot number is drawn at the end of each
            // pass.
            ItemStack stack = new ItemStack(Blocks.field_150346_d);

            float angle = ((float) i / numberOfSlices - 0.25F) * 2 * (float) Math.PI;
            float posX = x - 8 + itemRadius * (float) Math.cos(angle);
            float posY = y - 8 + itemRadius * (float) Math.sin(angle);

            String resourceIcon = "";
            switch (i) {
                case 0: resourceIcon = "commandselect";break;
                case 1: resourceIcon = "commandexamine";break;
                case 2: resourceIcon = "commandattack";break;
                case 3: resourceIcon = "commandsignature";break;
                case 4: resourceIcon = "commandsignature";break;
                case 5: resourceIcon = "commandsignature";break;
                default: resourceIcon = "";
            }

            RenderSystem.disableRescaleNormal();
            RenderHelper.func_74518_a();
            RenderSystem.disableLighting();
            RenderSystem.disableDepthTest();
            // Icons 3 to 5 share commandsignature; for a DigimonEntity each also gets an 8 by 8
            // element sprite inset by 4 pixels at the icon's centre, or blank.png when the special
            // name is not a SpecialTypes constant.
            if (!resourceIcon.isEmpty()){
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/" + resourceIcon + ".png"));
                func_238463_a_(ms,(int) posX, (int) posY, 0, 0, 16, 16, 16, 16);
                if (theselected instanceof DigimonEntity && theselected != null){
                    switch (i){
                        case 3:
                            // Sprite file name is the special's element, through toString and
                            // lower-cased, under textures/sprites.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSignature().toUpperCase())?new ResourceLocation("digimobs", "textures/sprites/" + SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSignature().toUpperCase()).getElement().toString().toLowerCase()+".png") : new ResourceLocation("digimobs", "textures/gui/blank.png"));
                            func_238463_a_(ms,(int) posX + 4 , (int) posY + 4, 0, 0, 8, 8, 8, 8);
                            break;
                        case 4:
                            ResourceLocation sp = EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSpecial1().toUpperCase())?new ResourceLocation("digimobs", "textures/sprites/" + SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSpecial1().toUpperCase()).getElement().toString().toLowerCase()+".png") : new ResourceLocation("digimobs", "textures/gui/blank.png");
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(sp);
                            func_238463_a_(ms,(int) posX + 4, (int) posY + 4, 0, 0, 8, 8, 8, 8);
                            break;
                        case 5:
                            ResourceLocation sp1 = EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class,((DigimonEntity) theselected).setup.getSpecial2().toUpperCase())?new ResourceLocation("digimobs", "textures/sprites/" + SpecialsList.SpecialTypes.valueOf(((DigimonEntity) theselected).setup.getSpecial2().toUpperCase()).getElement().toString().toLowerCase()+".png") : new ResourceLocation("digimobs", "textures/gui/blank.png");
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(sp1);
                            func_238463_a_(ms,(int) posX + 4, (int) posY + 4, 0, 0, 8, 8, 8, 8);
                    }
                }
            }
            // Labels each icon with i + 1, the same numbers the digit keys choose.
            this.field_230707_j_.func_180453_a(this.field_230712_o_, stack, (int) posX + 5, (int) posY, String.valueOf(i+1));
        }
        // Runs after hit testing, so selectedItem ends the frame as the command number for the
        // click handler; with no hover it stays -1 from the reset above.
        if(mousedOverSlot!=-1){
            int adjusted = mousedOverSlot;
            switch(adjusted) {
                case 1: adjusted = 5;break;
                case 2: adjusted = 6;break;
                case 3: adjusted = 1;break;
                case 4: adjusted = 2;break;
                case 5: adjusted = 3;break;
                case 0: adjusted = 4;break;
                default: adjusted = 0;
            }
            adjusted = adjusted==0?7:adjusted;
            selectedItem = adjusted;
        }
    }

    /**
     * Digit keys 0 to 6 pick a command without the mouse: key - 48 gives the digit, 0 becomes 7,
     * and the choice is sent at once through the click handler with dummy coordinates; 7 to 9 and
     * every other key fall through.
     */
    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers)
    {
        int adjustedKey = key - 48; // keycodes for keys 0-9
        if (adjustedKey >= 0 && adjustedKey < 7)
        {
            selectedItem = adjustedKey == 0 ? 7 : adjustedKey;
            func_231044_a_(0D, 0D, 0);
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    /**
     * Sends the chosen command offset by 20: 1 becomes 21 and is then rewritten to 11, 2 becomes
     * 22, and so on up to 27 for key 0. Nothing is sent while selectedItem is -1, but the click is
     * still reported as handled.
     */
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (this.selectedItem != -1) {
            // Looked up by entityId and cast before the offset is applied; it is used only when
            // the examine screen opens.
            DigimonEntity theselected = (DigimonEntity)field_230706_i_.field_71441_e.func_73045_a(entityId);
            selectedItem+=20;
            System.out.println(selectedItem);
            if (this.selectedItem == 21) selectedItem = 11;

            PacketDigimonSelection.sendPacket(entityId, this.selectedItem);
            // The packet goes out before func_71053_j, and only command 22, examine, then opens
            // DigimonScreen for the looked-up entity.
            field_230706_i_.field_71439_g.func_71053_j();
            if (selectedItem == 22)
            Minecraft.func_71410_x().func_147108_a(new DigimonScreen(field_230706_i_.field_71439_g, theselected, digivice.func_77973_b()));
        }
        return true;
    }

    /**
     * Fills the ring segment between the two radii from startAngle to endAngle, given in degrees,
     * with flat-coloured quads in a buffer already begun in quad mode.
     */
    private void drawSlice(BufferBuilder buffer, float x, float y, float z, float radiusIn, float radiusOut, float startAngle, float endAngle, int r, int g, int b, int a) {
        float angle = endAngle - startAngle;
        // The section count comes from the span in degrees before the radian conversion below; it
        // is at least 1, so a zero-width slice still emits one quad.
        int sections = Math.max(1, MathHelper.func_76123_f(angle / PRECISION));

        startAngle = (float) Math.toRadians(startAngle);
        endAngle = (float) Math.toRadians(endAngle);
        angle = endAngle - startAngle;

        for (int i = 0; i < sections; ++i) {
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

            // The vertex order outer1, inner1, inner2, outer2 walks around each quad's edge, so it
            // forms one filled quad rather than a crossed shape.
            buffer.func_225582_a_(pos1OutX, pos1OutY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos1InX, pos1InY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos2InX, pos2InY, z).func_225586_a_(r, g, b, a).func_181675_d();
            buffer.func_225582_a_(pos2OutX, pos2OutY, z).func_225586_a_(r, g, b, a).func_181675_d();
        }
    }
}
