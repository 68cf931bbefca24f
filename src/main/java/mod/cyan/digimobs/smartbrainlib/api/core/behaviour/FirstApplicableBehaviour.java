/*
 * Keeps its children in the order passed to the constructor and tries them in that order every
 * time, so an earlier child wins over a later one.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour;

import java.util.List;

import net.minecraft.entity.LivingEntity;

// Runs the first of its behaviours that can start.
public final class FirstApplicableBehaviour<E extends LivingEntity> extends GroupBehaviour<E> {
	@SafeVarargs
	public FirstApplicableBehaviour(ExtendedBehaviour<? super E>... behaviours) {
		super(behaviours);
	}

	@Override
	protected List<ExtendedBehaviour<? super E>> candidates(E entity) {
		return behaviours;
	}
}
