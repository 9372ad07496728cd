/*
 * On player login, pushes the stored jetpack thrust flag back out through syncPlayerVariables. In
 * a server level it also drops one full fuel cell at the player's position.
 */
package net.mcreator.vksjetpack.procedures;

import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProExampleProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the player's level and current coordinates, so the fuel cell appears where the
		// player logged in.
		execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// With no capability, a default PlayerVariables supplies the flag, but the write-back
		// below is then skipped by ifPresent.
		boolean currentThrust = entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VksJetpackModVariables.PlayerVariables()).jetpackThrustActive;

		// sync to client
		entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Assigns the value just read, so the only effect is the sync.
			capability.jetpackThrustActive = currentThrust;
			capability.syncPlayerVariables(entity);
		});

		ItemStack damagedItemStack = new ItemStack(VksJetpackModItems.JETPACK_CHESTPLATE.get());
		if (damagedItemStack.m_220157_(1, RandomSource.m_216327_(), null)) {
			damagedItemStack.m_41774_(1);
			damagedItemStack.m_41721_(0);
		}

		// Only a ServerLevel spawns the item, so a call with any other level adds nothing.
		if (world instanceof ServerLevel level) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(VksJetpackModItems.FUEL_CELL_FULL.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
	}
}
