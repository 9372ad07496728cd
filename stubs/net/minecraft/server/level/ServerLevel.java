// Stand-in of Minecraft's ServerLevel: its players, and the sounds and particles sent to them.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer player : players)
			if (player != except)
				played.add(new Played(sound, x, y, z, player));
	}

	/**
	 * Records the particle at any distance and ignores count, spread and speed; Minecraft skips
	 * players out of range.
	 */
	public <T extends ParticleOptions> void m_8624_(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		played.add(new Played(particle, x, y, z, player));
	}
}
