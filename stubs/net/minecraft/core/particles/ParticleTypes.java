// Stand-in of Minecraft's ParticleTypes: the two kinds the mod sends, named by their fields.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123778_ = new ParticleOptions() {
		public String toString() {
			return "f_123778_";
		}
	};
	public static final ParticleOptions f_175834_ = new ParticleOptions() {
		public String toString() {
			return "f_175834_";
		}
	};
}
