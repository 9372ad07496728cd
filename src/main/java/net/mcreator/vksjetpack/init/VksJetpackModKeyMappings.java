/*
 * Defines one client-only thrust key binding, registers it during the key-mapping event, and turns
 * its press and release edges into KeybindJetpackThrustMessage calls. A press sends type 0 to the
 * server, runs pressAction locally with the same arguments and records the time. A release sends
 * type 1 with the held time in milliseconds. A client tick listener calls m_90859_ on the binding
 * each tick while the Minecraft f_91080_ field is null.
 */
package net.mcreator.vksjetpack.init;

import net.mcreator.vksjetpack.VksJetpackMod;
import net.mcreator.vksjetpack.network.KeybindJetpackThrustMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VksJetpackModKeyMappings {
	public static final KeyMapping KEYBIND_JETPACK_THRUST = new KeyMapping("key.vks_jetpack.keybind_jetpack_thrust", 341, "key.categories.movement") {
		// Holds the previous state so that repeated calls with an unchanged state send nothing;
		// only transitions send messages.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VksJetpackMod.PACKET_HANDLER.sendToServer(new KeybindJetpackThrustMessage(0, 0));
				KeybindJetpackThrustMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// A press at 1000 ms and a release at 1750 ms give dt = 750, and the int cast
				// holds any hold shorter than about 24 days.
				int dt = (int) (System.currentTimeMillis() - VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST_LASTPRESS);
				VksJetpackMod.PACKET_HANDLER.sendToServer(new KeybindJetpackThrustMessage(1, dt));
				KeybindJetpackThrustMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * System time of the last press of the thrust key
	 */
	private static long KEYBIND_JETPACK_THRUST_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				VksJetpackModKeyMappings.KEYBIND_JETPACK_THRUST.m_90859_();
			}
		}
	}
}
