// Stand-in of Minecraft's SoundEvents: the one vanilla sound the mod plays, named by its field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11974_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11974_"));
}
