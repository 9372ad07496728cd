/*
 * Registers the single fuel_cell_reload sound event in the vks_jetpack namespace through a
 * DeferredRegister.
 */
package net.mcreator.vksjetpack.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VksJetpackModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vks_jetpack");
	/**
	 * The sound's ResourceLocation uses the same path as the registry entry name,
	 * vks_jetpack:fuel_cell_reload.
	 */
	public static final RegistryObject<SoundEvent> FUEL_CELL_RELOAD = REGISTRY.register("fuel_cell_reload", () -> SoundEvent.m_262824_(new ResourceLocation("vks_jetpack", "fuel_cell_reload")));
}
