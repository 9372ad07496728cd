package net.mcreator.vksjetpack.procedures;

import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.world.entity.Entity;

public class KeybindJetpackThrustOnKeyReleasedProcedure {
	/**
	 * Turns thrust off and syncs it. Does nothing if the entity has no player-variables
	 * capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// The key was released, so set the state to inactive
		// Directly update the player's capability
		entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jetpackThrustActive = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
