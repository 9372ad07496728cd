/*
 * Registers one creative mode tab, built from a translated Component, a supplier of a jetpack
 * chestplate stack and a callback that adds all four mod items. The item handles are read only
 * inside suppliers, so the items must already be registered when the tab is built.
 */
package net.mcreator.vksjetpack.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VksJetpackModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vks_jetpack");
	public static final RegistryObject<CreativeModeTab> VKS_JETPACK = REGISTRY.register("vks_jetpack",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vks_jetpack.vks_jetpack")).m_257737_(() -> new ItemStack(VksJetpackModItems.JETPACK_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here.
				tabData.m_246326_(VksJetpackModItems.JETPACK_CHESTPLATE.get());
				tabData.m_246326_(VksJetpackModItems.ADMIN_JETPACK_CHESTPLATE.get());
				tabData.m_246326_(VksJetpackModItems.FUEL_CELL.get());
				tabData.m_246326_(VksJetpackModItems.FUEL_CELL_FULL.get());
			}).m_257652_());
}
