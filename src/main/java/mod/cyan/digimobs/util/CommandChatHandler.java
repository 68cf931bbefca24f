/*
 * Holds one static helper that wraps text in a TranslationTextComponent and sends it tagged with
 * the sender's UUID.
 */
package mod.cyan.digimobs.util;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandChatHandler {

	// Sends message (a lang key or plain text) to the target's chat; only players have one.
	public static void sendChat(Entity to, UUID sender, String message) {
		if (to instanceof PlayerEntity)
			to.func_145747_a(new TranslationTextComponent(message), sender);
	}
}
