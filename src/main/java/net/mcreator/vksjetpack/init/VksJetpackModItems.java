/*
 * Registers the mod's four items in the vks_jetpack namespace through a Forge DeferredRegister.
 * Each RegistryObject holds a supplier that builds its item only when the registry fires, so
 * REGISTRY must be attached to the mod event bus before any get() call, such as those in
 * VksJetpackModTabs.
 */
package net.mcreator.vksjetpack.init;

import net.mcreator.vksjetpack.item.AdminJetpackItem;
import net.mcreator.vksjetpack.item.FuelCellFullItem;
import net.mcreator.vksjetpack.item.FuelCellItem;
import net.mcreator.vksjetpack.item.JetpackItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VksJetpackModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vks_jetpack");
	/**
	 * This entry also supplies the creative tab's icon stack.
	 */
	public static final RegistryObject<Item> JETPACK_CHESTPLATE = REGISTRY.register("jetpack_chestplate", () -> new JetpackItem.Chestplate());
	public static final RegistryObject<Item> ADMIN_JETPACK_CHESTPLATE = REGISTRY.register("admin_jetpack_chestplate", () -> new AdminJetpackItem.Chestplate());
	public static final RegistryObject<Item> FUEL_CELL = REGISTRY.register("fuel_cell", () -> new FuelCellItem());
	public static final RegistryObject<Item> FUEL_CELL_FULL = REGISTRY.register("fuel_cell_full", () -> new FuelCellFullItem());
}
