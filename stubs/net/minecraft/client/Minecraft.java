// Stand-in for Minecraft 1.16.5's Minecraft: not the real code, only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientPlayerEntity field_71439_g; // player
    public ClientWorld field_71441_e; // world
    public Screen field_71462_r; // the open screen
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    // renderNames: the HUD is never hidden here
    public static boolean func_71382_s() {
        return true;
    }

    // getRenderViewEntity: the camera is the player
    public Entity func_175606_aa() {
        return field_71439_g;
    }

    // getRenderPartialTicks
    public float func_184121_ak() {
        // Always 0, with no frame timing between ticks, unlike Minecraft.
        return 0F;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    // displayGuiScreen: null closes the open screen; a screen is sized to the window and initialised
    public void func_147108_a(Screen screen) {
        // Unlike Forge's Minecraft, no GuiOpenEvent is posted, and a null screen with no world
        // does not fall back to the main menu.
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }

    // Tasks run at once: client and server share one thread here.
    public void execute(Runnable task) {
        task.run();
    }
}
