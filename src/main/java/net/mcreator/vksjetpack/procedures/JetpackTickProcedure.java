/*
 * Runs one tick of jetpack behaviour for the jetpack stack passed in, covering airborne checks,
 * fuel handling, a landing-rescue hover, then thrust with flame particles and sound. State lives
 * in two places: wear on itemstack is the fuel gauge, while emergencyHoverTicks and
 * jetpackThrustActive come from the player capability in VksJetpackModVariables. The key-press
 * procedures set jetpackThrustActive. Each stage can end the tick with a return, so refuelling,
 * hovering and thrust never happen in the same call. Sounds and particles are chosen by which side
 * the world is on.
 */
package net.mcreator.vksjetpack.procedures;

import java.util.Random;

import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class JetpackTickProcedure {
	/**
	 * Shared across every call and used only to jitter particle positions.
	 */
	private static final Random RANDOM = new Random();

	/**
	 * Non-player entities are ignored; x, y, z serve as the player position for the ground scan
	 * and for all effects.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player player))
			return;

		// Each of these four guards ends the tick early, before fuel, hover state or velocity is
		// touched; only a player passing all four reaches the rest.
		if (!player.m_6084_()) {
			return;
		}
		if (player.m_20096_()) {
			return;
		}
		if (player.m_20069_()) {
			return;
		}
		if (player.m_20077_()) {
			return;
		}

		// check for jetpack refill
		if (itemstack.m_41763_()) {
			// Wear is the fuel gauge: 0 is a full tank and 90% of the maximum counts as empty. For
			// a maximum of 500, damageLimit is (int) 450.0 = 450.
			int maxDamage = itemstack.m_41776_();
			int currentDamage = itemstack.m_41773_();
			int damageLimit = (int) (maxDamage * 0.9);

			// clamp jetpack damage
			if (currentDamage > damageLimit) {
				// currentDamage keeps its pre-clamp value, so the check below still sees any wear
				// at or past the limit.
				itemstack.m_41721_(damageLimit);
			}

			// Check if jetpack needs refueling
			if (currentDamage >= damageLimit) {
				if (player.m_150109_().m_36063_(new ItemStack(VksJetpackModItems.FUEL_CELL_FULL.get()))) {
					// Slots are scanned in order and only the first full fuel cell is used; the
					// return below stops after one refill.
					for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
						ItemStack stack = player.m_150109_().m_8020_(i);
						if (stack.m_41720_() == VksJetpackModItems.FUEL_CELL_FULL.get()) {
							stack.m_41774_(1);
							// give an empty fuel cell to the player as jetpack is refuelled
							ItemStack emptyFuelCell = new ItemStack(VksJetpackModItems.FUEL_CELL.get());
							// If the inventory cannot take the empty cell, it is passed to
							// m_36176_ instead.
							if (!player.m_150109_().m_36054_(emptyFuelCell)) {
								player.m_36176_(emptyFuelCell, false);
							}
							itemstack.m_41721_(0); // reset damage to 0 (full tank)
							SoundEvent soundToPlay = ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("vks_jetpack:fuel_cell_reload"));
							if (soundToPlay != null) {
								// The server side plays the reload sound with a null player
								// argument; the client side plays it locally.
								if (!world.m_5776_())
									world.m_5594_(null, BlockPos.m_274561_(x, y, z), soundToPlay, SoundSource.PLAYERS, 0.2f, 1.0f);
								else
									world.m_7785_(x, y, z, soundToPlay, SoundSource.PLAYERS, 0.2f, 1.0f, false);
							}
							return;
						}
					}
				}
				// No full fuel cell was found, so the jetpack stays empty and the rest of the tick
				// is skipped.
				return;
			}
		}

		// Falls back to a fresh PlayerVariables when the capability is absent; the writes below go
		// through ifPresent, so they are skipped in that case.
		VksJetpackModVariables.PlayerVariables vars = entity
				.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VksJetpackModVariables.PlayerVariables());

		double currentYMot = player.m_20184_().f_82480_;
		int groundLevel = (int) y;

		// check for ground
		while (groundLevel > -64 && world.m_46859_(BlockPos.m_274561_(x, groundLevel - 1, z))) {
			groundLevel--;
		}
		double heightAboveGround = y - groundLevel;

		// Handle ongoing emergency hover
		if (vars.emergencyHoverTicks > 0) {
			vars.emergencyHoverTicks--;
			entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.emergencyHoverTicks = vars.emergencyHoverTicks;
				capability.syncPlayerVariables(entity);
			});

			player.m_20256_(player.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82520_(0.0, 0.2, 0.0)); // gentle hover up
			player.f_19789_ = 0;

			if (world.m_5776_()) {
				world.m_7785_(x, y, z, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.3f, 2.0f, false);
				for (int i = 0; i < 4; i++) { // fewer particles for hover
					world.m_7106_(ParticleTypes.f_123778_, x + RANDOM.nextGaussian() * 0.5, y + 0.5,
							z + RANDOM.nextGaussian() * 0.5, 0.0, 0.2, 0.0);
					world.m_7106_(ParticleTypes.f_175834_, x + RANDOM.nextGaussian() * 0.5, y + 0.5,
							z + RANDOM.nextGaussian() * 0.5, 0.0, 0.1, 0.0);
				}
			}
			return;
		}

		// start emergency hover
		if (currentYMot < -0.6 && player.f_19789_ > 2.5 && heightAboveGround < 5.0) {
			// Models slowing by 0.2 per tick. For currentYMot = -1.0, brakingTicks = 5 and
			// brakingDistance = 1.0*5 + 0.1*25 = 7.5, so at a height of 3 the hover starts.
			double brakingTicks = Math.abs(currentYMot) / 0.2;
			double brakingDistance = (-currentYMot * brakingTicks) + (0.1 * brakingTicks * brakingTicks);

			if (brakingDistance > heightAboveGround) { // cannot stop before reaching the ground
				// Set to 1, so the hover branch above runs for one later call, which decrements
				// the count to 0.
				vars.emergencyHoverTicks = 1; // start the hover sequence
				entity.getCapability(VksJetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.emergencyHoverTicks = vars.emergencyHoverTicks;
							capability.syncPlayerVariables(entity);
						});

				// Turns the fall into a climb at 80% of the fall speed; at -1.0 the new vertical
				// speed is 0.8.
				player.m_20256_(player.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82520_(0.0, Math.abs(currentYMot) * 0.8, 0.0));
				player.f_19789_ = 0; // no fall damage

				if (world.m_5776_()) { // client visual effects
					for (int i = 0; i < 12; i++) {
						world.m_7106_(ParticleTypes.f_123778_, x + RANDOM.nextGaussian() * 0.5, y + 0.5,
								z + RANDOM.nextGaussian() * 0.5, 0.0, 0.4, 0.0);
						world.m_7106_(ParticleTypes.f_175834_, x + RANDOM.nextGaussian() * 0.5, y + 0.5,
								z + RANDOM.nextGaussian() * 0.5, 0.0, 0.2, 0.0);
					}
				}
				return;
			}
		}

		// check for thrust
		if (!vars.jetpackThrustActive) {
			return;
		}

		// Normal jetpack movement
		double thrustForce = 0.15;
		double pitch = Math.toRadians(player.m_146909_());
		double yaw = Math.toRadians(player.m_146908_());

		// Splits the 0.15 thrust by look pitch. Pitch 0 pushes straight up by 0.15, and pitch 90
		// degrees pushes fully along the horizontal look direction. A negative pitch makes forward
		// negative and pushes backwards.
		double mY = thrustForce * Math.cos(pitch);
		double forward = thrustForce * Math.sin(pitch);
		double mX = -forward * Math.sin(yaw);
		double mZ = forward * Math.cos(yaw);

		// Thrust is added to the existing velocity rather than replacing it, so speed builds up
		// over consecutive thrust ticks.
		player.m_20256_(player.m_20184_().m_82520_(mX, mY, mZ));

		// Burns one point of wear per thrust tick, never past max - 1; the 90% check above ends
		// thrust before that.
		if (itemstack.m_41763_() && itemstack.m_41773_() < itemstack.m_41776_() - 1) {
			itemstack.m_41721_(itemstack.m_41773_() + 1);
		}

		// --- Particle Effects ---
		double randomness = 0.15;
		double flameShift = 0.15;
		double leftRightPosition = 0.7;
		double flamePositionHeight = 0.35;

		// Two nozzle positions are placed 35% up player.m_20206_() with ±0.15 vertical jitter.
		// They sit 0.575 blocks (0.5 * 1.15) behind the look direction and 0.7 to each side, with
		// ±0.075 horizontal jitter.
		double particleY = y + player.m_20206_() * flamePositionHeight + (RANDOM.nextDouble() - 0.5) * 0.3;
		double leftX = x + 0.5 * Math.sin(yaw) * (1.0 + flameShift) + leftRightPosition * Math.cos(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
		double leftZ = z - 0.5 * Math.cos(yaw) * (1.0 + flameShift) + leftRightPosition * Math.sin(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
		double rightX = x + 0.5 * Math.sin(yaw) * (1.0 + flameShift) - leftRightPosition * Math.cos(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;
		double rightZ = z - 0.5 * Math.cos(yaw) * (1.0 + flameShift) - leftRightPosition * Math.sin(yaw) + (RANDOM.nextDouble() - 0.5) * randomness;

		if (world instanceof ServerLevel serverLevel) {
			spawnParticlesAndSound(serverLevel, x, y, z, leftX, rightX, leftZ, rightZ, particleY);
		}

		// On the client the thrust sound is also played locally whenever world.m_46467_() is a
		// multiple of 4.
		if (world.m_5776_() && world.m_46467_() % 4L == 0L) {
			world.m_7785_(x, y, z, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.0f, 1.0f, false);
		}
	}

	/**
	 * Runs only for a ServerLevel. The sound plays on even m_46467_() values. Every player from
	 * m_6907_ receives one particle of each of two types at both nozzles, each moving downward at
	 * 0.1.
	 */
	private static void spawnParticlesAndSound(ServerLevel serverLevel, double centerX, double centerY, double centerZ, double leftX, double rightX, double leftZ, double rightZ, double particleY) {
		if (serverLevel.m_46467_() % 2L == 0L) {
			serverLevel.m_6263_(null, centerX, centerY, centerZ, SoundEvents.f_11974_, SoundSource.PLAYERS, 1.0f, 1.0f);
		}
		for (ServerPlayer serverPlayer : serverLevel.m_6907_()) {
			serverLevel.m_8624_(serverPlayer, ParticleTypes.f_123778_, true, leftX, particleY, leftZ, 1, 0.0, -0.1, 0.0, 0.0);
			serverLevel.m_8624_(serverPlayer, ParticleTypes.f_123778_, true, rightX, particleY, rightZ, 1, 0.0, -0.1, 0.0, 0.0);
			serverLevel.m_8624_(serverPlayer, ParticleTypes.f_175834_, true, leftX, particleY, leftZ, 1, 0.0, -0.1, 0.0, 0.0);
			serverLevel.m_8624_(serverPlayer, ParticleTypes.f_175834_, true, rightX, particleY, rightZ, 1, 0.0, -0.1, 0.0, 0.0);
		}
	}
}
