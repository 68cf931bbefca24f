// Stand-in for Minecraft 1.16.5's TemplateManager: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

// Templates by id, read once from data/<namespace>/structures/<path>.nbt on the class path.
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    // With no such file the template is empty, as in Minecraft.
    public Template func_200220_a(ResourceLocation id) {
        return templates.computeIfAbsent(id, k -> {
            Template template = new Template();
            try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + k.func_110624_b() + "/structures/" + k.func_110623_a() + ".nbt")) {
                if (in != null) template.func_186256_b(CompressedStreamTools.func_74796_a(in));
            } catch (IOException e) {
                // A read error throws here, unlike Minecraft, which logs it and uses an empty
                // template.
                throw new UncheckedIOException(e);
            }
            return template;
        });
    }
}
