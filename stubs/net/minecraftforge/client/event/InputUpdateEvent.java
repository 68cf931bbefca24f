// Stand-in for Forge 36's InputUpdateEvent: not the real code, only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.util.MovementInput;

public class InputUpdateEvent extends net.minecraftforge.eventbus.api.Event {
    private final MovementInput movementInput;

    public InputUpdateEvent(MovementInput movementInput) {
        this.movementInput = movementInput;
    }

    public MovementInput getMovementInput() {
        return movementInput;
    }
}
