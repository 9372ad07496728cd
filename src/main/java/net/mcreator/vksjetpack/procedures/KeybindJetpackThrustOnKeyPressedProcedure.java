package net.mcreator.vksjetpack.procedures;

import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.world.entity.Entity;

public class KeybindJetpackThrustOnKeyPressedProcedure {
	/**
	 * Turns thrust on and syncs it. Does nothing if the entity has no player-variables capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// The key was pressed, so set the state to active
		// Directly update the player's capability
		entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jetpackThrustActive = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
