// Stand-in of Minecraft's Level: solid blocks as a set of positions, a game time, its entities, and a record of every sound and particle (what, where, the player named).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public record Played(Object what, double x, double y, double z, Player player) {
	}

	public final List<Played> played = new ArrayList<>();
	public final Set<BlockPos> solid = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	public long gameTime;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	public boolean m_46859_(BlockPos pos) {
		return !solid.contains(pos);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		played.add(new Played(sound, x, y, z, except));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Recorded on either side here; in Minecraft only a client level plays a local sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		played.add(new Played(sound, x, y, z, null));
	}

	/**
	 * Also recorded on a server level, where Minecraft shows nothing.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		played.add(new Played(particle, x, y, z, null));
	}
}
