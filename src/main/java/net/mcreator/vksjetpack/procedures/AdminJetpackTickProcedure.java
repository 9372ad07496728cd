/*
 * Runs one tick of admin jetpack flight for a player. After four early player checks it resets the
 * stack's damage, then picks the first matching action: continue an emergency hover, start an
 * emergency brake when a fast fall would not stop before the ground, or push the player toward the
 * look direction while the jetpackThrustActive flag is set. Hover state lives in the player's
 * VksJetpackModVariables capability and is synced after every change. Thrust also sends exhaust
 * particles at two nozzle points to every player in a ServerLevel and plays a repeating sound.
 */
package net.mcreator.vksjetpack.procedures;

import java.util.Random;

import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdminJetpackTickProcedure {
	private static final Random RANDOM = new Random();

	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// When the first check is false or any other is true, the tick ends here, before the
			// damage reset, leaving the stack unchanged.
			if (!player.m_6084_() || player.m_20096_() || player.m_20069_() || player.m_20077_()) {
				return;
			}

			// The admin jetpack never runs out of fuel
			if (itemstack.m_41763_()) {
				itemstack.m_41721_(0);
			}

			// Without the capability a fresh default PlayerVariables is read, and the ifPresent
			// writes below do nothing, so no hover count is kept between ticks.
			VksJetpackModVariables.PlayerVariables vars = entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VksJetpackModVariables.PlayerVariables());
			double vy = player.m_20184_().f_82480_;

			// Walks down while m_46859_ holds for the block beneath, stopping at -64; with y =
			// 70.4 and only blocks 69 and 68 passing the check, groundY ends at 68 and
			// heightAboveGround is 2.4.
			int groundY = (int) y;
			while (groundY > -64 && world.m_46859_(BlockPos.m_274561_(x, groundY - 1, z))) {
				groundY--;
			}
			double heightAboveGround = y - groundY;

			// An active hover comes before everything else: it counts one tick down, saves and
			// syncs the count, replaces vertical speed with a fixed 0.2 upward while keeping
			// horizontal speed, clears f_19789_, and skips thrust.
			if (vars.emergencyHoverTicks > 0) {
				vars.emergencyHoverTicks -= 1.0;
				entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emergencyHoverTicks = vars.emergencyHoverTicks;
					capability.syncPlayerVariables(entity);
				});
				player.m_20256_(player.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82520_(0.0, 0.2, 0.0));
				player.f_19789_ = 0.0F;

				if (world.m_5776_()) {
					world.m_7785_(x, y, z, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.3F, 2.0F, false);
					for (int i = 0; i < 4; i++) {
						world.m_7106_(ParticleTypes.f_123778_, x + RANDOM.nextGaussian() * 0.5, y + 0.5, z + RANDOM.nextGaussian() * 0.5, 0, 0.2, 0);
						world.m_7106_(ParticleTypes.f_175834_, x + RANDOM.nextGaussian() * 0.5, y + 0.5, z + RANDOM.nextGaussian() * 0.5, 0, 0.1, 0);
					}
				}
				return;
			}

			// Falling fast close to the ground: brake to avoid fall damage
			if (vy < -0.6 && player.f_19789_ > 2.5 && heightAboveGround < 5.0) {
				// With vy = -1.0, stopTime = 5 and stopDist = 5 + 0.1*25 = 7.5, above any height
				// under 5, so the brake fires; with vy = -0.7, stopDist = 2.45 + 1.225 = 3.675, so
				// it fires only below that height.
				double stopTime = Math.abs(vy) / 0.2;
				double stopDist = -vy * stopTime + 0.1 * stopTime * stopTime;
				if (stopDist > heightAboveGround) {
					// A count of 1 makes the next call run a single hover step, which brings it
					// back to 0.
					vars.emergencyHoverTicks = 1.0;
					entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.emergencyHoverTicks = vars.emergencyHoverTicks;
						capability.syncPlayerVariables(entity);
					});
					// Vertical speed becomes 80% of the fall speed pointing up, so -1.0 turns into
					// +0.8, and horizontal speed is kept.
					player.m_20256_(player.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82520_(0.0, Math.abs(vy) * 0.8, 0.0));
					player.f_19789_ = 0.0F;

					if (world.m_5776_()) {
						for (int i = 0; i < 12; i++) {
							world.m_7106_(ParticleTypes.f_123778_, x + RANDOM.nextGaussian() * 0.5, y + 0.5, z + RANDOM.nextGaussian() * 0.5, 0, 0.4, 0);
							world.m_7106_(ParticleTypes.f_175834_, x + RANDOM.nextGaussian() * 0.5, y + 0.5, z + RANDOM.nextGaussian() * 0.5, 0, 0.2, 0);
						}
					}
					return;
				}
			}

			// The fall checks run before this test, so braking works even while thrust is off.
			if (!vars.jetpackThrustActive) {
				return;
			}

			double pitch = Math.toRadians(player.m_146909_());
			double yaw = Math.toRadians(player.m_146908_());

			// The 0.15 push is split by pitch and later scaled by 1.5: pitch 0 sends all 0.225 up,
			// 90 degrees sends it all sideways, and 30 degrees gives about 0.195 up and 0.1125
			// forward.
			double upwardForce = 0.15 * Math.cos(pitch);
			double forwardForce = 0.15 * Math.sin(pitch);

			// The horizontal part points along (-sin yaw, cos yaw), so yaw 0 pushes toward +Z and
			// yaw 90 degrees toward -X.
			double motionX = -forwardForce * Math.sin(yaw);
			double motionZ = forwardForce * Math.cos(yaw);

			double scalar = 1.5;
			player.m_20256_(player.m_20184_().m_82520_(motionX * scalar, upwardForce * scalar, motionZ * scalar));

			// Damage rises by one per thrust tick but stops one below the maximum; since the reset
			// runs first in the same call, at most 1 remains after a thrust tick.
			if (itemstack.m_41763_()) {
				int maxDurability = itemstack.m_41776_();
				if (itemstack.m_41773_() < maxDurability - 1) {
					itemstack.m_41721_(itemstack.m_41773_() + 1);
				}
			}

			double randomness = 0.15;
			double offsetFromBack = 0.15;
			double sideOffset = 0.70;
			double yOffset = 0.35;

			double particleY = y + player.m_20206_() * yOffset + (RANDOM.nextDouble() - 0.5) * 0.3;
			// Each nozzle sits 0.575 behind the player along (sin yaw, -cos yaw) and 0.70 to one
			// side along (cos yaw, sin yaw), with ±0.075 jitter; at yaw 0 the left point is x +
			// 0.70, z - 0.575.
			double leftX = x + 0.5 * Math.sin(yaw) * (1 + offsetFromBack) + sideOffset * Math.cos(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
			double leftZ = z - 0.5 * Math.cos(yaw) * (1 + offsetFromBack) + sideOffset * Math.sin(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
			double rightX = x + 0.5 * Math.sin(yaw) * (1 + offsetFromBack) - sideOffset * Math.cos(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
			double rightZ = z - 0.5 * Math.cos(yaw) * (1 + offsetFromBack) - sideOffset * Math.sin(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;

			// Only a ServerLevel gets the particles and server-side sound; any other Level goes
			// straight to the m_5776_ sound check.
			if (world instanceof ServerLevel serverLevel) {
				spawnParticlesAndSound(serverLevel, x, y, z, leftX, rightX, leftZ, rightZ, particleY);
			}

			// This sound plays only when m_46467_ is a multiple of 4.
			if (world.m_5776_() && world.m_46467_() % 4 == 0) {
				world.m_7785_(x, y, z, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.0F, 1.0F, false);
			}
		}
	}

	/**
	 * Plays the thrust sound when m_46467_ is even, then sends four particles to each player
	 * returned by m_6907_.
	 */
	private static void spawnParticlesAndSound(ServerLevel serverLevel, double x, double y, double z, double leftX, double rightX, double leftZ, double rightZ, double particleY) {
		if (serverLevel.m_46467_() % 2 == 0) {
			serverLevel.m_6263_(null, x, y, z, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.0F, 1.0F);
		}
		for (ServerPlayer player : serverLevel.m_6907_()) {
			// Each call sends one particle of one type at one nozzle point, with offsets 0, -0.1,
			// 0 and speed 0.
			serverLevel.m_8624_(player, ParticleTypes.f_123778_, true, leftX, particleY, leftZ, 1, 0, -0.1, 0, 0);
			serverLevel.m_8624_(player, ParticleTypes.f_123778_, true, rightX, particleY, rightZ, 1, 0, -0.1, 0, 0);
			serverLevel.m_8624_(player, ParticleTypes.f_175834_, true, leftX, particleY, leftZ, 1, 0, -0.1, 0, 0);
			serverLevel.m_8624_(player, ParticleTypes.f_175834_, true, rightX, particleY, rightZ, 1, 0, -0.1, 0, 0);
		}
	}
}
