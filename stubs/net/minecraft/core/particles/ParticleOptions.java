// Stand-in of Minecraft's ParticleOptions: a particle kind.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
