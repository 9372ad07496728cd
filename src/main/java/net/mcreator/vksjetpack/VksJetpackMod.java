/*
 * Mod entry point: the constructor hooks the sound, item and tab deferred registers onto the mod
 * event bus, then registers two message types on one shared channel. Sounds are hooked up before
 * items, and items before tabs. Message ids count up from 0 in the order addNetworkMessage is
 * called, so every side that loads the mod must make the same calls in the same order for ids to
 * line up.
 */
package net.mcreator.vksjetpack;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.vksjetpack.init.VksJetpackModItems;
import net.mcreator.vksjetpack.init.VksJetpackModSounds;
import net.mcreator.vksjetpack.init.VksJetpackModTabs;
import net.mcreator.vksjetpack.network.KeybindJetpackThrustMessage;
import net.mcreator.vksjetpack.network.VksJetpackModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vks_jetpack")
public class VksJetpackMod {
	public static final String MODID = "vks_jetpack";

	public VksJetpackMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VksJetpackModSounds.REGISTRY.register(bus);
		VksJetpackModItems.REGISTRY.register(bus);
		VksJetpackModTabs.REGISTRY.register(bus);
		// Order sets the ids: with these two calls, KeybindJetpackThrustMessage gets id 0 and
		// PlayerVariablesSyncMessage gets id 1.
		addNetworkMessage(KeybindJetpackThrustMessage.class, KeybindJetpackThrustMessage::buffer, KeybindJetpackThrustMessage::new, KeybindJetpackThrustMessage::handler);
		addNetworkMessage(VksJetpackModVariables.PlayerVariablesSyncMessage.class, VksJetpackModVariables.PlayerVariablesSyncMessage::buffer, VksJetpackModVariables.PlayerVariablesSyncMessage::new, VksJetpackModVariables.PlayerVariablesSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Static, so the channel exists before the constructor registers messages on it. The name is
	 * vks_jetpack:vks_jetpack, and a peer is accepted on either side only when its protocol
	 * version equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out, shared by every call to addNetworkMessage.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current id, then moves the counter on, so no two types share an
	 * id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
