/*
 * Registers the layer definitions of the two jetpack armor models during Forge's client-only
 * RegisterLayerDefinitions event. Each model's LAYER_LOCATION is mapped to its createBodyLayer
 * factory, so the model can later be built from that location.
 */
package net.mcreator.vksjetpack.init;

import net.mcreator.vksjetpack.client.model.Modeljetpack_armor2;
import net.mcreator.vksjetpack.client.model.Modeljetpack_netherite_armor2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VksJetpackModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeljetpack_netherite_armor2.LAYER_LOCATION, Modeljetpack_netherite_armor2::createBodyLayer);
		event.registerLayerDefinition(Modeljetpack_armor2.LAYER_LOCATION, Modeljetpack_armor2::createBodyLayer);
	}
}
