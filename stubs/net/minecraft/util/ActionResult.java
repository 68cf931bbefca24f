// Stand-in for Minecraft 1.16.5's ActionResult: not the real code, only what the mod uses.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    /**
     * The result object is dropped; Minecraft keeps it.
     */
    public ActionResult(ActionResultType type, T result) { this.type = type; }

    public ActionResultType func_188397_a() { return type; }
}
