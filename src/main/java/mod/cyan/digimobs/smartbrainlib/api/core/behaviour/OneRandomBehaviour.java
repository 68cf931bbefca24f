/*
 * Tries the children in a new random order on each start check. The one that starts is therefore
 * equally likely to be any of the children that would accept.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;

// Runs one of its behaviours, picked at random among those that can start.
public final class OneRandomBehaviour<E extends LivingEntity> extends GroupBehaviour<E> {
	@SafeVarargs
	public OneRandomBehaviour(ExtendedBehaviour<? super E>... behaviours) {
		super(behaviours);
	}

	@Override
	protected List<ExtendedBehaviour<? super E>> candidates(E entity) {
		// A copy is needed because behaviours comes from List.of and cannot be shuffled in place.
		List<ExtendedBehaviour<? super E>> shuffled = new ArrayList<>(behaviours);
		Collections.shuffle(shuffled, entity.func_70681_au());
		return shuffled;
	}
}
