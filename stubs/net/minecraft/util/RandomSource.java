// Stand-in of Minecraft's RandomSource: only made, as no enchantment reads it here.
package net.minecraft.util;

public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
